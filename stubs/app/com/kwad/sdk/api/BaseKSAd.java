/*
 * Stand-in of the Kuaishou ad SDK (an ad service, not rebuilt): what every ad carries: its extra info and eCPM (in cents).
 */
package com.kwad.sdk.api;

import java.util.HashMap;
import java.util.Map;

import adstandin.PlainAd;

public class BaseKSAd {
    public final PlainAd plain;

    public BaseKSAd(KsScene scene) {
        plain = new PlainAd("Kuaishou", String.valueOf(scene.posId), scene.ecpm / 100.0);
    }

    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("request_id", "ks-" + plain.placementId + "-" + System.identityHashCode(this));
        return info;
    }

    /**
     * Echoes the scene's setEcpm value, not a bid price.
     */
    public int getECPM() {
        return (int) Math.round(plain.ecpm * 100);
    }
}
