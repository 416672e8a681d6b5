/*
 * Runs WeChat mini-program tasks. getAndExecWxTask asks the server for the mini program behind a
 * task key, then builds a WeChat launch request from the answer. It sends that request through a
 * WeChat API made with the app id from the SDK's scene params. One shared instance is built by
 * getIns from the first context given.
 */
package com.xm.ark.support.functions.wechatTask;

import android.content.Context;

import com.android.volley.Request;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xm.ark.base.net.BaseNetController;

import unnamed.AdSdkHelper;
import unnamed.StringCipher;

/**
 * The WeChat tasks: asks the server for the task of a key (a WeChat mini program) and opens it
 * through the WeChat SDK.
 */
public class WechatTaskController extends BaseNetController {
    private static volatile WechatTaskController instance;

    private WechatTaskController(Context context) {
        super(context);
    }

    public static WechatTaskController getIns(Context context) {
        if (instance == null) {
            synchronized (WechatTaskController.class) {
                if (instance == null) {
                    instance = new WechatTaskController(context);
                }
            }
        }
        return instance;
    }

    @Override
    public String getFunName() {
        return StringCipher.decrypt("");
    }

    public void getAndExecWxTask(String taskKey) {
        // A request error is dropped, so the caller gets no sign of failure.
        request(Request.Method.POST, StringCipher.decrypt(""), body("wxTask", taskKey), response -> {
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            // optString gives an empty string when the key is absent, so a partial answer still
            // sends a request rather than throwing.
            req.userName = response.optString("userName");
            req.path = response.optString("path");
            // A new WeChat API object is made on every answered call.
            WXAPIFactory.createWXAPI(mContext, AdSdkHelper.getSceneAdParams().getWxAppId()).sendReq(req);
        }, error -> {
        });
    }
}
