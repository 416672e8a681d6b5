/*
 * Stand-in of the Kuaishou ad SDK (an ad service, not rebuilt): a splash, whose view reports its show, a click, and its end when tapped past.
 */
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsSplashScreenAd extends BaseKSAd {

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowStart();

        void onAdShowEnd();

        void onAdShowError(int code, String msg);

        void onSkippedAd();
    }

    public KsSplashScreenAd(KsScene scene) {
        super(scene);
    }

    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        // No countdown here: the show ends only on a click, while the SDK also ends it when the
        // splash times out.
        View view = plain.view(context, v -> {
            listener.onAdClicked();
            listener.onAdShowEnd();
        });
        view.post(listener::onAdShowStart);
        return view;
    }
}
