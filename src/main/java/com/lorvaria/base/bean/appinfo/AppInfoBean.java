/*
 * Carries one installed app's data between the app manager and its lists. The plain fields have
 * getters and setters. The package getters read through the stored PackageInfo and fall back to
 * defaults when none is set, so a bean can be listed before its package is attached.
 */
package com.lorvaria.base.bean.appinfo;

import android.content.pm.PackageInfo;

import unnamed.SizeFormatter;

/**
 * One installed app: its package, the flags the app manager stores for it and the sizes and last
 * use that the scans fill in.
 */
public class AppInfoBean {
    public long id;
    public String appName;
    public boolean systemApp;
    public boolean inWhiteList;
    public long inWhiteListUpdateTime;
    public boolean needListenNotification;
    /**
     * May stay null. Every getter that reads it checks for null first, so callers get null, 0 or
     * an empty string rather than an exception.
     */
    public PackageInfo packageInfo;
    public long appSize;
    public long junkSize;
    public long lastTimeUsed;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public boolean isSystemApp() {
        return systemApp;
    }

    public void setSystemApp(boolean systemApp) {
        this.systemApp = systemApp;
    }

    public boolean isInWhiteList() {
        return inWhiteList;
    }

    public void setInWhiteList(boolean inWhiteList) {
        this.inWhiteList = inWhiteList;
    }

    public long getInWhiteListUpdateTime() {
        return inWhiteListUpdateTime;
    }

    public void setInWhiteListUpdateTime(long inWhiteListUpdateTime) {
        this.inWhiteListUpdateTime = inWhiteListUpdateTime;
    }

    public boolean isNeedListenNotification() {
        return needListenNotification;
    }

    public void setNeedListenNotification(boolean needListenNotification) {
        this.needListenNotification = needListenNotification;
    }

    public void setPackageInfo(PackageInfo packageInfo) {
        this.packageInfo = packageInfo;
    }

    /**
     * Returns null, not an empty string, when no package is set, unlike getVersionName; callers
     * that compare names must handle that.
     */
    public String getPackageName() {
        return packageInfo == null ? null : packageInfo.packageName;
    }

    /**
     * Reads the int versionCode field; 0 stands for no package.
     */
    public int getVersionCode() {
        return packageInfo == null ? 0 : packageInfo.versionCode;
    }

    public String getVersionName() {
        // A missing package and a package without a version name both give an empty string, so the
        // result can go straight into a text view.
        return packageInfo == null || packageInfo.versionName == null ? "" : packageInfo.versionName;
    }

    public long getFirstInstallTime() {
        return packageInfo == null ? 0 : packageInfo.firstInstallTime;
    }

    public long getLastUpdateTime() {
        return packageInfo == null ? 0 : packageInfo.lastUpdateTime;
    }

    public long getAppSize() {
        return appSize;
    }

    public void setAppSize(long appSize) {
        this.appSize = appSize;
    }

    /**
     * Formats appSize on each call, so it reflects the latest setAppSize; a bean whose size was
     * never set formats 0.
     */
    public String getAppSizeString() {
        return SizeFormatter.formatSize(appSize);
    }

    public long getJunkSize() {
        return junkSize;
    }

    public void setJunkSize(long junkSize) {
        this.junkSize = junkSize;
    }

    public void setLastTimeUsed(long lastTimeUsed) {
        this.lastTimeUsed = lastTimeUsed;
    }
}
