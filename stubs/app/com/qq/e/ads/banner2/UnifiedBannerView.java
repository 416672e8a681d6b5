/*
 * Stand-in of the GDT (Tencent) ad SDK (an ad service, not rebuilt): a banner: the view loads a plain ad (or no fill), shows it once it is laid out in the app's container, and reports a click.
 */
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import adstandin.PlainAd;

public class UnifiedBannerView extends FrameLayout {
    private final UnifiedBannerADListener listener;
    private final LiteAbstractAD ad;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        this(activity, posId, listener, null, null);
    }

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener, Map<String, Object> params, String token) {
        super(activity);
        this.listener = listener;
        ad = new LiteAbstractAD(posId) {
        };
    }

    public void setRefresh(int seconds) {
    }

    public void loadAD() {
        PlainAd.answer(() -> {
            if (!ad.fill()) {
                listener.onNoAD(new AdError(PlainAd.NO_FILL_CODE, "no ad"));
                return;
            }
            addView(ad.ad.view(getContext(), v -> listener.onADClicked()));
            listener.onADReceive();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Exposure fires on attach, loaded or not; the SDK reports it only once an ad shows.
        post(listener::onADExposure);
    }

    public int getECPM() {
        return ad.getECPM();
    }

    public String getECPMLevel() {
        return ad.getECPMLevel();
    }

    public Map<String, Object> getExtraInfo() {
        return ad.getExtraInfo();
    }

    public void sendWinNotification(int price) {
        ad.sendWinNotification(price);
    }

    public void sendLossNotification(int price, int reason, String winner) {
        ad.sendLossNotification(price, reason, winner);
    }

    public void destroy() {
        removeAllViews();
    }
}
