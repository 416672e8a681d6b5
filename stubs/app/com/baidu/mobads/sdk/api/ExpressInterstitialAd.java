/*
 * Stand-in of the Baidu ad SDK (an ad service, not rebuilt): an interstitial of a placement: loads a plain ad (or no fill), shown over the screen; it reports its show, a click and the close.
 */
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

import adstandin.PlainAd;

public class ExpressInterstitialAd {

    public interface ExpressInterstitialListener {
        void onADLoaded();

        void onNoAd(int code, String message);

        void onADExposed();

        void onAdClick();

        void onAdClose();
    }

    public final String placeId;
    public final double ecpm;
    private ExpressInterstitialListener listener;
    private PlainAd ad;

    public ExpressInterstitialAd(Context context, String placeId, double ecpm) {
        this.placeId = placeId;
        this.ecpm = ecpm;
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        PlainAd.load("Baidu", placeId, ecpm, () -> listener.onNoAd(PlainAd.NO_FILL_CODE, "no ad"), loaded -> {
            ad = loaded;
            listener.onADLoaded();
        });
    }

    public String getECPMLevel() {
        return String.valueOf(Math.round(ecpm * 100));
    }

    public void show(Activity activity) {
        ad.showFullScreen(activity, v -> listener.onAdClick(), listener::onADExposed, listener::onAdClose);
    }
}
