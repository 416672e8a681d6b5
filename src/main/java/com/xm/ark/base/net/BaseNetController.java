package com.xm.ark.base.net;

import android.content.Context;

import com.google.gson.Gson;

import org.json.JSONObject;

import unnamed.NetResponse;
import unnamed.ResponseCallback;

/**
 * Base of the SDK's net controllers: each names its server function, and builds its URLs on it.
 */
public abstract class BaseNetController {
    protected final Context mContext;

    public BaseNetController(Context context) {
        this.mContext = context.getApplicationContext();
    }

    public abstract String getFunName();

    public String getNewUrl(String path) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHost(), getFunName(), path);
    }

    public String getTag() {
        return getClass().getSimpleName();
    }

    /**
     * Posts the params (or an empty JSON) to the path of this controller's function; the answer
     * reaches the callback as a NetResponse with the answer's JSON read into the type, or the error.
     */
    public <T> void post(String tag, String path, Class<T> type, JSONObject params, ResponseCallback callback) {
        SecurityNetRequest.requestBuilder(mContext).Url(getNewUrl(path)).Json(params != null ? params : new JSONObject())
                .Success(answer -> callback.accept(new NetResponse(new Gson().fromJson(answer.toString(), type), null)))
                .Fail(error -> callback.accept(new NetResponse(null, error)))
                .build().request();
    }
}
