package com.xm.ark.base.net;

import android.content.Context;

import com.android.volley.Response;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.NetResponse;
import unnamed.ResponseCallback;

/**
 * Base of the SDK's net controllers: each names its server function, and builds its URLs on it.
 */
public abstract class BaseNetController {
    protected final Context mContext;

    public BaseNetController(Context context) {
        // Keeps only the application context, so a controller never holds on to an Activity. A
        // null context throws here.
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
        // Null params send "{}" rather than no body. On success the error is null; on failure the
        // payload is null.
        SecurityNetRequest.requestBuilder(mContext).Url(getNewUrl(path)).Json(params != null ? params : new JSONObject())
                .Success(answer -> callback.accept(new NetResponse(new Gson().fromJson(answer.toString(), type), null)))
                .Fail(error -> callback.accept(new NetResponse(null, error)))
                .build().request();
    }

    public String getUrl(String path) {
        return getNewUrl(path);
    }

    /**
     * A JSON request to this controller's server.
     */
    public NetRequest.Builder requestBuilder() {
        return SecurityNetRequest.requestBuilder(mContext);
    }

    /**
     * Sends a JSON request with the given method (Volley's) to the path of this server function.
     */
    protected void request(int method, String path, JSONObject body, Response.Listener<JSONObject> listener,
                           Response.ErrorListener errorListener) {
        // Unlike post, the body goes as given, so null sends no body. The method replaces the POST
        // default.
        requestBuilder().Url(getNewUrl(path)).Json(body).Success(listener).Fail(errorListener).Method(method).build().request();
    }

    /**
     * A JSON body of the keys and values given in turn; a null value stays as JSON null.
     */
    protected static JSONObject body(Object... keysAndValues) {
        JSONObject body = new JSONObject();
        try {
            // Keys and values must come in pairs: an odd count throws
            // ArrayIndexOutOfBoundsException, and a non-String key throws ClassCastException. For
            // example, body("a", 1, "b", null) gives {"a":1,"b":null}.
            for (int i = 0; i < keysAndValues.length; i += 2) {
                Object value = keysAndValues[i + 1];
                body.put((String) keysAndValues[i], value != null ? value : JSONObject.NULL);
            }
        } catch (JSONException e) {
            // put fails, for example, on a NaN or infinite number; that becomes unchecked here.
            throw new IllegalArgumentException(e);
        }
        return body;
    }
}
