/*
 * Stand-in of the Pangle (ByteDance) ad SDK (an ad service, not rebuilt): loads each kind of ad: a plain ad a moment later, or no fill (error 40020) where the test or the start names the placement.
 */
package com.bytedance.sdk.openadsdk;

import adstandin.PlainAd;

public class TTAdNative {

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        PlainAd.answer(() -> {
            if (PlainAd.noFill(slot.codeId)) {
                listener.onError(PlainAd.NO_FILL_CODE, "no ad");
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd(slot);
            // Load and both cached calls arrive together here, while Pangle sends the cached ones
            // only after it has downloaded the video.
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        PlainAd.answer(() -> {
            if (PlainAd.noFill(slot.codeId)) {
                listener.onError(PlainAd.NO_FILL_CODE, "no ad");
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(slot);
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    /**
     * The timeout is ignored in this stub, unlike Pangle, which reports a load failure when the
     * splash takes longer than it.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        PlainAd.answer(() -> {
            if (PlainAd.noFill(slot.codeId)) {
                listener.onSplashLoadFail(new CSJAdError(PlainAd.NO_FILL_CODE, "no ad"));
                return;
            }
            CSJSplashAd ad = new CSJSplashAd(slot);
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }
}
