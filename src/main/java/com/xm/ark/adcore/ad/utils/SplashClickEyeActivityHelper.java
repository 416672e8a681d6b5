/*
 * Moves a pending splash ad's floating click-eye view onto a newly started activity's content
 * view. checkAndInitSplashClickEye reads the ad and its view from the SplashClickEyeManager
 * singleton and clears the manager if it holds no ad. It returns quietly if the ad, the content
 * view, the splash view or the attached container is missing. On success it turns off the
 * transition animation and registers a listener that hides and recycles the attached view and
 * clears the manager when the click eye closes.
 */
package com.xm.ark.adcore.ad.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import java.lang.ref.SoftReference;

import unnamed.AppConfig;
import unnamed.ClickEyeCallback;
import unnamed.SplashClickEyeManager;

/**
 * Splash ClickEye Activity跳转监听
 */
public class SplashClickEyeActivityHelper {
    public final Activity activity;

    public SplashClickEyeActivityHelper(Activity activity) {
        this.activity = activity;
    }

    public void checkAndInitSplashClickEye() {
        SplashClickEyeManager splashClickEyeManager = SplashClickEyeManager.getInstance();
        if (!splashClickEyeManager.hasSplashAd()) {
            splashClickEyeManager.clear();
            return;
        }
        SplashClickEyeManager manager = SplashClickEyeManager.getInstance();
        CSJSplashAd ad = manager.getSplashAd();
        if (ad == null) {
            return;
        }
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        // The callback is built before the content view null check, so it is created even on the
        // early return.
        ClickEyeCallback callback = new ClickEyeCallback(this, ad, manager);
        if (contentView == null) {
            return;
        }
        final View videoView = manager.splashView;
        if (videoView == null) {
            return;
        }
        final ViewGroup showView = manager.attachClickEye(videoView, contentView, callback);
        if (showView != null) {
            // Passing 0, 0 removes both the enter and exit animations for this activity switch.
            activity.overridePendingTransition(0, 0);
        } else {
            return;
        }
        CSJSplashAd ad1 = splashClickEyeManager.getSplashAd();
        ClickEyeListener listener = new ClickEyeListener(showView, ad1);
        if (ad1 != null) {
            ad1.setSplashClickEyeListener(listener);
        }
    }

    public static class ClickEyeListener implements CSJSplashAd.SplashClickEyeListener {
        /**
         * A soft reference keeps the listener from holding the view in memory. It is set to null
         * after the first close, so later closes only clear the manager.
         */
        public SoftReference<View> viewRef;

        public ClickEyeListener(View view, CSJSplashAd ad) {
            this.viewRef = new SoftReference<>(view);
            new SoftReference<>(ad);
        }

        @Override
        public void onSplashClickEyeReadyToShow(CSJSplashAd csjSplashAd) {
        }

        @Override
        public void onSplashClickEyeClose() {
            if (viewRef != null && viewRef.get() != null) {
                View view = viewRef.get();
                view.setVisibility(View.GONE);
                AppConfig.recycle(view);
                viewRef = null;
            }
            SplashClickEyeManager.getInstance().clear();
        }

        @Override
        public void onSplashClickEyeClick() {

        }
    }

}
