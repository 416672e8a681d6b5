/*
 * Builds per-app cache garbage from each installed package's folder under the external storage
 * android/data directory, but only when the shared CleanUtils2 has no androidDataGarbage yet. For
 * each package it scans the cache subfolder as one entry and asks
 * QueryFileUtil.collectCacheFolders for named folders under files. Each non-empty result becomes a
 * checked SecondLevelGarbageInfo under one OneLevelGarbageInfo per app. Sizes are pushed to the
 * QueryFileUtil callback as they are found. The finished list is stored on CleanUtils2 and message
 * 9 is posted to scanHandler, which marks this scan done and tries to combine results.
 */
package com.solberel.base_clean.newclean.utils;

import android.content.pm.PackageInfo;
import android.os.Environment;
import android.text.TextUtils;

import com.solberel.base_clean.newclean.bean.GarbageType;
import com.solberel.base_clean.newclean.bean.OneLevelGarbageInfo;
import com.solberel.base_clean.newclean.bean.SecondLevelGarbageInfo;
import com.blankj.utilcode.util.LogUtils;
import com.lorvaria.base.CommonApp;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import unnamed.GarbageFactory;
import unnamed.StatsTracker;

public class AndroidDataScanTask implements Runnable {
    /**
     * Through scanAll.utils this task reads and writes the shared CleanUtils2 lists and posts to
     * its handler.
     */
    public final ScanAllTask scanAll;

    public AndroidDataScanTask(ScanAllTask scanAll) {
        this.scanAll = scanAll;
    }

