/*
 * Data holder for one app in the boost list; the package name is read through packageInfo and is
 * null until one is set.
 */
package com.lorvaria.cleaner.module.home.boost.data;

import android.content.pm.PackageInfo;

import java.util.ArrayList;

import unnamed.PackageEntry;

/**
 * One running app of the boost list: its processes, merged per package, and their total
 * timestamp.
 */
public class BoostAppInfo {
    public String appName;
    public boolean isSystemApp;
    public long totalTimestamp;
    public PackageInfo packageInfo;
    /**
     * Holds the per-package entries. It stays null until setProcessList, and the list is stored as
     * given, not copied.
     */
    public ArrayList<PackageEntry> processList;

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setPackageInfo(PackageInfo packageInfo) {
        this.packageInfo = packageInfo;
    }

    public String getPackageName() {
        return packageInfo == null ? null : packageInfo.packageName;
    }

    public void setProcessList(ArrayList<PackageEntry> processList) {
        this.processList = processList;
    }

    public long getTotalTimestamp() {
        return totalTimestamp;
    }

    public void setTotalTimestamp(long totalTimestamp) {
        this.totalTimestamp = totalTimestamp;
    }
}
