package com.xm.ark.adcore.core;

import android.view.ViewGroup;

import com.xm.ark.adcore.ad.view.style.INativeAdRenderFactory;

import org.json.JSONObject;

/**
 * How an ad worker's ad is shown: the container that a banner or native ad renders into, the
 * caller's own native styles, the tip over a video, and the statistics that its reports carry.
 */
public class AdWorkerParams {
    /**
     * Null until setBannerContainer is called, so a reader of getBannerContainer must allow for
     * null.
     */
    private ViewGroup bannerContainer;
    /**
     * Null until setCusStyleRenderFactory is called.
     */
    private INativeAdRenderFactory cusStyleRenderFactory;
    private boolean disPlayMarquee;
    private String videoTips;
    private String adScene;
    /**
     * Null before it is set and again after resetEventDataJsonObject, so each reader must check
     * for null.
     */
    private JSONObject eventDataJsonObject;

    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    public void setBannerContainer(ViewGroup bannerContainer) {
        this.bannerContainer = bannerContainer;
    }

    public INativeAdRenderFactory getCusStyleRenderFactory() {
        return cusStyleRenderFactory;
    }

    public void setCusStyleRenderFactory(INativeAdRenderFactory cusStyleRenderFactory) {
        this.cusStyleRenderFactory = cusStyleRenderFactory;
    }

    public boolean isDisPlayMarquee() {
        return disPlayMarquee;
    }

    public String getVideoTips() {
        return videoTips;
    }

    public String getAdScene() {
        return adScene;
    }

    public JSONObject getEventDataJsonObject() {
        return eventDataJsonObject;
    }

    /**
     * Drops the statistics of an earlier load, for a copy of the worker that loads anew.
     */
    public void resetEventDataJsonObject() {
        eventDataJsonObject = null;
    }
}
