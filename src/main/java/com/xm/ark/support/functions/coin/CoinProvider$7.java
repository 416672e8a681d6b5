package com.xm.ark.support.functions.coin;

import com.android.volley.VolleyError;
import com.xm.ark.base.beans.ali.AliLoginResult;
import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.support.functions.common.CallBackErrorListener;
import com.xm.ark.support.functions.common.CallBackListener;

import unnamed.StringHelper;

public class CoinProvider$7 implements IAliCallback {
    public final CoinProvider provider;
    public final int thirdPartyChannel;
    public final String openId;
    public final String withdrawId;
    public final CallBackListener listener;
    public final CallBackErrorListener errorListener;

    public CoinProvider$7(CoinProvider coinProvider, int thirdPartyChannel, String openId, String withdrawId, CallBackListener callBackListener, CallBackErrorListener callBackErrorListener) {
        this.provider = coinProvider;
        this.thirdPartyChannel = thirdPartyChannel;
        this.openId = openId;
        this.withdrawId = withdrawId;
        this.listener = callBackListener;
        this.errorListener = callBackErrorListener;
    }

    @Override
    public void onLoginSuccessful(AliLoginResult aliLoginResult) {
        CoinProvider.withdrawByIdInternal(this.provider, this.thirdPartyChannel, this.openId, this.withdrawId, this.listener, this.errorListener);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onLoginFailure(String message) {
        CoinProvider.failWithError(this.provider, new VolleyError(StringHelper.appendMd5Build("LFh3BS5o/Hyb2VabWhYr/8t6EYloaCPokPxKu02y98Y=", new StringBuilder(), message)), this.errorListener);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
