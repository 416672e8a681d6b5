/*
 * Describes the GDT ad network to the ad core: its type key, how it starts up, and its one video
 * ad type.
 */
package com.xm.ark.gdtcore;

import android.content.Context;
import android.text.TextUtils;

import com.qq.e.comm.managers.GDTAdSdk;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.SceneAdParams;

/**
 * The GDT (Tencent) ad network: its SDK starts with the params' GDT app id.
 */
public class GDTSource extends AdSource {
    public static final String SOURCE_TYPE = "GDT";

    @Override
    public String getSourceType() {
        return SOURCE_TYPE;
    }

    @Override
    public void init(Context context, SceneAdParams params) {
        // An empty or missing GDT app id skips both the SDK start and initSucceed.
        if (!TextUtils.isEmpty(params.getGdtAppId())) {
            GDTAdSdk.init(context, params.getGdtAppId());
            initSucceed();
        }
    }

    @Override
    public boolean isVideoAd(int adType) {
        // Only type 3, the type that gets the reward video adapter.
        return adType == 3;
    }
}
