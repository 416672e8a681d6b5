/*
 * Stand-in of the GDT (Tencent) ad SDK (an ad service, not rebuilt): loads express native ads of a placement: a plain ad a moment later, or no fill.
 */
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;

import java.util.Collections;
import java.util.List;

import adstandin.PlainAd;

/**
 * Here loadAD ignores its count, the ADSize and the video option. Through PlainAd.answer it
 * answers with one view over a newly filled ad, or with onNoAD.
 */
public class NativeExpressAD {

    public interface NativeExpressADListener {
        void onNoAD(AdError error);

        void onADLoaded(List<NativeExpressADView> list);

        void onRenderFail(NativeExpressADView view);

        void onRenderSuccess(NativeExpressADView view);

        void onADExposure(NativeExpressADView view);

        void onADClicked(NativeExpressADView view);

        void onADClosed(NativeExpressADView view);

        void onADLeftApplication(NativeExpressADView view);
    }

    private final Context context;
    private final String posId;
    private final NativeExpressADListener listener;

    public NativeExpressAD(Context context, ADSize size, String posId, NativeExpressADListener listener) {
        this(context, size, posId, listener, null);
    }

    public NativeExpressAD(Context context, ADSize size, String posId, NativeExpressADListener listener, String token) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void setVideoOption(VideoOption videoOption) {
    }

    public void loadAD(int count) {
        LiteAbstractAD ad = new LiteAbstractAD(posId) {
        };
        PlainAd.answer(() -> {
            if (ad.fill()) {
                listener.onADLoaded(Collections.singletonList(new NativeExpressADView(context, ad, listener)));
            } else {
                listener.onNoAD(new AdError(PlainAd.NO_FILL_CODE, "no ad"));
            }
        });
    }
}
