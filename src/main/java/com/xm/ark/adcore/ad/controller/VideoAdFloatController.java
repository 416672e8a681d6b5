/*
 * Keeps one tip toast for the whole app. getIns makes the single instance on first call. showTip
 * cancels any tip still showing before it makes a new one, and hideTip cancels the current one.
 */
package com.xm.ark.adcore.ad.controller;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * The tip that floats over a video ad while it plays (the params' video tips).
 */
public class VideoAdFloatController {
    private static VideoAdFloatController instance;
    private final Context context;
    private Toast tip;

    private VideoAdFloatController(Context context) {
        this.context = context;
    }

    public static synchronized VideoAdFloatController getIns(Context context) {
        if (instance == null) {
            // The application context is used, not the caller's, so the singleton keeps no screen
            // alive after that screen closes.
            instance = new VideoAdFloatController(context.getApplicationContext());
        }
        return instance;
    }

    public void showTip(String text) {
        hideTip();
        // Null or empty text only clears the old tip and shows nothing.
        if (!TextUtils.isEmpty(text)) {
            tip = Toast.makeText(context, text, Toast.LENGTH_LONG);
            tip.show();
        }
    }

    public void hideTip() {
        if (tip != null) {
            tip.cancel();
            tip = null;
        }
    }
}
