/*
 * Stand-in of the Kuaishou ad SDK (an ad service, not rebuilt): a native ad: its material, and the views that the app shows it in, which report its show and a click.
 */
package com.kwad.sdk.api;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class KsNativeAd extends BaseKSAd {

    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);
    }

    public KsNativeAd(KsScene scene) {
        super(scene);
    }

    public String getAdDescription() {
        return plain.title();
    }

    public String getAppName() {
        return plain.network;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onAdClicked(v, this));
        }
        // Reports the show at once, not on real exposure as the SDK does.
        listener.onAdShow(this);
    }
}
