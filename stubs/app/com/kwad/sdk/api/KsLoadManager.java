/*
 * Stand-in of the Kuaishou ad SDK (an ad service, not rebuilt): loads each kind of ad: a plain ad a moment later, or no fill (error 40020) where the test or the start names the placement.
 */
package com.kwad.sdk.api;

import java.util.Collections;
import java.util.List;

import adstandin.PlainAd;

/**
 * Every load here answers later through PlainAd.answer, either with one ad built from the scene or
 * with onError(PlainAd.NO_FILL_CODE, "no ad") where PlainAd.noFill matches the placement id; no
 * ads are requested from a server.
 */
public class KsLoadManager {

    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List<KsNativeAd> list);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> list);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(List<KsRewardVideoAd> list);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> list);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onInterstitialAdLoad(List<KsInterstitialAd> list);
    }

    public interface DrawAdListener {
        void onError(int code, String msg);

        void onDrawAdLoad(List<KsDrawAd> list);
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    /**
     * This sends the error itself, so a load skips its own answer only when it returns true.
     */
    private static boolean noFill(KsScene scene, Error error) {
        if (PlainAd.noFill(String.valueOf(scene.posId))) {
            PlainAd.answer(() -> error.onError(PlainAd.NO_FILL_CODE, "no ad"));
            return true;
        }
        return false;
    }

    private interface Error {
        void onError(int code, String msg);
    }

    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        if (!noFill(scene, listener::onError)) {
            PlainAd.answer(() -> listener.onNativeAdLoad(Collections.singletonList(new KsNativeAd(scene))));
        }
    }

    public void loadFeedAd(KsScene scene, FeedAdListener listener) {
        if (!noFill(scene, listener::onError)) {
            PlainAd.answer(() -> listener.onFeedAdLoad(Collections.singletonList(new KsFeedAd(scene))));
        }
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        if (!noFill(scene, listener::onError)) {
            PlainAd.answer(() -> {
                List<KsRewardVideoAd> ads = Collections.singletonList(new KsRewardVideoAd(scene));
                listener.onRewardVideoResult(ads);
                listener.onRewardVideoAdLoad(ads);
            });
        }
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        if (!noFill(scene, listener::onError)) {
            PlainAd.answer(() -> {
                // This is always 1, since each load here gives exactly one ad.
                listener.onRequestResult(1);
                listener.onInterstitialAdLoad(Collections.singletonList(new KsInterstitialAd(scene)));
            });
        }
    }

    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        if (!noFill(scene, listener::onError)) {
            PlainAd.answer(() -> listener.onDrawAdLoad(Collections.singletonList(new KsDrawAd(scene))));
        }
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        if (!noFill(scene, listener::onError)) {
            PlainAd.answer(() -> {
                listener.onRequestResult(1);
                listener.onSplashScreenAdLoad(new KsSplashScreenAd(scene));
            });
        }
    }
}
