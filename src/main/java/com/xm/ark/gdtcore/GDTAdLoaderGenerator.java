/*
 * Chooses the GDT loader for one ad position by its numeric ad type, and passes every argument
 * unchanged to that loader's constructor.
 */
package com.xm.ark.gdtcore;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.IAdComponentLoaderGenerator;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import unnamed.GdtBannerAdapter;
import unnamed.GdtInterstitialAd;
import unnamed.GdtNativeExpressAd;
import unnamed.RewardVideoAdapter;

/**
 * The GDT loader of each ad type: feed and native (express), reward video, interstitial, banner.
 */
public class GDTAdLoaderGenerator implements IAdComponentLoaderGenerator {
    @Override
    public AdLoader createLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem configItem,
            IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        // Types 1 and 2 both give GdtNativeExpressAd, and types 4 and 9 both give
        // GdtInterstitialAd. Type 3 gives the reward video adapter and type 7 the banner. Any
        // other type, such as 6 or 11, gives null.
        switch (configItem.getAdType()) {
            case 1:
            case 2:
                return new GdtNativeExpressAd(context, adSource, configItem, adListener, params, sceneAdId);
            case 3:
                return new RewardVideoAdapter(context, adSource, configItem, adListener, params, sceneAdId);
            case 4:
            case 9:
                return new GdtInterstitialAd(context, adSource, configItem, adListener, params, sceneAdId);
            case 7:
                return new GdtBannerAdapter(context, adSource, configItem, adListener, params, sceneAdId);
            default:
                return null;
        }
    }
}
