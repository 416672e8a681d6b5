/*
 * Coordinates a full garbage scan: startScan resets every result list and done flag, starts a
 * HandlerThread whose handler receives completion messages, and hands a ScanAllTask to
 * ActivityLauncher. Worker tasks write their lists into the public fields here and post message
 * codes: 0 to 3 and 9 for single scans, 4 to 7 carrying database parts, 8 and 10 ending the
 * database branch without parts. Messages 4 to 7 feed dealGarbageList, which waits for all four
 * parts, wraps them into one aggregate entry and sets dbDone. combineResults runs after each
 * message but acts only once all six done flags are set, then fills resultList and calls
 * onScanFinished.
 */
package com.solberel.base_clean.newclean.utils;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import com.solberel.base_clean.newclean.bean.GarbageType;
import com.solberel.base_clean.newclean.bean.OneLevelGarbageInfo;
import com.solberel.base_clean.newclean.bean.SecondLevelGarbageInfo;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.lorvaria.base.CommonApp;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityLauncher;
import unnamed.DbEntry;
import unnamed.GarbageFactory;
import unnamed.PackageRecord;

public class CleanUtils2 {
    /**
     * Final output of combineResults, in order: the app cache aggregate, merged database and app
     * data entries, then APK, memory and system entries.
     */
    public List<OneLevelGarbageInfo> resultList = new ArrayList<>();
    /**
     * Database-derived entries; combineResults also merges androidDataGarbage into it by package
     * name and inserts the app cache aggregate at index 0.
     */
    public List<OneLevelGarbageInfo> mergedDbGarbage;
    public List<OneLevelGarbageInfo> systemGarbage;
    public List<OneLevelGarbageInfo> apkGarbage;
    public List<OneLevelGarbageInfo> memoryGarbage;
    /**
     * Second-level entries only; combineResults wraps them in a single first-level entry named
     * 系统缓存.
     */
    public List<SecondLevelGarbageInfo> appCacheGarbage;
    public List<OneLevelGarbageInfo> androidDataGarbage;
    /**
     * Rows read by ScanAllTask, filtered and rewritten in place there before being split into four
     * index ranges.
     */
    public List<DbEntry> dbEntries;
    public List<PackageRecord> packageRecords;
    /**
     * Set by dealGarbageList or by message 8 or 10; one of the six flags combineResults requires.
     */
    public boolean dbDone;
    /**
     * Handler on the background HandlerThread; messages are processed one at a time on that
     * thread, so the flag updates and combineResults calls never interleave with each other.
     */
    public Handler scanHandler;
    public boolean apkScanDone;
    public boolean processScanDone;
    public boolean systemScanDone;
    public boolean appCacheScanDone;
    public boolean androidDataScanDone;
    /**
     * Set by messages 4 to 7 in turn; dealGarbageList resets all four once every one is true.
     */
    public boolean dbScan1Done = false;
    public boolean dbScan2Done = false;
    public boolean dbScan3Done = false;
    public boolean dbScan4Done = false;
    public QueryFileUtil.ScanCallback callback;
    public QueryFileUtil queryFileUtil;
    public Context context;

    /**
     * Leaves queryFileUtil and callback null; the scan tasks call methods on queryFileUtil, so a
     * scan from an instance built here needs queryFileUtil assigned first.
     */
    public CleanUtils2(Context context) {
        this.context = context;
    }

    public CleanUtils2(Context context, QueryFileUtil.ScanCallback callback) {
        this.callback = callback;
        // QueryFileUtil gets the application context and the same callback, so size events from
        // the scan tasks reach the listener that later receives onScanFinished.
        queryFileUtil = new QueryFileUtil(CommonApp.getInstance().getContext());
        queryFileUtil.callback = callback;
        this.context = context;
    }

