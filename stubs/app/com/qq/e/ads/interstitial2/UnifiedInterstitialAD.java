/*
 * Stand-in of the GDT (Tencent) ad SDK (an ad service, not rebuilt): an interstitial: loads a plain ad (or no fill), shown over the screen; it reports its show, a click and the close.
 */
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import adstandin.PlainAd;

public class UnifiedInterstitialAD extends LiteAbstractAD {
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this(activity, posId, listener, null, null);
    }

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener, Map<String, Object> params, String token) {
        super(posId);
        this.listener = listener;
    }

    /**
     * Ignored here; the SDK applies the video's mute and autoplay settings.
     */
    public void setVideoOption(VideoOption videoOption) {
    }

    public void loadAD() {
        PlainAd.answer(() -> {
            if (fill()) {
                listener.onADReceive();
                listener.onRenderSuccess();
            } else {
                listener.onNoAD(new AdError(PlainAd.NO_FILL_CODE, "no ad"));
            }
        });
    }

    public void show(Activity activity) {
        ad.showFullScreen(activity, v -> listener.onADClicked(), () -> {
            listener.onADOpened();
            listener.onADExposure();
        }, listener::onADClosed);
    }

    public void destroy() {
    }
}
