/*
 * Sends the user's withdrawal requests to the server as POSTs through BaseNetController.request,
 * each with a body built from the user's openId and, when applying, the chosen withdrawId. The
 * server's answer or error goes straight to the caller's Volley listeners. The controller keeps no
 * state between calls.
 */
package com.xm.ark.support.functions.withdraw.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONObject;

import unnamed.StringCipher;

/**
 * The withdrawal server: the user's withdrawals (answered with the user's coin account), and a new
 * one applied for.
 */
public class WithdrawNetController extends BaseNetController {

    public WithdrawNetController(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        // The function name comes from StringCipher, as each request's path below does.
        return StringCipher.decrypt("");
    }

    public void pointsAllWithdrawPage(String openId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        request(Request.Method.POST, StringCipher.decrypt(""), body("openId", openId), listener, errorListener);
    }

    public void withdrawApplyWithdrawId(String openId, String withdrawId, Response.Listener<JSONObject> listener,
                                        Response.ErrorListener errorListener) {
        // Same request as the one below but without a channel, so the body names only the user and
        // the withdrawal.
        request(Request.Method.POST, StringCipher.decrypt(""), body("openId", openId, "withdrawId", withdrawId),
                listener, errorListener);
    }

    /**
     * Applies for a withdrawal paid through a third party (1: WeChat, 2: Alipay).
     */
    public void withdrawApplyWithdrawId(int thirdPartyChannel, String openId, String withdrawId,
                                        Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // The channel goes into the body as a number beside the two ids.
        request(Request.Method.POST, StringCipher.decrypt(""),
                body("openId", openId, "withdrawId", withdrawId, "thirdPartyChannel", thirdPartyChannel), listener, errorListener);
    }
}
