/*
 * Stand-in of the Kuaishou ad SDK (an ad service, not rebuilt): an interstitial, shown over the screen: it reports its show, a click and the close.
 */
package com.kwad.sdk.api;

import android.app.Activity;

public class KsInterstitialAd extends BaseKSAd {

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayStart();

        void onVideoPlayEnd();

        void onSkippedAd();
    }

    private AdInteractionListener listener;

    public KsInterstitialAd(KsScene scene) {
        super(scene);
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void showInterstitialAd(Activity activity) {
        plain.showFullScreen(activity, v -> listener.onAdClicked(), listener::onAdShow, () -> {
            listener.onAdClosed();
            listener.onPageDismiss();
        });
    }
}
