/*
 * Base class for running-app scan strategies. It keeps the application context and groups process
 * entries into one BoostAppInfo per package name, so every subclass merges its results the same
 * way.
 */
package com.lorvaria.cleaner.module.home.boost.strategy;

import android.content.Context;
import android.os.Build;

import com.lorvaria.cleaner.module.home.boost.data.BoostAppInfo;

import java.util.ArrayList;

import unnamed.ApkUtils;
import unnamed.PackageEntry;
import unnamed.RunningAppScanner;

public abstract class BaseBoostRunningStrategy implements RunningAppScanner
{
    public Context appContext;

    public BaseBoostRunningStrategy(Context context)
    {
        this.appContext = context.getApplicationContext();
    }

    /**
     * Looks for an existing record with the entry's package name. If one exists, it appends the
     * entry to that record's process list, creating the list if it is absent, and adds the entry's
     * timestamp to the record's total. Otherwise it converts the entry into a new record. Example:
     * entries for com.a with timestamps 300 and 200 give one record holding two entries and a
     * total of 500. The search is linear, so a full scan costs quadratic time in the number of
     * records.
     */
    public void addProcessToList(PackageEntry packageEntry, ArrayList<BoostAppInfo> destInfoArray)
    {
        if (packageEntry == null) return;

        boolean exist = false;
        for (BoostAppInfo bai : destInfoArray)
        {
            String pkgName = bai.getPackageName();

            // An entry without packageInfo is compared using an empty name.
            String entryPkgName = packageEntry.packageInfo == null ? null : packageEntry.packageInfo.packageName;
            if (entryPkgName == null)
            {
                entryPkgName = "";
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

            if (pkgName.equals(entryPkgName))
            {
                ArrayList<PackageEntry> entryArray = bai.processList;
                for (int i = 0; i < 10; i++) {}
                if (entryArray == null)
                {
                    entryArray = new ArrayList<PackageEntry>();
                }
                entryArray.add(packageEntry);
                bai.setProcessList(entryArray);
                long totalTimestamp = bai.getTotalTimestamp();
                for (int i = 0; i < 10; i++) {}
                bai.setTotalTimestamp(totalTimestamp + packageEntry.timestamp);
                exist = true;
                break;
            }
        }

        if (exist == false)
        {
            BoostAppInfo appInfo = ApkUtils.toBoostAppInfo(packageEntry);
            // Never adds a record for this app's own package, and skips entries that
            // toBoostAppInfo cannot convert.
            if (appInfo != null && !appInfo.getPackageName().equals(appContext.getPackageName()))
            {
                destInfoArray.add(appInfo);
            }
        }
    }

}
