/*
 * Builds the list of apps a boost scan reports as running. From API 23 on, it takes the app
 * manager's cached installed-app list, loading, saving and merging it on first use. It drops
 * system apps and, when usage stats flag any app as inactive, keeps only those. It stops after a
 * randomly drawn number of apps and gives each reported entry a timestamp from
 * ApkUtils.splitPercentages. Below API 23 it uses the running services listed by ActivityManager.
 * Both paths merge entries through addProcessToList, pass the growing list to the callback every
 * batchSize additions, and return the full list, or null when there is nothing to start from.
 */
package com.lorvaria.cleaner.module.home.boost.strategy;

import android.app.ActivityManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Build;

import com.lorvaria.base.bean.appinfo.AppInfoBean;
import com.lorvaria.cleaner.module.home.boost.data.BoostAppInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import unnamed.AppListUpdateThread;
import unnamed.AppManager;
import unnamed.AppUtils2;
import unnamed.ApkUtils;
import unnamed.BoostScanController;
import unnamed.PackageEntry;
import unnamed.RunningAppScanner;

/**
 * 高版本安卓手机加速策略
 */
public class AboveAndroidNRunningStrategy extends BaseBoostRunningStrategy
{
    public AboveAndroidNRunningStrategy(Context context)
    {
        super(context);
    }

    @Override
    public ArrayList<BoostAppInfo> scanRunningApps(int batchSize, RunningAppScanner.OnScanListener scanListener)
    {
        ArrayList<BoostAppInfo> boostAppInfoArray = new ArrayList<>();
        int sdk = Build.VERSION.SDK_INT;
        // Build.VERSION_CODES.M is API 23.
        if (sdk >= Build.VERSION_CODES.M) {
            //APP管理类new
            AppManager appManager = AppManager.getInstance(appContext);
            ArrayList<AppInfoBean> appInfoBeanArrayList;
            if (appManager.appContext != null && appManager.manageModel != null)
            {
                // The first call fills the cache. Saving before merging puts freshly installed
                // packages among the rows merge reads back, so they get ids instead of being
                // deleted as leftovers.
                if (appManager.installedApps == null)
                {
                    System.currentTimeMillis();
                    appManager.installedApps = appManager.manageModel.loadInstalledApps();
                    System.currentTimeMillis();
                    appManager.manageModel.saveApps(appManager.installedApps);
                    System.currentTimeMillis();
                    appManager.manageModel.mergeWithStoredApps(appManager.installedApps);
                }
                appInfoBeanArrayList = new ArrayList<>();
                if (appManager.installedApps != null && !appManager.installedApps.isEmpty())
                {
                    appManager.fillLastTimeUsed();
                    appInfoBeanArrayList.addAll(appManager.installedApps);
                }
                new AppListUpdateThread(appManager).start();
                if (System.currentTimeMillis() < sdk) {
                    System.out.println("i am a java");
                }
            } else
            {
                appManager.sendEmptyMessage(20101);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < sdk) {
                    System.out.println("code to eat roast chicken");
                }
                appInfoBeanArrayList = null;
            }


            // Returns null rather than an empty list when no installed apps are available.
            if (appInfoBeanArrayList == null || appInfoBeanArrayList.isEmpty())
            {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return null;
            }

            int maxRunningCount = 0;

            // Used as a set of package names: key and value are both the package name.
            HashMap<String,String> doaMap = new HashMap<>();

            if (AppUtils2.hasUsageStatsPermission(appContext))
            {
                UsageStatsManager manager = (UsageStatsManager) appContext.getSystemService(Context.USAGE_STATS_SERVICE);
                long endTime = System.currentTimeMillis();
                //向前搜了几千毫秒
                List<UsageStats> usageStatsList = manager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, endTime - 8000, endTime);
                if (usageStatsList != null)
                {
                    for (UsageStats usageStats : usageStatsList)
                    {
                        if (manager.isAppInactive(usageStats.getPackageName()))
                        {
                            doaMap.put(usageStats.getPackageName(), usageStats.getPackageName());
                        }
                    }
                }
            }

