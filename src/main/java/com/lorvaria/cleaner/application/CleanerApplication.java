package com.lorvaria.cleaner.application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.lorvaria.base.CommonApp;
import com.lorvaria.cleaner.application.base.BaseApplication;
import com.tencent.mmkv.MMKV;

import org.xutils.x;

import unnamed.ForegroundCallbacks;

/**
 * The application the manifest names: it hands itself to the libraries and to CommonApp before
 * BaseApplication sets up the main process.
 */
public class CleanerApplication extends BaseApplication {
    public static CleanerApplication instance;

    public static CleanerApplication getInstance() {
        return instance;
    }

    /**
     * True while one of the app's activities is started, as ForegroundCallbacks counts them.
     */
    public static boolean isForeground() {
        return ForegroundCallbacks.foreground;
    }

    @Override
    public void onCreate() {
        // Set before anything else, so getInstance() already answers while the libraries below and
        // BaseApplication's onCreate run.
        instance = this;
        Utils.init(this);
        CommonApp.getInstance().setApplication(this);
        ARouter.init(this);
        x.Ext.init(this);
        MMKV.initialize(this);
        // Last, so BaseApplication's setup finds the libraries and CommonApp ready.
        super.onCreate();
    }
}
