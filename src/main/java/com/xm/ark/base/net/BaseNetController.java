package com.xm.ark.base.net;

import android.content.Context;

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

    public String getUrl(String path) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHost(), getFunName(), path);
    }

    /**
     * A JSON request to this controller's server.
     */
    public NetRequest.Builder requestBuilder() {
        return SecurityNetRequest.requestBuilder(mContext);
    }
}
