package com.xm.ark.base.services;

import com.android.volley.Response;
import com.xm.ark.base.beans.wx.WxUserLoginResult;

import org.json.JSONObject;

/**
 * The user module's service.
 */
public interface IUserService {
    void loginByAdHead(Response.Listener<WxUserLoginResult> userLoginCallback, Response.ErrorListener errorListener);

    WxUserLoginResult getWxUserInfo();

    void updateUserCdid(String cdid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
}
