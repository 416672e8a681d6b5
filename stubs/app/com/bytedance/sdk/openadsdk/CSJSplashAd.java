/*
 * Stand-in of the Pangle (ByteDance) ad SDK (an ad service, not rebuilt): a splash: shown in the app's container, it reports its show, a click, and its close when tapped past; its view may then float over the next screen (click eye) until closed.
 */
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

public class CSJSplashAd extends TTBaseAd {

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public interface SplashClickEyeListener {
        void onSplashClickEyeReadyToShow(CSJSplashAd ad);

        void onSplashClickEyeClick();

        void onSplashClickEyeClose();
    }

    private SplashAdListener listener;
    private SplashClickEyeListener clickEyeListener;
    private View splashView;

    public CSJSplashAd(AdSlot slot) {
        super(slot);
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void setSplashClickEyeListener(SplashClickEyeListener listener) {
        clickEyeListener = listener;
        listener.onSplashClickEyeReadyToShow(this);
    }

    public View getSplashView() {
        return splashView;
    }

    /**
     * Only a tap closes it; Pangle's splash also closes when its countdown ends.
     */
    public void showSplashView(ViewGroup container) {
        splashView = plain.view(container.getContext(), v -> {
            if (clickEyeListener != null) {
                clickEyeListener.onSplashClickEyeClick();
                clickEyeListener.onSplashClickEyeClose();
                return;
            }
            listener.onSplashAdClick(this);
            listener.onSplashAdClose(this, 1);
        });
        container.removeAllViews();
        container.addView(splashView);
        listener.onSplashAdShow(this);
    }
}
