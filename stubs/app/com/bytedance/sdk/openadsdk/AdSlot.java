/*
 * Stand-in of the Pangle (ByteDance) ad SDK (an ad service, not rebuilt): a load's placement and the eCPM that the request names.
 */
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    public String codeId;
    public double ecpm;

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setEcpm(double ecpm) {
            slot.ecpm = ecpm;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
