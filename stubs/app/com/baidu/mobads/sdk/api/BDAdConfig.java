/*
 * Stand-in of the Baidu ad SDK (an ad service, not rebuilt): the SDK's start config.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {
    private static BDAdConfig started;
    public String appName;
    public String appsid;
    public Context context;

    public static BDAdConfig getStarted() {
        return started;
    }

    public void init() {
        started = this;
    }

    public static class Builder {
        private final BDAdConfig config = new BDAdConfig();

        public Builder setAppName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder setAppsid(String appsid) {
            config.appsid = appsid;
            return this;
        }

        public BDAdConfig build(Context context) {
            config.context = context;
            return config;
        }
    }
}
