package com.xm.ark.support.functions.coin;

import android.os.Build;

import com.android.volley.VolleyError;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.support.functions.common.CallBackErrorListener;
import com.xm.ark.support.functions.common.CallBackListener;

import unnamed.StringCipher;

public class CoinProvider$6 implements IWxCallback {
    public final CoinProvider provider;
    public final int thirdPartyChannel;
    public final String openId;
    public final String withdrawId;
    public final CallBackListener listener;
    public final CallBackErrorListener errorListener;

    public CoinProvider$6(CoinProvider coinProvider, int thirdPartyChannel, String openId, String withdrawId, CallBackListener callBackListener, CallBackErrorListener callBackErrorListener) {
        this.provider = coinProvider;
        this.thirdPartyChannel = thirdPartyChannel;
        this.openId = openId;
        this.withdrawId = withdrawId;
        this.listener = callBackListener;
        this.errorListener = callBackErrorListener;
    }

    @Override
    public void onWxLoginAuthorizeResult(WxLoginResult wxLoginResult) {
        if (wxLoginResult == null || wxLoginResult.getResultCode() != 0) {
            CoinProvider.failWithError(this.provider, new VolleyError(StringCipher.decrypt("")), this.errorListener);
        } else {
            CoinProvider.withdrawByIdInternal(this.provider, this.thirdPartyChannel, this.openId, this.withdrawId, this.listener, this.errorListener);
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void loginCallback(WxUserLoginResult wxUserLoginResult) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
