/*
 * Stand-in of the Baidu ad SDK (an ad service, not rebuilt): loads native (feed) ads of a placement: a plain ad a moment later, or no fill where the test or the start names the placement.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import adstandin.PlainAd;

public class BaiduNativeManager {

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> list);

        void onNativeFail(int code, String message);
    }

    public final String placeId;

    public BaiduNativeManager(Context context, String placeId) {
        this.placeId = placeId;
    }

    public void loadFeedAd(double ecpm, FeedAdListener listener) {
        PlainAd.load("Baidu", placeId, ecpm, () -> listener.onNativeFail(PlainAd.NO_FILL_CODE, "no ad"),
                ad -> listener.onNativeLoad(Collections.singletonList(new NativeResponse(ad))));
    }
}