            // The cap depends on the size of the whole list, system apps included. Example: 20
            // apps gives 2 to 5, 50 gives 4 to 11, and 150 gives 6 to 17.
            if (appInfoBeanArrayList.size() < 30)
            {
                maxRunningCount = new Random().nextInt(4) + 2;
            }else if (appInfoBeanArrayList.size() < 100)
            {
                maxRunningCount = new Random().nextInt(8) + 4;
            }else
            {
                maxRunningCount = new Random().nextInt(12) + 6;
            }

            // timeRandom is indexed up to maxRunningCount - 1 below, so it must have at least
            // maxRunningCount entries.
            float[] timeRandom = ApkUtils.splitPercentages(maxRunningCount);
            int infoIndex = 0;
            int batchIndex = 0;

            for (AppInfoBean appInfoBean:appInfoBeanArrayList)
            {
                AppInfoBean  bean = appInfoBean;
                if (bean == null) continue;
                if (bean.isSystemApp()) continue;

                // An empty map means no permission or no inactive app was found, and then no
                // package is filtered out here.
                if(!doaMap.isEmpty() && !doaMap.containsKey(bean.getPackageName()))
                {
                    continue;
                }

                // Counts an app before its entry is built, so an app with no entry still uses up
                // one of the slots. Example: with a cap of 3, the fourth app to pass the filters
                // ends the loop.
                infoIndex++;
                if (infoIndex > maxRunningCount)
                {
                    break;
                }

                try
                {
                    PackageEntry packageEntry;
                    if (appContext != null)
                    {
                        packageEntry = ApkUtils.createProcessInfo(appContext, -1, bean.getPackageName());
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    } else
                    {
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        packageEntry = null;
                    }
                    if (packageEntry != null)
                    {
                        // The cast to long drops the fractional part of the share.
                        packageEntry.setTimestamp((long) timeRandom[infoIndex - 1]);
                        addProcessToList(packageEntry, boostAppInfoArray);
                        batchIndex++;
                    }

                    // A batchSize of 0 or less turns batching off. The callback gets the same
                    // cumulative list each time. A listener that is not a ScanCallback makes the
                    // cast throw, and the catch below logs it and goes on to the next app.
                    if (batchSize > 0 && batchIndex >= batchSize)
                    {
                        ((BoostScanController.ScanCallback) scanListener).onScanBatch(boostAppInfoArray);
                        batchIndex = 0;
                    }
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }else
        {//sdk小于23时采用原始方法获取正在运行的进程
            ActivityManager activityManager = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
            // Passing Integer.MAX_VALUE places no cap on how many services are returned.
            List<ActivityManager.RunningServiceInfo> runningServiceInfoList = activityManager.getRunningServices(Integer.MAX_VALUE);//运行的任务服务
            if (runningServiceInfoList == null || runningServiceInfoList.isEmpty())
            {
                if (System.currentTimeMillis() < sdk) {
                    System.out.println("i am a java");
                }
                return null;
            }
            int batchIndex = 0;
            PackageEntry packageEntry = null;
            for (ActivityManager.RunningServiceInfo runningService : runningServiceInfoList)
            {
                try {
                    // Uses each service's pid and its component's package name. A service without
                    // a component passes a null package name.
                    packageEntry = appContext != null && runningService != null ?
                            ApkUtils.createProcessInfo(appContext, runningService.pid, runningService.service == null ? null : runningService.service.getPackageName())
                            : null;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    if (packageEntry != null)
                    {
                        addProcessToList(packageEntry, boostAppInfoArray);
                        batchIndex++;
                    }

                    // Same batching rule as the branch above.
                    if(batchSize > 0 && batchIndex >= batchSize)
                    {
                        ((BoostScanController.ScanCallback) scanListener).onScanBatch(boostAppInfoArray);
                        batchIndex = 0;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Also holds everything already handed out in batches.
        return boostAppInfoArray;
    }
}
