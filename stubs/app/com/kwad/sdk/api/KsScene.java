/*
 * Stand-in of the Kuaishou ad SDK (an ad service, not rebuilt): a load's placement and the eCPM that the request names.
 */
package com.kwad.sdk.api;

public class KsScene {
    public long posId;
    public int ecpm;

    public static class Builder {
        private final KsScene scene = new KsScene();

        public Builder(long posId) {
            scene.posId = posId;
        }

        /**
         * Ignored here: a load always gives one ad, unlike the SDK's requested count.
         */
        public Builder adNum(int adNum) {
            return this;
        }

        public Builder setEcpm(int ecpm) {
            scene.ecpm = ecpm;
            return this;
        }

        public KsScene build() {
            return scene;
        }
    }
}
