package com.xm.ark.support.functions.coin;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.support.functions.common.CallBackErrorListener;

public class CoinProvider$2 implements Response.ErrorListener {
    public final CoinProvider provider;
    public final CallBackErrorListener errorListener;

    public CoinProvider$2(CoinProvider coinProvider, CallBackErrorListener callBackErrorListener) {
        this.provider = coinProvider;
        this.errorListener = callBackErrorListener;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        CoinProvider.failWithError(this.provider, volleyError, this.errorListener);

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