    //合并垃圾数据的方法
    public static void dealGarbageList(CleanUtils2 utils) {
        // Runs on the handler thread after each database part arrives and does nothing until all
        // four have reported, e.g. after messages 4, 6 and 5 it returns, and message 7 triggers
        // the merge.
        if (utils.dbScan1Done && utils.dbScan2Done && utils.dbScan3Done && utils.dbScan4Done) {
            LogUtils.i("Jdoe:Class name = CleanUtils2 ,methodname = dealGarbageList ," + "合并数据库垃圾 --start-- " + System.currentTimeMillis());

            //重置
            utils.dbScan1Done = utils.dbScan2Done = utils.dbScan3Done = utils.dbScan4Done = false;

            if (utils.mergedDbGarbage == null) {
                utils.mergedDbGarbage = new ArrayList<>();
            }
            List<OneLevelGarbageInfo> resultList = new ArrayList<>();
            List<OneLevelGarbageInfo> packageGarbageList = new ArrayList<>();
            OneLevelGarbageInfo info = null;
            // With no package records or no pending entries there is nothing to merge; the branch
            // is still marked done so combineResults can finish.
            if (utils.packageRecords == null || utils.pendingSecondLevel == null || utils.pendingSecondLevel.size() == 0 || utils.packageRecords.size() == 0) {
                utils.dbDone = true;
                utils.combineResults();
                return;
            }
            if (utils.packageRecords.size() > 0) {
                for (int i = 0; i < utils.packageRecords.size(); i++) {
                    PackageRecord packageRecord = utils.packageRecords.get(i);
                    if (packageRecord != null) {
                        OneLevelGarbageInfo oneLevelGarbageInfo = new OneLevelGarbageInfo();
                        String packageName = packageRecord.packageName;
                        for (int j = 0; j < utils.pendingSecondLevel.size(); j++) {
                            SecondLevelGarbageInfo secondLevelGarbageInfo = utils.pendingSecondLevel.get(j);
                            if (secondLevelGarbageInfo != null && !TextUtils.isEmpty(packageName)) {
                            }
                        }
                        if (oneLevelGarbageInfo.getTotalSize() > 0) {
                            oneLevelGarbageInfo.setAllChecked(true);
                        }
                    }
                }
            }


            if (utils.pendingSecondLevel.size() > 0) {
                for (OneLevelGarbageInfo packageGarbage : packageGarbageList) {
                    if ("其他垃圾".equals(packageGarbage.getAppGarbageName())) {
                        info = packageGarbage;
                        break;
                    }
                }
                // A new aggregate entry with the fixed name, ad type and all-checked state is
                // created when none was found.
                if (info == null) {
                    info = new OneLevelGarbageInfo();
                    info.setGarbageType(GarbageType.TYPE_AD);
                    info.setAppGarbageName("其他垃圾");
                    info.setAllChecked(true);
                }

                if (info != null) {
                    // Each pending entry adds its size while package name and type are overwritten
                    // on every pass, e.g. entries of 1, 2 and 4 MB give 7 MB with the third
                    // entry's package and type.
                    for (SecondLevelGarbageInfo secondLevelGarbage : utils.pendingSecondLevel) {
                        info.addSecondGarbage(secondLevelGarbage);
                        info.setTotalSize(info.getTotalSize() + secondLevelGarbage.getGarbageSize());
                        info.setAppPackageName(secondLevelGarbage.getPackageName());
                        info.setGarbageType(secondLevelGarbage.getGarbageType());
                        LogUtils.i("Jdoe:Class name = CleanUtils2 ,methodname = dealGarbageList ," + "garbageType = " + secondLevelGarbage.getGarbageType().toString());
                    }
                    packageGarbageList.add(info);
                    // Empties the buffer so the next round of database messages starts fresh.
                    utils.pendingSecondLevel.clear();
                }
            }

            utils.mergedDbGarbage.addAll(packageGarbageList);

            utils.mergedDbGarbage.addAll(resultList);
            // dbDone is set only after the aggregate is in mergedDbGarbage, so combineResults sees
            // the database results.
            utils.dbDone = true;
            LogUtils.i("Jdoe:Class name = CleanUtils2 ,methodname = dealGarbageList ---" + "合并数据库垃圾 --end-- " + System.currentTimeMillis());
            utils.combineResults();
        }
    }

