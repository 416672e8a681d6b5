package com.xm.ark.support.functions.qzxSignInDialog.controller;

import android.content.Context;
import android.content.Intent;

import com.android.volley.Request;
import com.xm.ark.base.beans.qzxsign.QzxSignInDialogBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.support.functions.qzxSignInDialog.QzxSignInDialog;

import org.json.JSONObject;

import unnamed.StringCipher;

/**
 * Opens the qzx sign-in dialog, and reports the sign-in dialogs' statistics to the server.
 */
public class QzxSignInDialogController extends BaseNetController {
    private static volatile QzxSignInDialogController instance;

    private QzxSignInDialogController(Context context) {
        super(context);
    }

    /**
     * Double-checked lazy singleton; only the first call's context is used.
     */
    public static QzxSignInDialogController getIns(Context context) {
        if (instance == null) {
            synchronized (QzxSignInDialogController.class) {
                if (instance == null) {
                    instance = new QzxSignInDialogController(context);
                }
            }
        }
        return instance;
    }

    @Override
    public String getFunName() {
        return StringCipher.decrypt("");
    }

    /**
     * Opens the qzx sign-in dialog on the sign-in that the bean gives. The path goes in first: its
     * key is a hidden string, as the bean's is.
     */
    public void showSignInDialog(QzxSignInDialogBean bean, SceneAdPath path) {
        // The intent is built on the controller's own context, which need not be an activity,
        // hence NEW_TASK.
        Intent intent = new Intent(mContext, QzxSignInDialog.class);
        intent.putExtra(StringCipher.decrypt(""), path);
        intent.putExtra(QzxSignInDialog.CONFIG_JSON_OBJECT, bean);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    /**
     * Fire and forget: success and failure are both dropped, so a lost statistic is neither
     * retried nor reported.
     */
    public void requestQzxStatistics(String eventName, JSONObject properties) {
        request(Request.Method.POST, StringCipher.decrypt(""), body("event", eventName, "properties", properties),
                response -> {
                }, error -> {
                });
    }
}
