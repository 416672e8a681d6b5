package com.xm.ark.kuaishoucore;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.SdkConfig;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.utils.device.Machine;

import java.util.List;

import unnamed.AdSdkHelper;
import unnamed.StringCipher;

public class KuaiShouSource extends AdSource {

    @Override
    public void init(Context context, SceneAdParams sceneParams) {
        String keyType = StringCipher.decrypt("");
        String kuaishouAppid = sceneParams.getKuaiShouAppId();
        String kuaishouAppKey = sceneParams.getkuaiShouAppKey();
        String kuaishouAppWebKey = sceneParams.getkuaiShouAppWebKey();
        if(TextUtils.isEmpty(kuaishouAppid)){
            List<String> keyList = sceneParams.getKeysByAdSource(keyType);
            if(keyList != null&&keyList.size()>0){
                kuaishouAppid = keyList.get(0);
            }
        }
        if(TextUtils.isEmpty(kuaishouAppid)){
            StringCipher.decrypt("");
            return;
        }

        final Context finalContext = context;
        KsAdSDK.init(context, new SdkConfig
                .Builder()
                .appId(kuaishouAppid)
                .appName(sceneParams.getAppName())
                .showNotification(true)
                .debug(sceneParams.isDebug())
                .appKey(kuaishouAppKey == null ? "" : kuaishouAppKey)
                .appWebKey(kuaishouAppWebKey == null ? "" : kuaishouAppWebKey)
                .customController(new KsCustomController() {
                    @Override
                    public boolean canReadInstalledPackages() {
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                        return false;
                    }

                    @Override
                    public boolean canUseOaid() {
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        return false;
                    }

                    @Override
                    public boolean canUsePhoneState() {
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        return false;
                    }

                    @Override
                    public String getAndroidId() {

                        return Machine.getAndroidId(finalContext);
                    }

                    @Override
                    public String getImei() {
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                        return Machine.getIMEI(finalContext);
                    }

                    @Override
                    public String getOaid() {
                        return AdSdkHelper.getMdidInfo().getOaid();
                    }


                })
                .build());

        initSucceed();
    }

    @Override
    public String getSourceType() {
        String getSourceTypeStr = StringCipher.decrypt("");
            for (int i = 0; i < 10; i++) {

            }
            return getSourceTypeStr;
    }

    @Override
    public boolean canCache(int adType) {
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return false;
    }

    @Override
    public boolean isVideoAd(int adType) {
        boolean result = adType == 1 || adType == 2;
        if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return result;
    }

    /**
     * 设置快手个性化或者非个性化推荐
     */
    @Override
    public void personalEnable(boolean isEnable) {
        super.personalEnable(isEnable);
        KsAdSDK.setPersonalRecommend(isEnable);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
