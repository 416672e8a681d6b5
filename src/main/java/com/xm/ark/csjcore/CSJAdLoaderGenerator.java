/*
 * Chooses the Pangle loader for one ad position by its numeric ad type, and passes every argument
 * unchanged to that loader's constructor.
 */
package com.xm.ark.csjcore;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.IAdComponentLoaderGenerator;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import unnamed.CsjSplashLoader;
import unnamed.FullScreenVideoAdWorker;
import unnamed.RewardVideoLoader;

/**
 * The Pangle loader of each ad type: reward video, full-screen video, splash.
 */
public class CSJAdLoaderGenerator implements IAdComponentLoaderGenerator {
    @Override
    public AdLoader createLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem configItem,
            IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        // Types 3, 6 and 11 give the reward video, full-screen video and splash loaders. Any other
        // type gives null, so this network yields no loader for it. For example, type 6 gives a
        // FullScreenVideoAdWorker.
        switch (configItem.getAdType()) {
            case 3:
                return new RewardVideoLoader(context, adSource, configItem, adListener, params, sceneAdId);
            case 6:
                return new FullScreenVideoAdWorker(context, adSource, configItem, adListener, params, sceneAdId);
            case 11:
                return new CsjSplashLoader(context, adSource, configItem, adListener, params, sceneAdId);
            default:
                return null;
        }
    }
}