    @Override
    public void run() {
        StatsTracker tracker = StatsTracker.Holder.INSTANCE;
        tracker.start("type_androidData");
        tracker.end("type_androidData");
        // A non-empty list left from an earlier run is reused as is; only a null or empty list
        // triggers a fresh scan, and message 9 is sent in both cases.
        if (scanAll.utils.androidDataGarbage == null || scanAll.utils.androidDataGarbage.size() == 0) {
            LogUtils.i("Jdoe:Class name = CleanUtils2 ,methodname = run" + "-322-" + "backScanNotHasData-androidData_scan");
            CleanUtils2 utils = scanAll.utils;
            QueryFileUtil queryFileUtil = utils.queryFileUtil;
            Objects.requireNonNull(queryFileUtil);
            ArrayList<OneLevelGarbageInfo> list = new ArrayList<>();
            String dataPath = "";
            List<PackageInfo> installedPackages;
            try {
                // If building the path or querying packages throws, installedPackages becomes
                // null, the loop is skipped and an empty list is stored.
                dataPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/android/data/";
                installedPackages = CommonApp.getInstance().getContext().getPackageManager().getInstalledPackages(0);
            } catch (Exception e) {
                installedPackages = null;
            }
            if (installedPackages != null && installedPackages.size() != 0) {
                for (PackageInfo packageInfo : installedPackages) {
                    // 跳过微信和QQ
                    if (!TextUtils.isEmpty(packageInfo.packageName) && !"com.tencent.mm".equals(packageInfo.packageName)
                            && !"com.tencent.mobileqq".equals(packageInfo.packageName)) {
                        // Both folders derive from the package name, e.g. root + /android/data/ +
                        // pkg + /cache and /files; packages with an empty name or one of the two
                        // hard-coded names skipped above never reach here.
                        File cacheDir = new File(dataPath + packageInfo.packageName + "/cache");
                        File filesDir = new File(dataPath + packageInfo.packageName + "/files");
                        // One first-level entry per app, checked by default and typed as cache; it
                        // is kept only if at least one sub entry is added below.
                        OneLevelGarbageInfo appGarbage = new OneLevelGarbageInfo();
                        appGarbage.setAllChecked(true);
                        GarbageType type = GarbageType.TYPE_CACHE;
                        appGarbage.setGarbageType(type);
                        appGarbage.setAppPackageName(packageInfo.packageName);
                        // The label from PackageManager becomes the display name on both the app
                        // entry and each of its sub entries.
                        String appName = packageInfo.applicationInfo.loadLabel(CommonApp.getInstance().getContext()
                                .getPackageManager()).toString();
                        appGarbage.setAppGarbageName(appName);
                        // The cache folder is skipped for any package whose lowercased name
                        // contains the fixed substring checked here; its files folder is still
                        // scanned.
                        if (cacheDir.exists() && !packageInfo.packageName.toLowerCase().contains("com.smile.gifmaker")) {
                            SecondLevelGarbageInfo cacheGarbage = GarbageFactory.scanPath(cacheDir, false);
                            // Only scans that found at least one file and a positive byte size
                            // become entries, so empty cache folders add nothing.
                            if (cacheGarbage.getFilesCount() > 0 && cacheGarbage.getGarbageSize() > 0L) {
                                cacheGarbage.setFilecatalog(cacheDir.getPath());
                                cacheGarbage.setChecked(true);
                                cacheGarbage.setAppGarbageName(appName);
                                cacheGarbage.setGarbageName("缓存");
                                cacheGarbage.setPackageName(packageInfo.packageName);
                                cacheGarbage.setGarbageType(type);
                                appGarbage.addSecondGarbage(cacheGarbage);
                                // Running total: each accepted sub entry adds its size, e.g. a 2
                                // MB cache plus a 3 MB files folder gives the app 5 MB.
                                long totalSize = appGarbage.getTotalSize();
                                appGarbage.setTotalSize(cacheGarbage.getGarbageSize() + totalSize);
                                // Progress reaches the listener only when a callback is set; the
                                // checked size is reported as well, which the setChecked(true)
                                // above makes the expected case.
                                QueryFileUtil.ScanCallback callback = queryFileUtil.callback;
                                if (callback != null) {
                                    callback.onTotalSizeAdded(cacheGarbage.getGarbageSize());
                                    if (cacheGarbage.isChecked()) {
                                        queryFileUtil.callback.onCheckedSizeAdded(cacheGarbage.getGarbageSize());
                                    }
                                }
                            }
                        }
                        if (filesDir.exists()) {
                            HashMap<String, String> folders = new HashMap<>();
                            // Fills the map from folder path to display name; as keys are unique,
                            // a path is scanned at most once per app.
                            queryFileUtil.collectCacheFolders(folders, filesDir, true);
                            for (Map.Entry<String, String> entry : folders.entrySet()) {
                                SecondLevelGarbageInfo folderGarbage = GarbageFactory.scanPath(new File(entry.getKey()), false);
                                if (folderGarbage.getFilesCount() > 0 && folderGarbage.getGarbageSize() > 0L) {
                                    folderGarbage.setAppGarbageName(appName);
                                    // The map value becomes the shown garbage name and the key the
                                    // folder path.
                                    folderGarbage.setGarbageName(entry.getValue());
                                    folderGarbage.setFilecatalog(entry.getKey());
                                    folderGarbage.setChecked(true);
                                    folderGarbage.setPackageName(packageInfo.packageName);
                                    folderGarbage.setGarbageType(GarbageType.TYPE_CACHE);
                                    appGarbage.addSecondGarbage(folderGarbage);
                                    long totalSize = appGarbage.getTotalSize();
                                    appGarbage.setTotalSize(folderGarbage.getGarbageSize() + totalSize);
                                    QueryFileUtil.ScanCallback callback = queryFileUtil.callback;
                                    if (callback != null) {
                                        callback.onTotalSizeAdded(folderGarbage.getGarbageSize());
                                        if (folderGarbage.isChecked()) {
                                            queryFileUtil.callback.onCheckedSizeAdded(folderGarbage.getGarbageSize());
                                        }
                                    }
                                }
                            }
                        }
                        // Apps with no qualifying sub entry are dropped from the result.
                        if (appGarbage.getSubGarbages() != null && appGarbage.getSubGarbages().size() > 0) {
                            list.add(appGarbage);
                        }
                    }
                }
            }
            // Replaces the field even when the list is empty, so combineResults sees a non-null
            // list.
            utils.androidDataGarbage = list;
        }
        // Sent whether the scan ran or was skipped, so the handler can always mark this branch
        // finished.
        scanAll.utils.scanHandler.sendEmptyMessage(9);
        LogUtils.i("Jdoe:Class name = CleanUtils2 ,methodname = run" + "-278-" + "- /android/data/扫描完毕");
    }
}
