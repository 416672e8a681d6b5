/*
 * Scans dbEntries from index 3*quarter up to the list size and posts the result as message 7,
 * which sets dbScan4Done. With 10 entries and quarter 2 that is index 6 to 10, so this range takes
 * the remainder left by integer division. end, the filtered entry count, is the final scanDbRange
 * argument.
 */
package com.solberel.base_clean.newclean.utils;

import android.os.Message;

import com.solberel.base_clean.newclean.bean.SecondLevelGarbageInfo;
import com.blankj.utilcode.util.LogUtils;

import java.util.List;

public class DbScanTask4 implements Runnable {
    public final ScanAllTask scanAll;
    public final int quarter;
    public final int end;

    public DbScanTask4(ScanAllTask scanAll, int quarter, int end) {
        this.scanAll = scanAll;
        this.quarter = quarter;
        this.end = end;
    }

    @Override
    public void run() {
        List<SecondLevelGarbageInfo> subGarbages4 = scanAll.utils.queryFileUtil.scanDbRange(scanAll.utils.dbEntries, 3 * quarter, scanAll.utils.dbEntries.size(), end);
        Message msg4 = scanAll.utils.scanHandler.obtainMessage();
        msg4.obj = subGarbages4;
        msg4.what = 7;
        scanAll.utils.scanHandler.sendMessage(msg4);

        LogUtils.i("Jdoe:Class name = CleanUtils2 ,methodname = run" + "--扫描数据库垃圾线程:4 " + " end-- " + System.currentTimeMillis());
    }
}
