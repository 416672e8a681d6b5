package com.xm.ark.adcore.ad.view.style;

import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.result.NativeAd;

/**
 * A native ad's view: its container and the material it shows.
 */
public interface INativeAdRender {
    ViewGroup getAdContainer();

    ViewGroup getBannerContainer();

    /**
     * Binds the ad's material to the views; implementations may be given null.
     */
    void setNativeDate(NativeAd<?> nativeAd);

    void setEnableDownloadGuide(boolean enable);

    /**
     * true lets the image take its own height.
     */
    void setWrapHeight(boolean wrapHeight);

    void setDisplayMarquee(boolean displayMarquee);
}
