/*
 * Stand-in of the GDT (Tencent) ad SDK (an ad service, not rebuilt): a reward video: loads a plain ad (or no fill), shown over the current screen; it reports its show, the video's end and the reward at once (the video is a still), a click and the close.
 */
package com.qq.e.ads.rewardvideo;

import android.content.Context;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import java.util.Collections;

import adstandin.PlainAd;

public class RewardVideoAD extends LiteAbstractAD {
    private final RewardVideoADListener listener;
    private boolean shown;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        super(posId);
        this.listener = listener;
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this(context, posId, listener);
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn, String token) {
        this(context, posId, listener, volumeOn);
    }

    /**
     * Ignored here, so no server check is set up, unlike the SDK's server-side reward
     * verification.
     */
    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    public void loadAD() {
        PlainAd.answer(() -> {
            if (fill()) {
                listener.onADLoad();
                listener.onVideoCached();
            } else {
                listener.onError(new AdError(PlainAd.NO_FILL_CODE, "no ad"));
            }
        });
    }

    public boolean hasShown() {
        return shown;
    }

    public void showAD() {
        shown = true;
        ad.showFullScreen(GDTAdSdk.getCurrentActivity(), v -> listener.onADClick(), () -> {
            listener.onADShow();
            listener.onADExpose();
            listener.onVideoComplete();
            listener.onReward(Collections.singletonMap("transId", ad.placementId));
        }, listener::onADClose);
    }
}
