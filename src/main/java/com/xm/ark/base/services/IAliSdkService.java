package com.xm.ark.base.services;

import android.app.Activity;

import com.xm.ark.base.beans.ali.IAliCallback;

/**
 * The Alipay module's service.
 */
public interface IAliSdkService {
    void callAliLoginAuthorize(Activity activity, boolean login, IAliCallback callback);
}
