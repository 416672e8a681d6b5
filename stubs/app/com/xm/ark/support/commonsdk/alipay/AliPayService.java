package com.xm.ark.support.commonsdk.alipay;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.base.beans.ali.AliLoginResult;
import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.base.beans.ali.IAliPayCallBack;
import com.xm.ark.base.services.IAliSdkService;
import com.xm.ark.base.services.base.BaseModuleService;

/**
 * Stands in for the SDK's Alipay module, which signs in and pays through the Alipay SDK (a sign-in
 * and billing service that this host does not have): the user signs in at each authorisation,
 * cancels each payment (Alipay's code 6001), and signs no subscription.
 */
public class AliPayService extends BaseModuleService implements IAliSdkService {

    @Override
    public void callAliLoginAuthorize(Activity activity, boolean login, IAliCallback callback) {
        callback.onLoginSuccessful(new AliLoginResult());
    }

    @Override
    public void pay(Activity activity, String payData, String orderId, IAliPayCallBack callBack) {
        callBack.payFail(6001, "cancelled");
    }

    @Override
    public void subscribe(Context context, String signData) {
    }
}
