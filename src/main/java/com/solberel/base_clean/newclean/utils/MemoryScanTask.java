/*
 * Fills CleanUtils2.memoryGarbage from running processes when no cached list exists:
 * QueryFileUtil.scanProcesses with its processList on Android N and later, scanProcessesLegacy
 * before that. An IOException is printed and leaves the field unchanged. Message 1 then tells the
 * handler the memory scan is done.
 */
package com.solberel.base_clean.newclean.utils;

import android.os.Build;

import com.blankj.utilcode.util.LogUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import unnamed.StatsTracker;

public class MemoryScanTask implements Runnable {
    public final ScanAllTask scanAll;

    public MemoryScanTask(ScanAllTask scanAll) {
        this.scanAll = scanAll;
    }

    @Override
    public void run() {
        StatsTracker tracker = StatsTracker.Holder.INSTANCE;
        tracker.start("type_memory");
        tracker.end("type_memory");
        if (scanAll.utils.memoryGarbage == null || scanAll.utils.memoryGarbage.size() == 0) {
            LogUtils.i("Jdoe:Class name = CleanUtils2 ,methodname = run" + "-257-" + "backScanNotHasData-memory_scan");
            try {
                CleanUtils2 utils = scanAll.utils;
                QueryFileUtil queryFileUtil = utils.queryFileUtil;
                Objects.requireNonNull(queryFileUtil);
                new ArrayList<>();
                new HashMap<>();
                // The true argument is passed to both variants alike, so the two paths differ only
                // in how processes are found.
                utils.memoryGarbage = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                        ? queryFileUtil.scanProcesses(queryFileUtil.processList, true)
                        : queryFileUtil.scanProcessesLegacy(true);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Sent after a successful scan, a reused list or a caught IOException alike.
        scanAll.utils.scanHandler.sendEmptyMessage(1);
        LogUtils.i("Jdoe:Class name = CleanUtils2 ,methodname = run" + "251--" + " 运存扫描完毕");
    }
}
