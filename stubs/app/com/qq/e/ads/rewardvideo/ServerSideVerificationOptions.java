/*
 * Stand-in of the GDT (Tencent) ad SDK (an ad service, not rebuilt): the user and the data that the reward's server check carries.
 */
package com.qq.e.ads.rewardvideo;

public class ServerSideVerificationOptions {
    public String userId;
    public String customData;

    public static class Builder {
        private final ServerSideVerificationOptions options = new ServerSideVerificationOptions();

        public Builder setUserId(String userId) {
            options.userId = userId;
            return this;
        }

        public Builder setCustomData(String customData) {
            options.customData = customData;
            return this;
        }

        public ServerSideVerificationOptions build() {
            return options;
        }
    }
}
