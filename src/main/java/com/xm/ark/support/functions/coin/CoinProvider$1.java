package com.xm.ark.support.functions.coin;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.xm.ark.support.functions.coin.bean.CoinConfig;
import com.xm.ark.support.functions.common.CallBackErrorListener;
import com.xm.ark.support.functions.common.CallBackListener;

import java.util.List;

import org.json.JSONObject;

import unnamed.StringCipher;

public class CoinProvider$1 implements Response.Listener {
    public final CoinProvider provider;
    public final CallBackErrorListener errorListener;
    public final CallBackListener listener;

    public CoinProvider$1(CoinProvider coinProvider, CallBackErrorListener callBackErrorListener, CallBackListener callBackListener) {
        this.provider = coinProvider;
        this.errorListener = callBackErrorListener;
        this.listener = callBackListener;
    }

    @Override
    public void onResponse(Object response) {
        onResponse((JSONObject) response);

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void onResponse(JSONObject response) {
        List list = JSON.parseArray(response.optString(StringCipher.decrypt("")), CoinConfig.class);
        CoinProvider.deliverResult(this.provider, list, this.errorListener, this.listener);

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
