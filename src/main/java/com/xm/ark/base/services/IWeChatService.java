/*
 * WeChat login authorization of a given type, and payment of an order's pay data, each answered
 * through its callback.
 */
package com.xm.ark.base.services;

import android.content.Context;

import com.xm.ark.base.beans.wx.IWXPayCallBack;
import com.xm.ark.base.beans.wx.IWxCallback;

/**
 * The WeChat module's service.
 */
public interface IWeChatService {
    void callWxLoginAuthorize(Context context, int type, IWxCallback callback);

    void pay(Context context, String payData, IWXPayCallBack callBack);
}
