/*
 * Stand-in of the Kuaishou ad SDK (an ad service, not rebuilt): the SDK's start and its load manager; loads fill with a plain ad (adstandin.PlainAd).
 */
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    private static SdkConfig config;

    public static void init(Context context, SdkConfig sdkConfig) {
        config = sdkConfig;
    }

    public static SdkConfig getConfig() {
        return config;
    }

    /**
     * No effect here; the SDK switches personalized ads on or off.
     */
    public static void setPersonalRecommend(boolean enable) {
    }

    public static KsLoadManager getLoadManager() {
        return new KsLoadManager();
    }
}
