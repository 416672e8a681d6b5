/*
 * Callback that the click-eye manager calls when its animation ends; onEnd makes visible the
 * window it is handed.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.xm.ark.adcore.ad.utils.SplashClickEyeActivityHelper;

/**
 * Shows the click-eye window once the splash's view stands in it.
 */
public class ClickEyeCallback implements SplashClickEyeManager.AnimationCallback {
    public final SplashClickEyeActivityHelper helper;
    public final CSJSplashAd ad;
    public final SplashClickEyeManager manager;

    public ClickEyeCallback(SplashClickEyeActivityHelper helper, CSJSplashAd ad, SplashClickEyeManager manager) {
        this.helper = helper;
        this.ad = ad;
        this.manager = manager;
    }

    @Override
    public void onEnd(ViewGroup window) {
        // The window made visible is the one passed to onEnd, not any of the fields this callback
        // holds.
        window.setVisibility(View.VISIBLE);
    }
}
