package com.xm.ark.support.functions.signInDialog.controller;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.xm.ark.base.beans.sign.SignInDialogBean;
import com.xm.ark.base.beans.sign.SignInJddAwardBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.support.functions.signInDialog.SignInDialog;
import com.xm.ark.support.functions.signInDialog.event.CloseAdBean;
import com.xm.ark.support.functions.signInDialog.event.SignInDataEvent;
import com.xm.ark.support.functions.signInDialog.event.SignInJddDataEvent;
import com.xm.ark.support.functions.signInDialog.event.SignInShowAdEvent;

import unnamed.EventBusManager;
import unnamed.StringCipher;

/**
 * Opens the sign-in dialog, and asks the server for what its buttons do: the double of the day's
 * sign-in, the video's gold-bean award and whether the close ad may show; each answer goes to the
 * dialogs as an event.
 */
public class SignInDialogController extends BaseNetController {
    private static volatile SignInDialogController instance;

    private SignInDialogController(Context context) {
        super(context);
    }

    /**
     * Double-checked lazy singleton; only the first call's context is used.
     */
    public static SignInDialogController getIns(Context context) {
        if (instance == null) {
            synchronized (SignInDialogController.class) {
                if (instance == null) {
                    instance = new SignInDialogController(context);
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
     * Opens the sign-in dialog on the sign-in that the bean gives. The path goes in first: its key
     * is a hidden string, as the bean's is.
     */
    public void showSignInDialog(SignInDialogBean bean, SceneAdPath path) {
        // The intent is built on the controller's own context, which need not be an activity,
        // hence NEW_TASK.
        Intent intent = new Intent(mContext, SignInDialog.class);
        intent.putExtra(StringCipher.decrypt(""), path);
        intent.putExtra(SignInDialog.CONFIG_JSON_OBJECT, bean);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    /**
     * The answer is not read: SignInDataEvent 1 only says the double went through.
     */
    public void postDouble() {
        request(Request.Method.POST, StringCipher.decrypt(""), body("double", "signIn"),
                response -> EventBusManager.getInstance().post(new SignInDataEvent(1)),
                error -> EventBusManager.getInstance().post(new SignInDataEvent(2)));
    }

    /**
     * The success code here is 2, not 1. Event 2 carries the parsed award and event 3 carries
     * null, so receivers read data only for 2.
     */
    public void postJddSignInThreeTimesAward() {
        request(Request.Method.POST, StringCipher.decrypt(""), body("award", "jddSignInThreeTimes"),
                response -> EventBusManager.getInstance().post(new SignInJddDataEvent(2,
                        JSON.parseObject(response.toString(), SignInJddAwardBean.class))),
                error -> EventBusManager.getInstance().post(new SignInJddDataEvent(3, null)));
    }

    /**
     * Event 1 does not by itself mean the ad may show; receivers must read isShow from its data.
     * Event 2 carries null.
     */
    public void hasShowCloseAd(int type) {
        request(Request.Method.POST, StringCipher.decrypt(""), body("closeAdType", type),
                response -> EventBusManager.getInstance().post(new SignInShowAdEvent(1,
                        JSON.parseObject(response.toString(), CloseAdBean.class))),
                error -> EventBusManager.getInstance().post(new SignInShowAdEvent(2, null)));
    }
}
