/*
 * Stand-in of the Pangle (ByteDance) ad SDK (an ad service, not rebuilt): makes a loader of ads, and the token that a bidding request carries.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }

    public String getBiddingToken(AdSlot slot, boolean isBidding, int adType) {
        return "csj-" + slot.codeId + "-" + adType;
    }
}
