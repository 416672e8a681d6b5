package com.xm.ark.adcore.core;

import com.xm.ark.adcore.core.bean.ErrorInfo;

import unnamed.ExtraRewardInfo;

/**
 * An {@link IAdListener} that also hears why a show failed, a reward that failed and an extra reward.
 */
public interface IAdListener2 extends IAdListener {
    /**
     * A fuller form of onAdShowFailed(); errorInfo carries the failure's code and message.
     */
    void onAdShowFailed(ErrorInfo errorInfo);

    void onStimulateFail(ErrorInfo errorInfo);

    void onAdExtraReward(ExtraRewardInfo extraRewardInfo);
}
