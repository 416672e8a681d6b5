/*
 * Stand-in of the GDT (Tencent) ad SDK (an ad service, not rebuilt): the user and the data that the reward's server check carries.
 */
package com.qq.e.ads.rewardvideo;

public class ServerSideVerificationOptions {

    public static class Builder {
        private final ServerSideVerificationOptions options = new ServerSideVerificationOptions();

        public Builder setUserId(String userId) {
            return this;
        }

        public Builder setCustomData(String customData) {
            return this;
        }

        public ServerSideVerificationOptions build() {
            return options;
        }
    }
}
