/*
 * Describes the Pangle ad network to the ad core: its type key, how it starts up, and which of its
 * ad types are video.
 */
package com.xm.ark.csjcore;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.SceneAdParams;

/**
 * The Pangle (CSJ) ad network: its SDK starts with the params' CSJ app id.
 */
public class CSJSource extends AdSource {
    public static final String SOURCE_TYPE = "CSJ";

    @Override
    public String getSourceType() {
        return SOURCE_TYPE;
    }

    @Override
    public void init(Context context, SceneAdParams params) {
        // Without a CSJ app id, the SDK isn't started and initSucceed is never called.
        if (!TextUtils.isEmpty(params.getCsjAppId())) {
            TTAdSdk.init(context, params.getCsjAppId());
            initSucceed();
        }
    }

    @Override
    public boolean isVideoAd(int adType) {
        // Types 3 and 6, the ones that get video loaders here.
        return adType == 3 || adType == 6;
    }
}
