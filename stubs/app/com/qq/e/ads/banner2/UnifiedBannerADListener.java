/*
 * Stand-in of the GDT (Tencent) ad SDK (an ad service, not rebuilt): what a banner tells.
 */
package com.qq.e.ads.banner2;

import com.qq.e.comm.util.AdError;

public interface UnifiedBannerADListener {
    void onADReceive();

    void onNoAD(AdError error);

    void onADExposure();

    void onADClosed();

    void onADLeftApplication();

    void onADClicked();
}
