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
    public final int withdrawId;
    public final String primaryKey;
    public final String secondaryKey;
    public final CallBackListener listener;
    public final CallBackErrorListener errorListener;

    public CoinProvider$6(CoinProvider coinProvider, int i, String str, String str2, CallBackListener callBackListener, CallBackErrorListener callBackErrorListener) {
        this.provider = coinProvider;
        this.withdrawId = i;
        this.primaryKey = str;
        this.secondaryKey = str2;
        this.listener = callBackListener;
        this.errorListener = callBackErrorListener;
    }

    @Override
    public void onWxLoginAuthorizeResult(WxLoginResult wxLoginResult) {
        if (wxLoginResult == null || wxLoginResult.getResultCode() != 0) {
            CoinProvider.failWithError(this.provider, new VolleyError(StringCipher.decrypt("")), this.errorListener);
        } else {
            CoinProvider.withdrawByIdInternal(this.provider, this.withdrawId, this.primaryKey, this.secondaryKey, this.listener, this.errorListener);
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
