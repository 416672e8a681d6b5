/*
 * Stand-in of the Baidu ad SDK (an ad service, not rebuilt): a reward or full-screen video of a placement: loads a plain ad (or no fill), shown over the screen; it reports its show, the video's end and the reward at once (the video is a still), a click and the close.
 */
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

import adstandin.PlainAd;

public class RewardVideoAd {

    public interface RewardVideoAdListener {
        void onAdLoaded();

        void onAdFailed(String reason);

        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void playCompletion();

        void onRewardVerify(boolean rewardVerify);
    }

    public final String placeId;
    public final RewardVideoAdListener listener;
    public final double ecpm;
    private PlainAd ad;

    public RewardVideoAd(Context context, String placeId, double ecpm, RewardVideoAdListener listener) {
        this.placeId = placeId;
        this.ecpm = ecpm;
        this.listener = listener;
    }

    public void load() {
        PlainAd.load("Baidu", placeId, ecpm, () -> listener.onAdFailed(PlainAd.NO_FILL_CODE + " no ad"), loaded -> {
            ad = loaded;
            listener.onAdLoaded();
        });
    }

    public String getECPMLevel() {
        return String.valueOf(Math.round(ecpm * 100));
    }

    public void show(Activity activity) {
        // Show, end and reward all fire at the show, unlike Baidu's SDK, where they follow the
        // video.
        ad.showFullScreen(activity, v -> listener.onAdClick(), () -> {
            listener.onAdShow();
            listener.playCompletion();
            listener.onRewardVerify(true);
        }, () -> listener.onAdClose(1f));
    }
}
