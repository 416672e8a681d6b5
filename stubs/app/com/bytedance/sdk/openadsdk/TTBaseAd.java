/*
 * Stand-in of the Pangle (ByteDance) ad SDK (an ad service, not rebuilt): what every ad carries: its extra info (with its price) and an app download listener.
 */
package com.bytedance.sdk.openadsdk;

import java.util.HashMap;
import java.util.Map;

import adstandin.PlainAd;

public class TTBaseAd {
    public final PlainAd plain;
    public TTAppDownloadListener downloadListener;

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
        downloadListener = listener;
    }
}
