package com.xm.ark.support.functions.video_ad_transition;

import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.support.functions.jindou_pendant.data.JindouFloatConfig;

import unnamed.AdSdkHelper;
import unnamed.StringCipher;

public class TransitionRewardListener implements ICommonRequestListener<JindouFloatConfig> {
    public final VideoAdTransitionController controller;

    public TransitionRewardListener(VideoAdTransitionController controller) {
        this.controller = controller;
    }

    @Override
    public void onFail(String msg) {
        StringCipher.decrypt("");
    }

    @Override
    public void onSuccess(JindouFloatConfig model) {
        if (model == null) {
            return;
        }
        GeneralWinningDialogBean bean = new GeneralWinningDialogBean();
        bean.setReward(model.getCoin());
        bean.setIsShowMoreBtn(1);
        bean.setMoreBtnJumpType(-1);
        bean.setMoreBtnText(StringCipher.decrypt(""));
        bean.setFlowPosition(StringCipher.decrypt(""));
        bean.setIsShowAd(1);
        AdSdkHelper.showWinningDialog(bean, controller.adRequest.getAdPath());
    }
}
