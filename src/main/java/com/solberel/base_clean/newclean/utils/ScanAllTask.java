/*
 * Launches the five independent scans on ActivityLauncher, then runs the database branch on the
 * current thread. It reads DbEntry and PackageRecord rows through DbScanner's xUtils database and
 * drops entries whose path cannot be mapped to external storage or that
 * QueryFileUtil.isExcludedPath rejects. The rest is split into four index ranges for DbScanTask1
 * to DbScanTask4. Every early exit posts message 8 or 10 so CleanUtils2 can still mark the
 * database branch done.
 */
package com.solberel.base_clean.newclean.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;

import java.util.List;
import java.util.Objects;

import org.xutils.db.Selector;

import unnamed.ActivityLauncher;
import unnamed.AppUtil;
import unnamed.DbEntry;
import unnamed.DbScanner;
import unnamed.PackageRecord;
import unnamed.StatsTracker;

public class ScanAllTask implements Runnable {
    public final CleanUtils2 utils;
    /**
     * Value from startScan, passed on to AppCacheScanTask; the database ranges use a separately
     * computed group.
     */
    public final int quarter;

    public ScanAllTask(CleanUtils2 utils, int quarter) {
        this.utils = utils;
        this.quarter = quarter;
    }

    @Override
    public void run() {
        //开启apk、运存、系统垃圾、应用缓存、/android/data 后台扫描线程
        ActivityLauncher.execute(new ApkScanTask(this));
        ActivityLauncher.execute(new MemoryScanTask(this));
        ActivityLauncher.execute(new SystemScanTask(this));
        ActivityLauncher.execute(new AppCacheScanTask(this));
        ActivityLauncher.execute(new AndroidDataScanTask(this));

        StatsTracker tracker = StatsTracker.Holder.INSTANCE;
        tracker.start("type_db");
        tracker.end("type_db");
        // Only a null or empty mergedDbGarbage triggers the database scan; otherwise message 10
        // keeps the existing list.
        if (utils.mergedDbGarbage == null || utils.mergedDbGarbage.size() == 0) {
            //没有数据库缓存则需要实时扫描的
            LogUtils.i("Jdoe:Class name = CleanUtils2 ,methodname = run-313-" + "backScanNotHasData-db_scan");
            try {
                // Lazy creation of the shared DbScanner with a second null check under the class
                // lock, so concurrent callers create it at most once.
                if (DbScanner.instance == null) {
                    synchronized (DbScanner.class) {
                        if (DbScanner.instance == null) {
                            DbScanner.instance = new DbScanner();
                        }
                    }
                }
                DbScanner dbScanner = DbScanner.instance;
                Objects.requireNonNull(dbScanner);
                List records = null;
                List entries;
                //获取扫描后的dbEntries
                try {
                    Selector<DbEntry> dbRequest = dbScanner.db.selector(DbEntry.class);
                    // A failed query leaves entries null.
                    entries = dbRequest.findAll();
                } catch (Throwable e) {
                    e.printStackTrace();
                    e.toString();
                    entries = null;
                }
                utils.dbEntries = entries;
                if (utils.callback != null) {
                    // When the query failed, dbEntries is null and this size() call throws if a
                    // callback is set; the outer catch then posts message 8.
                    utils.callback.onDbEntryCount(utils.dbEntries.size());
                }
                if (utils.dbEntries == null || utils.dbEntries.size() <= 0) {
                    utils.scanHandler.sendEmptyMessage(8);
                    return;
                }

                try {
                    Selector<PackageRecord> dbQuery = dbScanner.db.selector(PackageRecord.class);
                    dbQuery.orderBy("packageName");
                    records = dbQuery.findAll();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                utils.packageRecords = records;

                if (utils.packageRecords == null || utils.packageRecords.size() == 0) {
                    // With entries but no package records the branch ends through message 10, so
                    // dbDone is set without any merge.
                    utils.scanHandler.sendEmptyMessage(10);
                    return;
                }

                if (utils.packageRecords == null || utils.packageRecords.size() <= 0) {
                    //如果没有dbEntries，或者没有packageRecord，直接终止数据库扫描
                    utils.scanHandler.sendEmptyMessage(8);
                    return;
                }
                int i;
                // i advances only when an entry is kept, since remove shifts the next entry into
                // slot i; kept entries get their path rewritten to the external storage form. When
                // the loop ends, i equals the remaining entry count and is passed on as end.
                for (i = 0; i < utils.dbEntries.size(); ) {
                    String targetPath = AppUtil.toExternalStoragePath(utils.dbEntries.get(i).path);
                    if (TextUtils.isEmpty(targetPath)) {
                        utils.dbEntries.remove(i);
                        continue;
                    } else {
                        //在扫描缓存的路径里面进行过滤数据库
                        if (QueryFileUtil.isExcludedPath(targetPath)) {
                            utils.dbEntries.remove(i);
                            continue;
                        }else{
                            utils.dbEntries.get(i).path = targetPath;
                        }
                    }
                    i++;
                }

                // Filtering may remove every entry, which ends the branch through message 8.
                if (utils.dbEntries.size() <= 0) {
                    //如果没有dbEntries，或者没有packageRecord，直接终止数据库扫描
                    utils.scanHandler.sendEmptyMessage(8);
                    return;
                }

                // Integer division: 10 entries give group 2 and ranges 0-2, 2-4, 4-6 and 6-10;
                // with fewer than 4 entries group is 0 and only DbScanTask4 covers any entries.
                int group = utils.dbEntries.size() / 4;

                // DbScanTask3 takes the second range and DbScanTask2 the third; the parts return
                // as messages 4 to 7 in any order and dealGarbageList waits for all four.
                ActivityLauncher.execute(new DbScanTask1(this, group, i));
                ActivityLauncher.execute(new DbScanTask3(this, group));

                ActivityLauncher.execute(new DbScanTask2(this, group));
                ActivityLauncher.execute(new DbScanTask4(this, group, i));
            } catch (Exception e) {
                // Any exception in this branch still ends it through message 8, so combineResults
                // is not left waiting on dbDone.
                utils.scanHandler.sendEmptyMessage(8);
                LogUtils.i("Jdoe:Class name = CleanUtils2 ,methodname = run  " + e);
            }
        } else {
            utils.scanHandler.sendEmptyMessage(10);
        }
    }
}
