/*
 * Stand-in of the Pangle (ByteDance) ad SDK (an ad service, not rebuilt): what every ad carries: its extra info (with its price); it takes an app download listener, and starts no download.
 */
package com.bytedance.sdk.openadsdk;

import java.util.HashMap;
import java.util.Map;

import adstandin.PlainAd;

public class TTBaseAd {
    public final PlainAd plain;

    public TTBaseAd(AdSlot slot) {
        plain = new PlainAd("Pangle", slot.codeId, slot.ecpm);
    }

    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("request_id", "csj-" + plain.placementId + "-" + System.identityHashCode(this));
        info.put("price", plain.ecpm * 100);
        return info;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }
}
