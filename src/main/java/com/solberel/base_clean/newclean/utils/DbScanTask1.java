/*
 * Scans the first range of CleanUtils2.dbEntries, index 0 to quarter, through
 * QueryFileUtil.scanDbRange and posts the result as message 4, which the handler buffers and then
 * counts in dealGarbageList. end, passed as the last scanDbRange argument, is the entry count
 * after ScanAllTask's filtering, e.g. 10 entries give quarter 2 and end 10.
 */
package com.solberel.base_clean.newclean.utils;

import android.os.Message;

import com.solberel.base_clean.newclean.bean.SecondLevelGarbageInfo;
import com.blankj.utilcode.util.LogUtils;

import java.util.List;

public class DbScanTask1 implements Runnable {
    public final ScanAllTask scanAll;
    public final int end;
    public final int quarter;

    public DbScanTask1(ScanAllTask scanAll, int quarter, int end) {
        this.scanAll = scanAll;
        this.quarter = quarter;
        this.end = end;
    }

    @Override
    public void run() {
        List<SecondLevelGarbageInfo> subGarbages1 = scanAll.utils.queryFileUtil.scanDbRange(scanAll.utils.dbEntries, 0, quarter, end);
        Message msg1 = scanAll.utils.scanHandler.obtainMessage();
        msg1.obj = subGarbages1;
        // Code 4 sets dbScan1Done; the part list travels in msg.obj.
        msg1.what = 4;
        scanAll.utils.scanHandler.sendMessage(msg1);
        LogUtils.i("Jdoe:Class name = CleanUtils2 ,methodname = run  " + "--扫描数据库垃圾线程:1 " + " end-- " + System.currentTimeMillis());
    }
}
