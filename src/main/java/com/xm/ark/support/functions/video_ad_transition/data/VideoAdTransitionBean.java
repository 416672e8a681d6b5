package com.xm.ark.support.functions.video_ad_transition.data;

import com.xm.ark.base.common.ad.SceneAdRequest;

import java.io.Serializable;

public class VideoAdTransitionBean implements Serializable {

    private SceneAdRequest mAdRequest;

    private boolean isShowDialogContent = true;

    private int coin;

    private String tips;

    public String getAdId() {
        return mAdRequest != null ? mAdRequest.getAdProductId() : null;
    }

    public SceneAdRequest getAdRequest() {
        return mAdRequest;
    }

    public void setAdRequest(SceneAdRequest request) {
        mAdRequest = request;
    }

    public boolean isShowDialogContent() {
        return isShowDialogContent;
    }

    public void setShowDialogContent(boolean showDialogContent) {
        isShowDialogContent = showDialogContent;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
