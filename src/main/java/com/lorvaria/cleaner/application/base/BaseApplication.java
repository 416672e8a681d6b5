/*
 * Sets up home-key watching and foreground tracking when the app starts in its main process, and
 * opens the launch ad screen when asked to on a return to the front. onCreate builds the shared
 * HomeWatcherManager, registers its HomeKeyReceiver once, marks the watcher enabled and then
 * installs ForegroundCallbacks with it. Other processes skip all of this.
 * showLaunchAdOnBackToFront either turns LaunchAdManager off in review mode or routes to the
 * launch ad activity through ARouter.
 */
package com.lorvaria.cleaner.application.base;

import android.os.Build;

import androidx.multidex.MultiDexApplication;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.lorvaria.base.CommonApp;
import com.lorvaria.base.utils.LogUtils;
import com.lorvaria.cleaner.module.HomeWatcherManager;
import com.xm.ark.base.utils.device.AppUtils;

import unnamed.AppPrefs;
import unnamed.ForegroundCallbacks;
import unnamed.LaunchAdManager;

public class BaseApplication extends MultiDexApplication {
    /**
     * Borrows LaunchAdManager's simple class name, so log lines from this class appear under that
     * manager's tag.
     */
    public static final String TAG = LaunchAdManager.class.getSimpleName();

    public String currentProcessName = "";
    public int processCounter;

    public static boolean sInitialized = false;

    /**
     * Holds -1 until something assigns it; getStartTime hands back whatever value is stored on the
     * given instance.
     */
    public long startTime = -1L;

    public static long getStartTime(BaseApplication application) {
        long startTime = application.startTime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return startTime;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Android calls onCreate once per process. Only the process whose name equals the package
        // name gets the watcher setup below; a secondary process named like package:remote does
        // not.
        this.currentProcessName = AppUtils.getCurProcessName(Utils.getApp());
        if (getPackageName().equals(currentProcessName)) {
            if (HomeWatcherManager.instance == null) {
                synchronized (HomeWatcherManager.class) {
                    // Checked again inside the lock so that two threads cannot each create their
                    // own HomeWatcherManager.
                    if (HomeWatcherManager.instance == null) {
                        HomeWatcherManager.instance = new HomeWatcherManager(this);
                    }
                }
            }
            HomeWatcherManager homeWatcherManager = HomeWatcherManager.instance;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            // start listening for home key events
            if (homeWatcherManager.homeKeyReceiver == null) {
                // The receiver is created and registered only when none exists, so at most one is
                // registered per watcher. The inner class needs the watcher as its outer instance.
                homeWatcherManager.homeKeyReceiver = homeWatcherManager.new HomeKeyReceiver();
                homeWatcherManager.context.registerReceiver(homeWatcherManager.homeKeyReceiver,
                        homeWatcherManager.intentFilter);
            }
            // Set after the receiver is in place, so the watcher counts as running from here
            // on.
            homeWatcherManager.enabled = true;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            registerActivityLifecycleCallbacks(new ForegroundCallbacks(this, homeWatcherManager));
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    public final void showLaunchAdOnBackToFront(boolean isBackHome) {
        // In review mode it logs, switches LaunchAdManager off and returns before any navigation.
        if (AppPrefs.isReviewMode(CommonApp.getInstance().getContext())) {
            LogUtils.d(TAG, "审核模式，不触发后台回前台广告");
            LaunchAdManager.getInstance().setEnabled(false);
            for (int i = 0; i < 10; i++) {}
            return;
        }
        LogUtils.d(TAG, "===触发后台回前台展示开屏广告===");
        // isBackHome travels as the is_back_to_home extra, while BACK_INDEX_FROM_HOT_TYPE is
        // always true when sent from this method.
        ARouter.getInstance().build("/launch/LaunchAdActivity")
                .withBoolean("is_back_to_home", isBackHome)
                .withBoolean("BACK_INDEX_FROM_HOT_TYPE",true)
                .navigation();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

}
