/*
 * Stand-in of the Kuaishou ad SDK (an ad service, not rebuilt): the SDK's start config.
 */
package com.kwad.sdk.api;

/**
 * Only the app id is kept here; the builder drops every other setting, including the custom
 * controller.
 */
public class SdkConfig {
    public String appId;

    public static class Builder {
        private final SdkConfig config = new SdkConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            return this;
        }

        public Builder appKey(String appKey) {
            return this;
        }

        public Builder appWebKey(String appWebKey) {
            return this;
        }

        public Builder showNotification(boolean showNotification) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder customController(KsCustomController customController) {
            return this;
        }

        public SdkConfig build() {
            return config;
        }
    }
}
