/*
 * Scans dbEntries from index quarter to 2*quarter and posts the result as message 5, which sets
 * dbScan2Done; with 10 entries and quarter 2 that is index 2 to 4. quarter is also passed as the
 * final scanDbRange argument.
 */
package com.solberel.base_clean.newclean.utils;

import android.os.Message;

import com.solberel.base_clean.newclean.bean.SecondLevelGarbageInfo;
import com.blankj.utilcode.util.LogUtils;

import java.util.List;

public class DbScanTask3 implements Runnable {
    public final ScanAllTask scanAll;
    public final int quarter;

    public DbScanTask3(ScanAllTask scanAll, int quarter) {
        this.scanAll = scanAll;
        this.quarter = quarter;
    }

    @Override
    public void run() {
        List<SecondLevelGarbageInfo> subGarbages2 = scanAll.utils.queryFileUtil.scanDbRange(scanAll.utils.dbEntries, quarter, 2 * quarter, quarter);
        Message msg2 = scanAll.utils.scanHandler.obtainMessage();
        msg2.obj = subGarbages2;
        msg2.what = 5;
        scanAll.utils.scanHandler.sendMessage(msg2);
        LogUtils.i("Jdoe:Class name = CleanUtils2 ,methodname = run " + "--扫描数据库垃圾线程:2 " + " end-- " + System.currentTimeMillis());
    }
}
