/*
 * Scans dbEntries from index 2*quarter to 3*quarter and posts the result as message 6, which sets
 * dbScan3Done; with 10 entries and quarter 2 that is index 4 to 6. Unlike the first and last
 * ranges, quarter itself is the final scanDbRange argument.
 */
package com.solberel.base_clean.newclean.utils;

import android.os.Message;

import com.solberel.base_clean.newclean.bean.SecondLevelGarbageInfo;
import com.blankj.utilcode.util.LogUtils;

import java.util.List;

public class DbScanTask2 implements Runnable {
    public final ScanAllTask scanAll;
    public final int quarter;

    public DbScanTask2(ScanAllTask scanAll, int quarter) {
        this.scanAll = scanAll;
        this.quarter = quarter;
    }

    @Override
    public void run() {
        List<SecondLevelGarbageInfo> subGarbages3 = scanAll.utils.queryFileUtil.scanDbRange(scanAll.utils.dbEntries, 2 * quarter, 3 * quarter, quarter);
        Message msg3 = scanAll.utils.scanHandler.obtainMessage();
        msg3.obj = subGarbages3;
        msg3.what = 6;
        scanAll.utils.scanHandler.sendMessage(msg3);
        LogUtils.i("Jdoe:Class name = CleanUtils2 ,methodname = run" + "--扫描数据库垃圾线程:3 " + " end-- " + System.currentTimeMillis());
    }
}
