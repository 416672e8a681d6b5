package com.xm.ark.base.services;

import android.content.Context;

import com.xm.ark.base.beans.wx.IWxCallback;

/**
 * The WeChat module's service.
 */
public interface IWeChatService {
    void callWxLoginAuthorize(Context context, int type, IWxCallback callback);
}
