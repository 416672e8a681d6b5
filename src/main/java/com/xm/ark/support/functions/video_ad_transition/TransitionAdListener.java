package com.xm.ark.support.functions.video_ad_transition;

import android.app.Activity;
import android.widget.Toast;

import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.support.functions.jindou_pendant.controller.JindouFloatController;

import unnamed.AdListenerAdapter;
import unnamed.ShowAdRunnable;
import unnamed.StringCipher;

public class TransitionAdListener extends AdListenerAdapter {
    public final VideoAdTransitionController controller;
    public final Activity activity;

    public TransitionAdListener(VideoAdTransitionController controller, Activity activity) {
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        if (controller.waitingForAd) {
            controller.activityRunnable.runWithContext(activity);
        } else {
            // Keep the transition on screen for at least two seconds since it started
            long timeOffset = System.currentTimeMillis() - VideoAdTransitionController.getLastShowTime(controller);
            ThreadUtils.runInUIThreadDelayed(new ShowAdRunnable(this, activity), 2000L - timeOffset);
        }
    }

    @Override
    public void onAdFailed(String msg) {
        ToastUtils.makeText(activity, StringCipher.decrypt(""), Toast.LENGTH_SHORT).show();
        VideoAdTransitionController.getFallbackRunnable(controller).run();
    }

    @Override
    public void onAdClosed() {
        VideoAdTransitionController.getFallbackRunnable(controller).run();
    }

    @Override
    public void onRewardFinish() {
        JindouFloatController.getInstance().requestReward(new TransitionRewardListener(controller));
    }
}
