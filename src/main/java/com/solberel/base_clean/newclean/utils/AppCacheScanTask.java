/*
 * Collects per-app cache sizes into CleanUtils2.appCacheGarbage when that list is null or empty,
 * then posts message 3. On Android O and later it delegates to QueryFileUtil.getAppCache. On older
 * versions it calls PackageManager.getPackageSizeInfo by reflection for every non-system app,
 * waiting on one latch per app so observers fill a shared list one at a time, and sorts the list
 * with CacheSizeComparator. Any failure in that older path stores null, which combineResults
 * treats as no app cache.
 */
package com.solberel.base_clean.newclean.utils;

import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageManager;
import android.os.Build;

import com.solberel.base_clean.newclean.bean.SecondLevelGarbageInfo;
import com.blankj.utilcode.util.LogUtils;
import com.lorvaria.base.CommonApp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import unnamed.CacheSizeComparator;
import unnamed.PackageSizeObserver;
import unnamed.StatsTracker;

public class AppCacheScanTask implements Runnable {
    public final ScanAllTask scanAll;

    public AppCacheScanTask(ScanAllTask scanAll) {
        this.scanAll = scanAll;
    }

    @Override
    public void run() {
        StatsTracker tracker = StatsTracker.Holder.INSTANCE;
        tracker.start("type_appCache");
        tracker.end("type_appCache");
        if (scanAll.utils.appCacheGarbage == null || scanAll.utils.appCacheGarbage.size() == 0) {
            LogUtils.i("Jdoe:Class name = CleanUtils2 ,methodname = run" + "-295-" + "backScanNotHasData-appCache_scan");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    // Both exceptions are only printed; the field then keeps its previous value,
                    // such as the empty list set by startScan.
                    scanAll.utils.appCacheGarbage = scanAll.utils.queryFileUtil.getAppCache(true);
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }

                if (scanAll.utils.appCacheGarbage != null) {
                    scanAll.utils.appCacheGarbage.size();
                }
            } else {
                CleanUtils2 utils = scanAll.utils;
                QueryFileUtil queryFileUtil = utils.queryFileUtil;
                // The group value from startScan, handed unchanged to each PackageSizeObserver.
                int quarter = scanAll.quarter;
                Objects.requireNonNull(queryFileUtil);
                ArrayList<SecondLevelGarbageInfo> list;
                try {
                    List<ApplicationInfo> installedApplications = CommonApp.getInstance().getContext()
                            .getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
                    list = new ArrayList<>();
                    if (installedApplications != null && installedApplications.size() > 0) {
                        // 去掉系统应用
                        for (int j = 0; j < installedApplications.size(); j++) {
                            if ((installedApplications.get(j).flags & ApplicationInfo.FLAG_SYSTEM) > 0) {
                                installedApplications.remove(j);
                                j--;
                            }
                        }
                        // The method is looked up once on the runtime PackageManager class and
                        // stored on queryFileUtil for the loop below.
                        queryFileUtil.packageSizeInfoMethod = CommonApp.getInstance().getContext().getPackageManager().getClass()
                                .getMethod("getPackageSizeInfo", String.class, IPackageStatsObserver.class);
                        for (ApplicationInfo info : installedApplications) {
                            // One latch per package blocks this thread until the observer counts
                            // down, so packages are measured one after another and the shared list
                            // is not written concurrently; await has no timeout.
                            CountDownLatch latch = new CountDownLatch(1);
                            queryFileUtil.packageSizeInfoMethod.invoke(CommonApp.getInstance().getContext().getPackageManager(),
                                    info.packageName, new PackageSizeObserver(queryFileUtil, false, list, quarter, latch));
                            latch.await();
                        }
                        LogUtils.i("Jdoe:Class name = QueryFileUtil ,methodname = getAppCache ,-953-- ");
                        try {
                            // A sort failure is only logged and the unsorted list is kept.
                            Collections.sort(list, new CacheSizeComparator(queryFileUtil));
                        } catch (Exception e) {
                            LogUtils.i("Jdoe:Class name = QueryFileUtil ,methodname = sort ,  " + e.toString());
                        }
                    } else {
                        // No installed apps yields null rather than an empty list.
                        list = null;
                    }
                } catch (Exception e) {
                    LogUtils.i("Jdoe:Class name = QueryFileUtil ,methodname = getAppCache , -end-catch-- " + e);
                    // Any reflection, invocation or interruption failure discards partial results
                    // and stores null.
                    list = null;
                }
                utils.appCacheGarbage = list;
            }
        }
        // Message 3 is sent on every path that reaches the end, so the app cache branch is marked
        // done even after a failure.
        scanAll.utils.scanHandler.sendEmptyMessage(3);
        LogUtils.i("Jdoe:Class name = CleanUtils2 ,methodname = run" + "-271-" + "- 应用缓存扫描完毕");
    }
}
