/*
 * Stand-in of the GDT (Tencent) ad SDK (an ad service, not rebuilt): what a reward video tells.
 */
package com.qq.e.ads.rewardvideo;

import com.qq.e.comm.util.AdError;

import java.util.Map;

public interface RewardVideoADListener {
    void onADLoad();

    void onVideoCached();

    void onADShow();

    void onADExpose();

    void onReward(Map<String, Object> map);

    void onVideoComplete();

    void onADClick();

    void onADClose();

    void onError(AdError error);
}
