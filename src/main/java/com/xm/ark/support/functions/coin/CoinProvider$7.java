package com.xm.ark.support.functions.coin;

import com.android.volley.VolleyError;
import com.xm.ark.base.beans.ali.AliLoginResult;
import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.support.functions.common.CallBackErrorListener;
import com.xm.ark.support.functions.common.CallBackListener;

import unnamed.StringHelper;

public class CoinProvider$7 implements IAliCallback {
    public final CoinProvider provider;
    public final int withdrawId;
    public final String primaryKey;
    public final String secondaryKey;
    public final CallBackListener listener;
    public final CallBackErrorListener errorListener;

    public CoinProvider$7(CoinProvider coinProvider, int i, String str, String str2, CallBackListener callBackListener, CallBackErrorListener callBackErrorListener) {
        this.provider = coinProvider;
        this.withdrawId = i;
        this.primaryKey = str;
        this.secondaryKey = str2;
        this.listener = callBackListener;
        this.errorListener = callBackErrorListener;
    }

    @Override
    public void onLoginSuccessful(AliLoginResult aliLoginResult) {
        CoinProvider.withdrawByIdInternal(this.provider, this.withdrawId, this.primaryKey, this.secondaryKey, this.listener, this.errorListener);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onLoginFailure(String str) {
        CoinProvider.failWithError(this.provider, new VolleyError(StringHelper.appendMd5Build("LFh3BS5o/Hyb2VabWhYr/8t6EYloaCPokPxKu02y98Y=", new StringBuilder(), str)), this.errorListener);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
