package com.xm.ark.support.functions.widget;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONObject;

import unnamed.StringCipher;

/**
 * 请求控制类
 * Request control class
 */
public class WidgetNetController extends BaseNetController {

    /**
     * tag，模块标识
     * tag，Module identification
     */
    public final String  tag = this.getClass().getSimpleName();

    public WidgetNetController(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        return StringCipher.decrypt("");
    }

    public void requestWidgetConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = this.getUrl(StringCipher.decrypt(""));

        try {
            this.requestBuilder()
                    .Url(url)
                    .Json(new JSONObject())
                    .Success(listener)
                    .Fail(errorListener)
                    .Method(Request.Method.GET)
                    .build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
