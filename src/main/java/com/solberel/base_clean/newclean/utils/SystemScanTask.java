/*
 * Fills CleanUtils2.systemGarbage through QueryFileUtil.getSystemGarbage when no non-empty list is
 * present, then posts message 2 so the handler marks the system scan done and tries to combine
 * results.
 */
package com.solberel.base_clean.newclean.utils;

import com.blankj.utilcode.util.LogUtils;

import unnamed.StatsTracker;

public class SystemScanTask implements Runnable {
    public final ScanAllTask scanAll;

    public SystemScanTask(ScanAllTask scanAll) {
        this.scanAll = scanAll;
    }

    @Override
    public void run() {
        StatsTracker tracker = StatsTracker.Holder.INSTANCE;
        tracker.start("type_system");
        tracker.end("type_system");
        // An existing non-empty list is kept as is; message 2 is sent in both cases.
        if (scanAll.utils.systemGarbage == null || scanAll.utils.systemGarbage.size() == 0) {
            LogUtils.i("Jdoe:Class name = CleanUtils2 ,methodname = run" + "-276-" + "backScanNotHasData-system_scan");
            scanAll.utils.systemGarbage = scanAll.utils.queryFileUtil.getSystemGarbage(true);
        }
        scanAll.utils.scanHandler.sendEmptyMessage(2);
        LogUtils.i("Jdoe:Class name = CleanUtils2 ,methodname = run" + "-260-" + "- 系统垃圾扫描完毕");
    }
}
