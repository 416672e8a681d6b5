package com.lorvaria.cleaner.launch.common;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvaria.cleaner.R;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.thread.ThreadUtils;

import unnamed.AdDisplayHelper;
import unnamed.AdListener;
import unnamed.AppUtil;
import unnamed.BaseSplashActivity;
import unnamed.DeepCleanAdManager;
import unnamed.ModuleRegistry;
import unnamed.StartupTimer;

/**
 * The launcher: binds BaseSplashActivity's flow to itself (the agreement, the SDK, the configs and
 * the ad switch), shows the splash ad through AdWorker and goes on to the home page once the ad
 * ends, or the splash's time is up. The route /launch/LaunchAdActivity shows it again when the app
 * comes back to the front.
 */
@Route(path = "/launch/LaunchAdActivity")
public class CleanerADStartActivity extends AppCompatActivity {
    /**
     * An inner class, so the splash flow reaches this activity's views and context.
     */
    public final Splash splash = new Splash();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cleaner_ad_start);
        // Started before the splash flow runs; HomeActivity stops it.
        StartupTimer.startTimer();
        // Runs BaseSplashActivity's flow on this activity.
        splash.bindActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null if loadAd never ran.
        if (splash.adWorker != null) {
            AdWorker.resetState(splash.adWorker);
        }
    }

    public class Splash extends BaseSplashActivity {
        public AdWorker adWorker;
        /**
         * adLoaded and showAd together decide the showing: the ad shows once both are true,
         * whichever becomes true second.
         */
        public boolean adLoaded;
        public boolean showAd;

        /**
         * Loads the splash ad into the screen's container, for at most the splash's time.
         */
        @Override
        public void loadAd() {
            AdWorkerParams params = new AdWorkerParams();
            // The splash ad is drawn into fl_splash_ad.
            params.setBannerContainer((ViewGroup) findViewById(R.id.fl_splash_ad));
            adWorker = new AdWorker(CleanerADStartActivity.this,
                    new SceneAdRequest(DeepCleanAdManager.INSTANCE.getSplashProductId()), params, new AdListener() {
                @Override
                public void onAdLoaded() {
                    adLoaded = true;
                    // Shows only if the ad switch has already allowed it; otherwise
                    // onAdSwitchResult shows it later.
                    if (showAd) {
                        adWorker.show(CleanerADStartActivity.this);
                    }
                }

                @Override
                public void onAdFailed(String msg) {
                    // A failed load, a failed show and a close all leave the splash the same way.
                    AdDisplayHelper.end(CleanerADStartActivity.this);
                }

                @Override
                public void onAdShowFailed() {
                    AdDisplayHelper.end(CleanerADStartActivity.this);
                }

                @Override
                public void onAdClosed() {
                    AdDisplayHelper.end(CleanerADStartActivity.this);
                }
            });
            adWorker.reloadAd();
            // Leaves after the splash timeout even if the ad has not ended; the seconds are turned
            // into milliseconds, e.g. 5 gives 5000.
            ThreadUtils.runInUIThreadDelayed(() -> AdDisplayHelper.end(CleanerADStartActivity.this),
                    DeepCleanAdManager.INSTANCE.getSplashTimeout() * 1000L);
        }

        /**
         * Without ads the splash goes on to the home page at once; else it shows its ad, which the
         * route on waits for.
         */
        @Override
        public void onAdSwitchResult(boolean skipAd) {
            if (skipAd) {
                // The home route is set before the router starts; the splash then ends.
                ModuleRegistry.getInstance().getRouter().navigateTo(AppUtil.application, AppUtil.router.homePage);
                ModuleRegistry.getInstance().getRouter().start();
                AdDisplayHelper.end(CleanerADStartActivity.this);
            } else {
                // Set before the check, so an ad that loads later is still shown by onAdLoaded.
                showAd = true;
                if (adLoaded) {
                    adWorker.show(CleanerADStartActivity.this);
                }
            }
        }
    }
}
