/*
 * Binds a WeChat user's ids, nickname and icon to the account with one POST through the shared
 * network controller. The one process-wide instance keeps in memory whether a bind has succeeded.
 */
package com.xm.ark.base.wx;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONObject;

import unnamed.AdSdkHelper;
import unnamed.StringCipher;

/**
 * Binds a WeChat user to the account on the user server, and knows whether one is bound.
 */
public class WxBindManager extends BaseNetController {
    private static WxBindManager instance;

    private boolean wxBind;

    private WxBindManager(Context context) {
        super(context);
    }

    /**
     * Synchronized so that threads racing on the first call still create only one instance, built
     * on the SDK's application.
     */
    public static synchronized WxBindManager getInstance() {
        if (instance == null) {
            instance = new WxBindManager(AdSdkHelper.getApplication2());
        }
        return instance;
    }

    @Override
    public String getFunName() {
        return StringCipher.decrypt("");
    }

    public boolean isWxBind() {
        return wxBind;
    }

    public void bindWeChatInfoToAccount(WxUserInfo wxUserInfo, Response.Listener<WxBindResult> listener) {
        JSONObject body = body("openId", wxUserInfo.openId, "unionId", wxUserInfo.unionId,
                "nickName", wxUserInfo.nickName, "iconUrl", wxUserInfo.iconUrl);
        request(Request.Method.POST, StringCipher.decrypt(""), body, response -> {
            // Set on any success answer, before that answer is parsed. An error leaves the flag as
            // it was and hands the listener null.
            wxBind = true;
            listener.onResponse(JSON.parseObject(response.toString(), WxBindResult.class));
        }, error -> listener.onResponse(null));
    }
}
