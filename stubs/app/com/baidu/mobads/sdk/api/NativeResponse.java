/*
 * Stand-in of the Baidu ad SDK (an ad service, not rebuilt): a native ad: its material, and the view that the app shows it in, which reports its show and a click.
 */
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

import adstandin.PlainAd;

public class NativeResponse {

    public interface AdInteractionListener {
        void onADExposed();

        void onAdClick();
    }

    public final PlainAd plain;

    public NativeResponse(PlainAd plain) {
        this.plain = plain;
    }

    public String getTitle() {
        return plain.title();
    }

    public String getDesc() {
        return plain.network;
    }

    public String getECPMLevel() {
        return String.valueOf(Math.round(plain.ecpm * 100));
    }

    public void registerViewForInteraction(View container, List<View> clickViews, AdInteractionListener listener) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onAdClick());
        }
        // Reports the show at once, unlike Baidu's SDK, which waits until the view is on screen.
        listener.onADExposed();
    }
}