    /**
     * Called after every handler message; the flag check keeps it a no-op until the last of the
     * six branches reports.
     */
    public final void combineResults() {
        if (appCacheScanDone && dbDone && apkScanDone && processScanDone && systemScanDone && androidDataScanDone) {
            if (mergedDbGarbage == null) {
                mergedDbGarbage = new ArrayList<>();
            }
            // 按包名把 /android/data 的扫描结果合并到数据库垃圾列表中
            if (androidDataGarbage != null && androidDataGarbage.size() > 0) {
                // Package names are compared after lowercasing; a match adds the app data size and
                // sub entries to the database entry, e.g. a 10 MB entry for pkg.A plus 5 MB of app
                // data for pkg.a becomes 15 MB. Entries with an empty name never match and are
                // appended.
                for (OneLevelGarbageInfo inCacheGarbage : androidDataGarbage) {
                    boolean needAdd = false;
                    for (int i = 0; i < mergedDbGarbage.size(); i++) {
                        if (mergedDbGarbage.get(i) == null || TextUtils.isEmpty(mergedDbGarbage.get(i).getAppPackageName()) || TextUtils.isEmpty(inCacheGarbage.getAppPackageName())) {
                            continue;
                        }
                        if (mergedDbGarbage.get(i).getAppPackageName().toLowerCase().equals(inCacheGarbage.getAppPackageName().toLowerCase())) {
                            mergedDbGarbage.get(i).setTotalSize(mergedDbGarbage.get(i).getTotalSize() + inCacheGarbage.getTotalSize());
                            mergedDbGarbage.get(i).getSubGarbages().addAll(inCacheGarbage.getSubGarbages());
                            needAdd = true;
                            break;
                        }
                    }
                    if (!needAdd) {
                        mergedDbGarbage.add(inCacheGarbage);
                    }
                }
            }

            //处理应用缓存
            if (appCacheGarbage != null && appCacheGarbage.size() > 0) {
                OneLevelGarbageInfo appCacheGarbageInfo = new OneLevelGarbageInfo();
                appCacheGarbageInfo.setSubGarbages(appCacheGarbage);
                long totalSize = 0;
                long garbageSize = 0;
                for (SecondLevelGarbageInfo secondLevelGarbageInfo : appCacheGarbage) {
                    if (secondLevelGarbageInfo != null) {
                        totalSize += secondLevelGarbageInfo.getGarbageSize();
                        if (secondLevelGarbageInfo.isChecked()) {
                            garbageSize += secondLevelGarbageInfo.getGarbageSize();
                        }
                        appCacheGarbageInfo.addSubItem(secondLevelGarbageInfo);
                    }
                }
                // Total is the sum of the non-null sub entry sizes, e.g. 1, 2 and 5 MB give 8 MB.
                appCacheGarbageInfo.setTotalSize(totalSize);
                appCacheGarbageInfo.setAppGarbageName("系统缓存");
                appCacheGarbageInfo.setGarbageType(GarbageType.TYPE_CACHE);
                appCacheGarbageInfo.setAllChecked(true);
                // Index 0 puts the app cache aggregate ahead of all other merged entries.
                mergedDbGarbage.add(0, appCacheGarbageInfo);
            }
            if (!CollectionUtils.isEmpty(mergedDbGarbage)) {
                // startScan replaced resultList with a new list, so it holds only this scan's
                // output.
                resultList.addAll(mergedDbGarbage);
            }
            if (!CollectionUtils.isEmpty(apkGarbage)) {
                resultList.addAll(apkGarbage);
            }
            if (!CollectionUtils.isEmpty(memoryGarbage)) {
                resultList.addAll(memoryGarbage);
            }
            if (!CollectionUtils.isEmpty(systemGarbage)) {
                resultList.addAll(systemGarbage);
            }

            if (callback != null) {
                // onScanFinished goes to the same callback passed to QueryFileUtil; it is called
                // only when one was supplied.
                callback.onScanFinished();
            }
        }
    }

    /**
     * Buffer for database parts, appended by messages 4 to 7 on the handler thread and emptied by
     * dealGarbageList after a merge.
     */
    public List<SecondLevelGarbageInfo> pendingSecondLevel = new ArrayList<>();

