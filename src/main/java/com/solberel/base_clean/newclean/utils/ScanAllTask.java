package com.solberel.base_clean.newclean.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;

import java.util.List;
import java.util.Objects;

import unnamed.AppUtil;
import unnamed.DbEntry;
import unnamed.DbManager;
import unnamed.DbQuery;
import unnamed.DbRequest;
import unnamed.DbScanner;
import unnamed.DbSession;
import unnamed.PackageRecord;
import unnamed.StatsTracker;
import unnamed.StringHelper;
import unnamed.TaskExecutor;

/**
 * Starts five independent scans, then runs the database scan on this thread. Every path sends a
 * database message (8, 10 or 4 to 7) so combineResults can complete.
 */
public class ScanAllTask implements Runnable {
    public final CleanUtils2 utils;
    public final int quarter;

    public ScanAllTask(CleanUtils2 utils, int quarter) {
        this.utils = utils;
        this.quarter = quarter;
    }

    @Override
    public void run() {
        //开启apk、运存、系统垃圾、应用缓存、/android/data 后台扫描线程
        TaskExecutor.execute(new ApkScanTask(this));
        TaskExecutor.execute(new MemoryScanTask(this));
        TaskExecutor.execute(new SystemScanTask(this));
        TaskExecutor.execute(new AppCacheScanTask(this));
        TaskExecutor.execute(new AndroidDataScanTask(this));

        StatsTracker tracker = StatsTracker.Holder.INSTANCE;
        tracker.start("type_db");
        tracker.end("type_db");
        // The database is scanned only when no merged database results exist; otherwise message 10
        // marks it done at once.
        if (utils.mergedDbGarbage == null || utils.mergedDbGarbage.size() == 0) {
            //没有数据库缓存则需要实时扫描的
            LogUtils.i("Jdoe:Class name = CleanUtils2 ,methodname = run-313-" + "backScanNotHasData-db_scan");
            try {
                // Lazy creation with a double check under the class lock.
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
                    // Any query failure leaves entries null, which leads to message 8 below.
                    DbRequest dbRequest = ((DbSession) DbManager.Holder.INSTANCE.session()).query(DbEntry.class);
                    entries = new DbQuery<>(dbRequest).list();
                } catch (Throwable e) {
                    e.printStackTrace();
                    e.toString();
                    entries = null;
                }
                utils.dbEntries = entries;
                if (utils.callback != null) {
                    utils.callback.onDbEntryCount(utils.dbEntries.size());
                }
                if (utils.dbEntries == null || utils.dbEntries.size() <= 0) {
                    utils.scanHandler.sendEmptyMessage(8);
                    return;
                }

                try {
                    DbRequest dbRequest = ((DbSession) DbManager.Holder.INSTANCE.session()).query(PackageRecord.class);
                    DbQuery dbQuery = new DbQuery<>(dbRequest);
                    dbQuery.orderBy("packageName");
                    records = dbQuery.list();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                utils.packageRecords = records;

                // Without package records the database part is reported as skipped with message
                // 10.
                if (utils.packageRecords == null || utils.packageRecords.size() == 0) {
                    utils.scanHandler.sendEmptyMessage(10);
                    return;
                }

                if (utils.packageRecords == null || utils.packageRecords.size() <= 0) {
                    //如果没有dbEntries，或者没有packageRecord，直接终止数据库扫描
                    utils.scanHandler.sendEmptyMessage(8);
                    return;
                }
                int i;
                for (i = 0; i < utils.dbEntries.size(); i++) {
                    String targetPath = AppUtil.requestSignedResponse(utils.dbEntries.get(i).path);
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

                if (utils.dbEntries.size() <= 0) {
                    //如果没有dbEntries，或者没有packageRecord，直接终止数据库扫描
                    utils.scanHandler.sendEmptyMessage(8);
                    return;
                }

                // Quarter size. For 10 entries it is 2, giving ranges 0 to 2, 2 to 4, 4 to 6 and 6
                // to 10, so the last range takes the remainder.
                int group = utils.dbEntries.size() / 4;

                // Class names do not follow range order: DbScanTask3 scans the second quarter and
                // sends 5, and DbScanTask2 scans the third and sends 6.
                TaskExecutor.execute(new DbScanTask1(this, group, i));
                TaskExecutor.execute(new DbScanTask3(this, group));

                TaskExecutor.execute(new DbScanTask2(this, group));
                TaskExecutor.execute(new DbScanTask4(this, group, i));
            } catch (Exception e) {
                utils.scanHandler.sendEmptyMessage(8);
                LogUtils.i(StringHelper.appendException(e, StringHelper.newBuilder("Jdoe:Class name = CleanUtils2 ,methodname = run  ")));
            }
        } else {
            utils.scanHandler.sendEmptyMessage(10);
        }
    }
}
