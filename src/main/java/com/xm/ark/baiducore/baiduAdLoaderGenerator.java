package com.xm.ark.baiducore;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.IAdComponentLoaderGenerator;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import unnamed.BaiduAdType2Loader;
import unnamed.BaiduAdType10Loader;
import unnamed.BaiduAdType11Loader;
import unnamed.BaiduAdType12Loader;
import unnamed.BaiduAdType13Loader;
import unnamed.BaiduAdType14Loader;
import unnamed.BaiduAdType15Loader;
import unnamed.BaiduAdType8Loader;
import unnamed.BaiduAdType3Loader;
import unnamed.BaiduAdType9Loader;
import unnamed.StringCipher;
import unnamed.BaiduAdType5Loader;
import unnamed.BaiduAdType6Loader;
import unnamed.BaiduAdType7Loader;
import unnamed.BaiduAdType4Loader;

public class baiduAdLoaderGenerator implements IAdComponentLoaderGenerator {

    static {
        StringCipher.decrypt("");
    }

    @Override
    public AdLoader createLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem configItem, IAdListener adListener, AdWorkerParams params, String sceneAdId) {

        String sourceName = adSource != null ? adSource.getSourceType() : "";
        int adType = configItem != null ? configItem.getAdType() : -1;

        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        if (sourceName.equalsIgnoreCase(StringCipher.decrypt(""))) {
            AdLoader loader = null;
            if (sourceName.equals(StringCipher.decrypt(""))) {
                switch (adType) {
                    case 2:
                        loader = new BaiduAdType2Loader(context, adSource, configItem, adListener, params, sceneAdId);
                        break;
                    case 3:
                        loader = new BaiduAdType3Loader(context, adSource, configItem, adListener, params, sceneAdId);
                        break;
                    case 4:
                        loader = new BaiduAdType4Loader(context, adSource, configItem, adListener, params, sceneAdId);
                        break;
                    case 5:
                        loader = new BaiduAdType5Loader(context, adSource, configItem, adListener, params, sceneAdId);
                        break;
                    case 6:
                        loader = new BaiduAdType6Loader(context, adSource, configItem, adListener, params, sceneAdId);
                        break;
                    case 7:
                        loader = new BaiduAdType7Loader(context, adSource, configItem, adListener, params, sceneAdId);
                        break;
                    case 8:
                        loader = new BaiduAdType8Loader(context, adSource, configItem, adListener, params, sceneAdId);
                        break;
                    case 9:
                        loader = new BaiduAdType9Loader(context, adSource, configItem, adListener, params, sceneAdId);
                        break;
                    case 10:
                        loader = new BaiduAdType10Loader(context, adSource, configItem, adListener, params, sceneAdId);
                        break;
                    case 11:
                        loader = new BaiduAdType11Loader(context, adSource, configItem, adListener, params, sceneAdId);
                        break;
                    case 12:
                        loader = new BaiduAdType12Loader(context, adSource, configItem, adListener, params, sceneAdId);
                        break;
                    case 13:
                        loader = new BaiduAdType13Loader(context, adSource, configItem, adListener, params, sceneAdId);
                        break;
                    case 14:
                        loader = new BaiduAdType14Loader(context, adSource, configItem, adListener, params, sceneAdId);
                        break;
                    case 15:
                        loader = new BaiduAdType15Loader(context, adSource, configItem, adListener, params, sceneAdId);
                        break;
                    default:
                        break;
                }
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (loader == null) {
                StringCipher.decrypt("");
                StringCipher.decrypt("");
            } else {
                StringCipher.decrypt("");
                loader.getClass().getSimpleName();
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return loader;
        }
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return null;
    }


}