    /**
     * Does nothing unless GarbageFactory.isReady(); group is passed to ScanAllTask as its quarter
     * value.
     */
    public void startScan(final int group) {
        //重新初始化变量
        if (GarbageFactory.isReady()) {
            dbDone = false;
            apkScanDone = false;
            processScanDone = false;
            systemScanDone = false;
            appCacheScanDone = false;
            dbScan1Done = false;
            dbScan2Done = false;
            dbScan3Done = false;
            dbScan4Done = false;
            androidDataScanDone = false;
            // New lists here, and cleared ones below, make each scan task see size 0 and scan
            // afresh instead of reusing the previous run's data; cleared lists keep the same
            // object.
            resultList = new ArrayList<>();
            pendingSecondLevel = new ArrayList<>();
            if (androidDataGarbage != null) {
                androidDataGarbage.clear();
            } else {
                androidDataGarbage = new ArrayList<>();
            }
            if (memoryGarbage != null) {
                memoryGarbage.clear();
            } else {
                memoryGarbage = new ArrayList<>();
            }
            if (apkGarbage != null) {
                apkGarbage.clear();
            } else {
                apkGarbage = new ArrayList<>();
            }
            if (systemGarbage != null) {
                systemGarbage.clear();
            } else {
                systemGarbage = new ArrayList<>();
            }
            if (appCacheGarbage != null) {
                appCacheGarbage.clear();
            } else {
                appCacheGarbage = new ArrayList<>();
            }
            if (mergedDbGarbage != null) {
                mergedDbGarbage.clear();
            } else {
                mergedDbGarbage = new ArrayList<>();
            }


            //启动一个子线程来处理扫描结果
            HandlerThread thread = new HandlerThread("handler_thread");
            // A new HandlerThread is started on each call, and its looper backs scanHandler.
            thread.start();

            scanHandler = new Handler(thread.getLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    // Codes 0 APK, 1 memory, 2 system, 3 app cache and 9 app data set their flag;
                    // 4 to 7 buffer database parts; 8 and 10 end the database branch directly.
                    switch (msg.what) {
                        case 0:
                            apkScanDone = true;
                            combineResults();
                            LogUtils.i("Jdoe:Class name = CleanUtils2 ,methodname = handleMessage ," + "apk_scan_finish");
                            break;
                        case 1:
                            processScanDone = true;
                            combineResults();
                            LogUtils.i("Jdoe:Class name = CleanUtils2 ,methodname = handleMessage ," + "process_scan_finish");
                            break;
                        case 2:
                            systemScanDone = true;
                            combineResults();
                            LogUtils.i("Jdoe:Class name = CleanUtils2 ,methodname = handleMessage ," + "system_scan_finish");
                            break;
                        case 3:
                            appCacheScanDone = true;
                            combineResults();
                            LogUtils.i("Jdoe:Class name = CleanUtils2 ,methodname = handleMessage ," + "appcache_scan_finish");
                            break;
                        case 4:
                            //数据库扫描线程1的结果处理
                            List<SecondLevelGarbageInfo> subGarbages1 = (List<SecondLevelGarbageInfo>) msg.obj;
                            // A null or empty part adds nothing but still counts as reported.
                            if (subGarbages1 != null && subGarbages1.size() > 0) {
                                pendingSecondLevel.addAll(subGarbages1);
                            }
                            dbScan1Done = true;
                            dealGarbageList(CleanUtils2.this);
                            LogUtils.i("Jdoe:Class name = CleanUtils2 ,methodname = handleMessage ," + "db1_scan_finish");
                            break;
                        case 5:
                            //数据库扫描线程2的结果处理
                            List<SecondLevelGarbageInfo> subGarbages2 = (List<SecondLevelGarbageInfo>) msg.obj;
                            if (subGarbages2 != null && subGarbages2.size() > 0) {
                                pendingSecondLevel.addAll(subGarbages2);
                            }
                            dbScan2Done = true;
                            dealGarbageList(CleanUtils2.this);
                            LogUtils.i("Jdoe:Class name = CleanUtils2 ,methodname = handleMessage ," + "db2_scan_finish");
                            break;
                        case 6:
                            //数据库扫描线程3的结果处理
                            List<SecondLevelGarbageInfo> subGarbages3 = (List<SecondLevelGarbageInfo>) msg.obj;
                            if (subGarbages3 != null && subGarbages3.size() > 0) {
                                pendingSecondLevel.addAll(subGarbages3);
                            }
                            dbScan3Done = true;
                            dealGarbageList(CleanUtils2.this);
                            LogUtils.i("Jdoe:Class name = CleanUtils2 ,methodname = handleMessage ," + "db3_scan_finish");
                            break;
                        case 7:
                            //数据库扫描线程4的结果处理
                            List<SecondLevelGarbageInfo> subGarbages4 = (List<SecondLevelGarbageInfo>) msg.obj;
                            if (subGarbages4 != null && subGarbages4.size() > 0) {
                                pendingSecondLevel.addAll(subGarbages4);
                            }
                            dbScan4Done = true;
                            LogUtils.i("Jdoe:Class name = CleanUtils2 ,methodname = handleMessage ," + "db4_scan_finish");
                            dealGarbageList(CleanUtils2.this);
                            break;
                        case 8:
                            // 8: no usable database entries, a query error or any exception in the
                            // database branch; the branch ends without database results.
                            LogUtils.i("Jdoe:Class name = CleanUtils2 ,methodname = handleMessage ," + "-226-- " + "数据库扫描异常或者读取数据库时点击暂停不扫描数据库返回");
                            dbDone = true;
                            combineResults();
                            break;
                        case 9:
                            androidDataScanDone = true;
                            LogUtils.i("Jdoe:Class name = CleanUtils2 ,methodname = handleMessage ," + "androiddata_scan_finish");
                            combineResults();
                            break;
                        case 10:
                            LogUtils.i("Jdoe:Class name = CleanUtils2 ,methodname = handleMessage ," + "-393--" + "用后台扫描的缓存");
                            // 10: the database branch is marked done without a merge, leaving
                            // mergedDbGarbage as it is.
                            dbDone = true;
                            combineResults();
                            break;
                        default:
                            break;
                    }
                }
            };


            //启动线程执行各项扫描
            ActivityLauncher.execute(new ScanAllTask(this, group));
        }
    }
}
