package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.result.NativeAd;

/**
 * The SDK's own views of native ads: one plain view for every style.
 */
public class NativeAdLayFactory {
    /**
     * Style, container and ad are not used; every call builds a fresh view.
     */
    public static INativeAdRender getNativeAdRender(int adStyle, Context context, ViewGroup container, NativeAd<?> nativeAd) {
        return new BaseNativeAdRender(context);
    }

    /**
     * The same plain view, as an interstitial render with its close button.
     */
    public static IInteractionAdRender getInteractionRender(int adStyle, Context context, ViewGroup container, NativeAd<?> nativeAd) {
        return new BaseNativeAdRender(context);
    }
}
