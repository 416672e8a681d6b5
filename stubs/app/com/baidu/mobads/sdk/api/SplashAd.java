/*
 * Stand-in of the Baidu ad SDK (an ad service, not rebuilt): a splash of a placement: loads a plain ad (or no fill) and shows it in a container; it reports its show, a click and its end when tapped past.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.ViewGroup;

import adstandin.PlainAd;

public class SplashAd {

    public interface SplashInteractionListener {
        void onADLoaded();

        void onAdFailed(String reason);

        void onAdPresent();

        void onAdClick();

        void onAdDismissed();
    }

    public final String placeId;
    public final double ecpm;
    public final SplashInteractionListener listener;
    private PlainAd ad;

    public SplashAd(Context context, String placeId, double ecpm, SplashInteractionListener listener) {
        this.placeId = placeId;
        this.ecpm = ecpm;
        this.listener = listener;
    }

    public void load() {
        PlainAd.load("Baidu", placeId, ecpm, () -> listener.onAdFailed(PlainAd.NO_FILL_CODE + " no ad"), loaded -> {
            ad = loaded;
            listener.onADLoaded();
        });
    }

    public String getECPMLevel() {
        return String.valueOf(Math.round(ecpm * 100));
    }

    /**
     * Only a tap ends it; Baidu's splash also ends after its countdown.
     */
    public void show(ViewGroup container) {
        container.removeAllViews();
        container.addView(ad.view(container.getContext(), v -> {
            listener.onAdClick();
            listener.onAdDismissed();
        }));
        listener.onAdPresent();
    }
}
