package com.xm.ark.support.functions.jindou_pendant.controller;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.xm.ark.base.common.events.JindouReminChangeEvent;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.support.functions.jindou_pendant.data.JindouFloatConfig;

import unnamed.AdSdkHelper;
import unnamed.EventBusManager;
import unnamed.StringCipher;

/**
 * The gold-bean pendant's server: the day's config (target taps, taps that remain, coins of a
 * tap's video) and the reward of a watched video, after which it pushes the taps that remain.
 */
public class JindouFloatController extends BaseNetController {
    private static volatile JindouFloatController instance;
    /**
     * The coins of a tap's video are 0 until the first config or reward answer arrives.
     */
    private int coin;

    private JindouFloatController(Context context) {
        super(context);
    }

    /**
     * The lazy singleton is built on AdSdkHelper's application, so callers pass no context.
     */
    public static JindouFloatController getInstance() {
        if (instance == null) {
            synchronized (JindouFloatController.class) {
                if (instance == null) {
                    instance = new JindouFloatController(AdSdkHelper.getApplication2());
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
     * The coins of a tap's video, as the last config or reward said.
     */
    public int getCoin() {
        return coin;
    }

    public void getConfig(ICommonRequestListener<JindouFloatConfig> listener) {
        requestPendant("config", listener);
    }

    /**
     * The reward of a watched video; the taps that remain then go to the pendant as the push does.
     */
    public void requestReward(ICommonRequestListener<JindouFloatConfig> listener) {
        requestPendant("reward", listener);
    }

    /**
     * Config and reward share one path and differ only in the pendant field.
     */
    private void requestPendant(String what, ICommonRequestListener<JindouFloatConfig> listener) {
        request(Request.Method.POST, StringCipher.decrypt(""), body("pendant", what), response -> {
            // fastjson maps the answer onto JindouFloatConfig; any field it lacks stays 0.
            JindouFloatConfig config = JSON.parseObject(response.toString(), JindouFloatConfig.class);
            // The cached coin is refreshed on both kinds of answer, and before the listener runs,
            // so getCoin inside onSuccess already sees the new value.
            coin = config.getCoin();
            // Only a reward pushes the taps that remain; a config answer goes to the listener
            // alone.
            if (what.equals("reward")) {
                EventBusManager.getInstance().post(new JindouReminChangeEvent(0, config.getRemain()));
            }
            listener.onSuccess(config);
        }, error -> listener.onFail(error.getMessage()));
    }
}
