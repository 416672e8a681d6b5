/*
 * Stand-in of the Baidu ad SDK (an ad service, not rebuilt): the SDK's start config.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {
    private static BDAdConfig started;
    public String appsid;

    public static BDAdConfig getStarted() {
        return started;
    }

    public void init() {
        started = this;
    }

    public static class Builder {
        private final BDAdConfig config = new BDAdConfig();

        public Builder setAppName(String appName) {
            return this;
        }

        public Builder setAppsid(String appsid) {
            config.appsid = appsid;
            return this;
        }

        public BDAdConfig build(Context context) {
            return config;
        }
    }
}
