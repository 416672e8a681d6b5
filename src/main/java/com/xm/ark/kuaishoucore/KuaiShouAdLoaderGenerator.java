package com.xm.ark.kuaishoucore;

import android.content.Context;
import android.os.Build;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.IAdComponentLoaderGenerator;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import unnamed.BaseInterstitialAdapter;
import unnamed.DrawAdController;
import unnamed.FeedAdController;
import unnamed.KsAdWrapper;
import unnamed.KsInterstitialAdapter;
import unnamed.InterstitialAdLoader;
import unnamed.NativeAdWrapper;
import unnamed.NumberDecoder;
import unnamed.RewardVideoLoader2;
import unnamed.SplashAdController;
import unnamed.StringCipher;
import unnamed.StringHelper;
import unnamed.BannerAdLoader;

public class KuaiShouAdLoaderGenerator implements IAdComponentLoaderGenerator {


    @Override
    public AdLoader createLoader(
            Context context,
            AdSource adSource,
            PositionConfigBean.PositionConfigItem positionConfigItem,
            IAdListener loaderListener,
            AdWorkerParams adWorkParams,
            String sceneAdId) {
        String adSourceType = adSource == null ? "" : adSource.getSourceType();
        if (positionConfigItem != null) {
            positionConfigItem.getAdType();
        }
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        if (!adSourceType.equalsIgnoreCase(StringCipher.decrypt(""))) {
            if (NumberDecoder.decode("TK1AxDHrm9ZP6FuOn5p5zQ==", "GiclVFCJDZcZNNHrXixudGSA9uBR2GMukyKl9ps5u54=")
                    < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return null;
        }
        BaseInterstitialAdapter loader = null;
        String sourceType = adSource != null ? adSource.getSourceType() : "";
        int adType = positionConfigItem != null ? positionConfigItem.getAdType() : -1;
        if (sourceType.equals(StringCipher.decrypt(""))) {
            switch (adType) {
                case 1:

                    loader = new FeedAdController(context, adSource, positionConfigItem,
                            loaderListener, adWorkParams, sceneAdId);
                    break;
                case 2:

                    loader = new NativeAdWrapper(context, adSource, positionConfigItem,
                            loaderListener, adWorkParams, sceneAdId);
                    break;
                case 3:

                    loader = new RewardVideoLoader2(context, adSource, positionConfigItem, loaderListener, adWorkParams,
                            sceneAdId);
                    break;
                case 4:

                    loader = new InterstitialAdLoader(context, adSource, positionConfigItem, loaderListener,
                            adWorkParams, sceneAdId);
                    break;
                case 5:

                    loader = new KsAdWrapper(context, adSource, positionConfigItem, loaderListener,
                            adWorkParams, sceneAdId);

                    break;
                case 7:
                    loader = new BannerAdLoader(context, adSource, positionConfigItem, loaderListener,
                            adWorkParams, sceneAdId);
                    break;
                case 9:

                    loader = new KsInterstitialAdapter(context, adSource, positionConfigItem, loaderListener,
                            adWorkParams, sceneAdId);
                    break;
                case 10:

                    loader = new DrawAdController(context, adSource, positionConfigItem, loaderListener,
                            adWorkParams, sceneAdId);
                    break;
                case 11:

                    loader = new SplashAdController(context, adSource, positionConfigItem, loaderListener,
                            adWorkParams, sceneAdId);
                    break;
                default:
                    break;
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (loader != null) {
            StringCipher.decrypt("");
            loader.getClass().getSimpleName();

        } else {
            StringCipher.decrypt("");
            StringCipher.decrypt("");

        }

        return loader;
    }


}
