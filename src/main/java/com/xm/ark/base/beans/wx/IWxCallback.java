package com.xm.ark.base.beans.wx;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * The end of a WeChat authorisation.
 */
public interface IWxCallback {
    void loginCallback(WxUserLoginResult wxUserLoginResult);

    void onWxLoginAuthorizeResult(WxLoginResult wxLoginResult);

    /**
     * Gets WeChat's raw response, a BaseResp from its open SDK.
     */
    void onResp(BaseResp baseResp);
}
