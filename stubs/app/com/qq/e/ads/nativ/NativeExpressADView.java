/*
 * Stand-in of the GDT (Tencent) ad SDK (an ad service, not rebuilt): an express (rendered) native ad's view: once rendered and laid out it shows the plain ad and reports its show; a tap is a click.
 */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;

import java.util.Map;

public class NativeExpressADView extends FrameLayout implements IBidding, LADI {
    private final LiteAbstractAD ad;
    private final NativeExpressAD.NativeExpressADListener listener;

    public NativeExpressADView(Context context, LiteAbstractAD ad, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.ad = ad;
        this.listener = listener;
    }

    public AdData getBoundData() {
        return new AdData() {
            @Override
            public int getECPM() {
                return ad.getECPM();
            }

            @Override
            public String getECPMLevel() {
                return ad.getECPMLevel();
            }
        };
    }

    public void render() {
        removeAllViews();
        addView(ad.ad.view(getContext(), v -> listener.onADClicked(this)));
        listener.onRenderSuccess(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Exposure fires on attach, even before render; the SDK reports it once the rendered ad is
        // seen.
        post(() -> listener.onADExposure(this));
    }

    @Override
    public Map<String, Object> getExtraInfo() {
        return ad.getExtraInfo();
    }

    @Override
    public void sendWinNotification(int price) {
        ad.sendWinNotification(price);
    }

    @Override
    public void sendLossNotification(int price, int reason, String winner) {
        ad.sendLossNotification(price, reason, winner);
    }
}
