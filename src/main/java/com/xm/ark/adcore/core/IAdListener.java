package com.xm.ark.adcore.core;

/**
 * What an ad worker tells its caller: the load's end, and what the network reports while the ad shows.
 */
public interface IAdListener {
    void onAdLoaded();

    /**
     * Ends a load, as onAdLoaded does, with the failure's text in msg.
     */
    void onAdFailed(String msg);

    void onAdClicked();

    void onAdShowed();

    void onAdShowFailed();

    void onAdClosed();

    void onRewardFinish();

    void onSkippedVideo();

    void onStimulateSuccess();

    void onVideoFinish();
}
