package com.xm.ark.support.functions.zjtxSignInDialog.controller;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.xm.ark.support.functions.zjtxSignInDialog.data.ZjtxSignInDialogBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.support.functions.zjtxSignInDialog.ZjtxSignInDialog;
import com.xm.ark.support.functions.signInDialog.event.CloseAdBean;
import com.xm.ark.support.functions.zjtxSignInDialog.event.ZjtxSignInDataEvent;
import com.xm.ark.support.functions.zjtxSignInDialog.event.ZjtxSignInShowAdEvent;

import unnamed.EventBusManager;
import unnamed.StringCipher;

/**
 * Opens the zjtx sign-in dialog, and asks the server for what its buttons do: the double of the
 * day's sign-in and whether the close ad may show; each answer goes to the dialog as an event.
 */
public class ZjtxSignInDialogController extends BaseNetController {
    private static volatile ZjtxSignInDialogController instance;

    private ZjtxSignInDialogController(Context context) {
        super(context);
    }

    /**
     * Double-checked locking: volatile makes the second check see a fully built controller. Only
     * the first caller's context builds it, and later contexts are ignored.
     */
    public static ZjtxSignInDialogController getIns(Context context) {
        if (instance == null) {
            synchronized (ZjtxSignInDialogController.class) {
                if (instance == null) {
                    instance = new ZjtxSignInDialogController(context);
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
     * Opens the zjtx sign-in dialog on the sign-in that the bean gives. The path goes in first: its key
     * is a hidden string, as the bean's is.
     */
    public void showSignInDialog(ZjtxSignInDialogBean bean, SceneAdPath path) {
        Intent intent = new Intent(mContext, ZjtxSignInDialog.class);
        intent.putExtra(StringCipher.decrypt(""), path);
        intent.putExtra(ZjtxSignInDialog.CONFIG_JSON_OBJECT, bean);
        // NEW_TASK lets the dialog start when mContext is not an activity. Starting without it
        // from a non-activity context throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    public void postDouble() {
        // The answer's body is not read. Any answer posts 1, and any error posts 2.
        request(Request.Method.POST, StringCipher.decrypt(""), body("double", "zjtxSignIn"),
                response -> EventBusManager.getInstance().post(new ZjtxSignInDataEvent(1)),
                error -> EventBusManager.getInstance().post(new ZjtxSignInDataEvent(2)));
    }

    public void hasShowCloseAd(int type) {
        // fastjson parses the whole answer into CloseAdBean. A failure posts 2 with null data, so
        // listeners must check what before using getData.
        request(Request.Method.POST, StringCipher.decrypt(""), body("closeAdType", type),
                response -> EventBusManager.getInstance().post(new ZjtxSignInShowAdEvent(1,
                        JSON.parseObject(response.toString(), CloseAdBean.class))),
                error -> EventBusManager.getInstance().post(new ZjtxSignInShowAdEvent(2, null)));
    }
}
