/*
 * Stand-in of the Pangle (ByteDance) ad SDK (an ad service, not rebuilt): the SDK's start and its ad manager.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static String appId;

    public static void init(Context context, String id) {
        appId = id;
    }

    public static String getAppId() {
        return appId;
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
