package com.xm.ark.adcore.ad.view;

import android.app.Activity;
import android.app.Dialog;

/**
 * The dialog that a native ad shows in as an interstitial.
 */
public class NativeInteractionDialog extends Dialog {
    /**
     * Tied to the activity, so it shows in that activity's window.
     */
    public NativeInteractionDialog(Activity activity) {
        super(activity);
    }
}
