/*
 * Stand-in of the Pangle (ByteDance) ad SDK (an ad service, not rebuilt): a full-screen video, shown over the screen: it reports its show, the video's end at once (the video is a still), a click and the close.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTFullScreenVideoAd extends TTBaseAd {

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    private FullScreenVideoAdInteractionListener listener;

    public TTFullScreenVideoAd(AdSlot slot) {
        super(slot);
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scene, String sceneName) {
        plain.showFullScreen(activity, v -> listener.onAdVideoBarClick(), () -> {
            listener.onAdShow();
            listener.onVideoComplete();
        }, listener::onAdClose);
    }
}
