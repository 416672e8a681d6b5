package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * Keeps a Pangle splash and its view after the splash screen, for the click-eye window: the splash
 * shrunk to a corner of the next screen.
 */
public class SplashClickEyeManager {
    private static final SplashClickEyeManager INSTANCE = new SplashClickEyeManager();
    public CSJSplashAd splashAd;
    public View splashView;

    public interface AnimationCallback {
        void onEnd(ViewGroup window);
    }

    public static SplashClickEyeManager getInstance() {
        return INSTANCE;
    }

    public void setSplashInfo(CSJSplashAd ad, View view) {
        splashAd = ad;
        splashView = view;
    }

    public boolean hasSplashAd() {
        // True only while both the ad and its view are held. setSplashInfo with either one null
        // makes it false.
        return splashAd != null && splashView != null;
    }

    public CSJSplashAd getSplashAd() {
        return splashAd;
    }

    public void clear() {
        splashAd = null;
        splashView = null;
    }

    /**
     * Moves the splash's view into a window at the bottom corner of the screen's content, a third of
     * its size; the callback hears when it stands there.
     */
    public ViewGroup attachClickEye(View view, ViewGroup content, AnimationCallback callback) {
        // A view can have only one parent, so it must leave the old one before it joins the
        // window.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // A third of the larger of the content's and the screen's width, e.g. 1080 px gives 360
        // px. The content's width is 0 before layout, so the screen's width covers that case.
        int width = Math.max(content.getWidth(), content.getResources().getDisplayMetrics().widthPixels) / 3;
        FrameLayout window = new FrameLayout(content.getContext());
        // Starts invisible; the callback receives the window and is left to show it.
        window.setVisibility(View.INVISIBLE);
        window.addView(view, new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        content.addView(window, new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        callback.onEnd(window);
        return window;
    }
}
