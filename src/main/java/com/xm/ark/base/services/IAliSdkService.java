/*
 * Alipay login authorization, payment of an order's pay data, and subscription by signed data,
 * carried out by whichever module implements it.
 */
package com.xm.ark.base.services;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.base.beans.ali.IAliPayCallBack;

/**
 * The Alipay module's service.
 */
public interface IAliSdkService {
    void callAliLoginAuthorize(Activity activity, boolean login, IAliCallback callback);

    void pay(Activity activity, String payData, String orderId, IAliPayCallBack callBack);

    void subscribe(Context context, String signData);
}
