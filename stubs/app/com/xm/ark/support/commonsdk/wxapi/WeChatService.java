package com.xm.ark.support.commonsdk.wxapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.xm.ark.base.beans.wx.IWXPayCallBack;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.services.IWeChatService;
import com.xm.ark.base.services.base.BaseModuleService;

/**
 * Stands in for the SDK's WeChat module, which signs in and pays through the WeChat app (a sign-in
 * and billing service that this host does not have): the user signs in at each authorisation and
 * cancels each payment, so no payment is ever made.
 */
public class WeChatService extends BaseModuleService implements IWeChatService {

    @Override
    public void callWxLoginAuthorize(Context context, int type, IWxCallback callback) {
        WxLoginResult result = new WxLoginResult();
        result.setResultCode(BaseResp.ErrCode.ERR_OK);
        callback.onWxLoginAuthorizeResult(result);
    }

    @Override
    public void pay(Context context, String payData, IWXPayCallBack callBack) {
        callBack.payFail(BaseResp.ErrCode.ERR_USER_CANCEL, "cancelled");
    }
}
