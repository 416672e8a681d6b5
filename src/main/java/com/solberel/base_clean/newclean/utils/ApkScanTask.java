/*
 * Fills CleanUtils2.apkGarbage through QueryFileUtil.getApkGarbage when no cached result exists,
 * then posts message 0 so the handler marks the APK scan done and tries to combine results.
 */
package com.solberel.base_clean.newclean.utils;

import com.blankj.utilcode.util.LogUtils;

import unnamed.StatsTracker;

public class ApkScanTask implements Runnable {
    public final ScanAllTask scanAll;

    public ApkScanTask(ScanAllTask scanAll) {
        this.scanAll = scanAll;
    }

    @Override
    public void run() {
        StatsTracker tracker = StatsTracker.Holder.INSTANCE;
        tracker.start("type_apk");
        tracker.end("type_apk");
        // An existing non-empty list is kept; message 0 goes out either way.
        if (scanAll.utils.apkGarbage == null || scanAll.utils.apkGarbage.size() == 0) {
            LogUtils.i("Jdoe:Class name = CleanUtils2 ,methodname = run" + "-238-" + "backScanNotHasData-apk_scan");
            scanAll.utils.apkGarbage = scanAll.utils.queryFileUtil.getApkGarbage(true);
        }
        scanAll.utils.scanHandler.sendEmptyMessage(0);
        LogUtils.i("Jdoe:Class name = CleanUtils2 ,methodname = run" + "-242-" + "- apk扫描完毕");
    }
}
