/*
 * Sends the winning dialog's double-reward requests and reports each outcome only on the event
 * bus, so the dialog learns the result by subscribing to WheelEvent or ThirdPartyDataEvent. One
 * instance is shared, built by getIns from the first context given; later contexts are ignored.
 */
package com.xm.ark.support.functions.WinningDialog.controller;

import android.content.Context;

import com.android.volley.Request;
import com.xm.ark.base.common.events.ThirdPartyDataEvent;
import com.xm.ark.base.common.events.WheelEvent;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.EventBusManager;
import unnamed.StringCipher;

/**
 * Asks the server to double the winning dialog's reward: a coin record of the user's (the wheel's
 * coins), or a third party's request as the bean gives it; each answer goes to the dialog as an
 * event.
 */
public class WinningDialogController extends BaseNetController {
    /**
     * Volatile so that the double-checked locking in getIns gives other threads a fully built
     * instance.
     */
    private static volatile WinningDialogController instance;

    private WinningDialogController(Context context) {
        super(context);
    }

    public static WinningDialogController getIns(Context context) {
        if (instance == null) {
            synchronized (WinningDialogController.class) {
                if (instance == null) {
                    instance = new WinningDialogController(context);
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
     * Posts WheelEvent 12 once the server answers and WheelEvent 11 on a request error.
     */
    public void requestWheelCoinDouble(String coinDetailId, int businessType, int coinDetailType) {
        request(Request.Method.POST, StringCipher.decrypt(""),
                body("coinDetailId", coinDetailId, "businessType", businessType, "coinDetailType", coinDetailType),
                response -> EventBusManager.getInstance().post(new WheelEvent(12)),
                error -> EventBusManager.getInstance().post(new WheelEvent(11)));
    }

    /**
     * The caller's JSON string becomes the body as it is. A string that does not parse never
     * reaches the network and is reported as ThirdPartyDataEvent(2), the same event as a server
     * failure, so subscribers cannot tell the two apart.
     */
    public void thirdPartyDouble(String requestJson) {
        try {
            request(Request.Method.POST, StringCipher.decrypt(""), new JSONObject(requestJson),
                    response -> EventBusManager.getInstance().post(new ThirdPartyDataEvent(1)),
                    error -> EventBusManager.getInstance().post(new ThirdPartyDataEvent(2)));
        } catch (JSONException e) {
            EventBusManager.getInstance().post(new ThirdPartyDataEvent(2));
        }
    }
}
