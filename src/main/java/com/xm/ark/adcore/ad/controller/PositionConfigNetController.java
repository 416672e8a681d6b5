package com.xm.ark.adcore.ad.controller;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.SecurityNetRequest;

import org.json.JSONObject;

import unnamed.AdSdkHelper;
import unnamed.StringCipher;

public class PositionConfigNetController extends BaseNetController {
    public final static int DEFAULT_VALUE = 0;

    static {
        StringCipher.decrypt("");
    }

    public PositionConfigNetController(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        return StringCipher.decrypt("");
    }

    @Override
    public String getNewUrl(String params) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHost3(), getFunName(), params);
    }

    /**
     * 获取组合组合配置
     */
    public void requestPositionConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = getNewUrl(StringCipher.decrypt(AdSdkHelper.getSceneAdParams().isSupportGroupPackages() ? "" : ""));
        JSONObject jsonObject = new JSONObject();
        SecurityNetRequest request = (SecurityNetRequest) SecurityNetRequest.requestBuilder(AdSdkHelper.getApplication2())
                .Url(url).Json(jsonObject)
                .Success(listener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .retryPolicy(new DefaultRetryPolicy(30 * 1000, 3, 1f)).build();
        request.request();
    }

}
