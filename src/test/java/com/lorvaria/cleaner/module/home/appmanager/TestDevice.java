/*
 * Puts packages and storage figures into Robolectric's shadow services, waits on the app manager's
 * background thread, and clears static state kept by the app code. reset quits the manager's
 * thread and nulls the singletons, the root path and the main handler, so it belongs in the
 * teardown of each test that touches them.
 */
package com.lorvaria.cleaner.module.home.appmanager;

import static org.robolectric.Shadows.shadowOf;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.os.storage.StorageManager;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import unnamed.ApkUtils;
import unnamed.AppManager;
import unnamed.JunkCleanManager;
import unnamed.StoragePaths;

/** The device state the app-manager and boost tests set up, and the statics they reset. */
public final class TestDevice {

    /**
     * Every package gets version 3, "3.0" and the same install time. The label is set as both name
     * and non-localized label, and the info is returned so a caller can change it and install it
     * again.
     */
    public static PackageInfo install(String packageName, String label, boolean system) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionCode = 3;
        info.versionName = "3.0";
        info.firstInstallTime = 1_600_000_000_000L;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.name = label;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        return info;
    }

    /** Gives the package code, data (with the cache) and cache bytes in the storage stats. */
    public static void storage(String packageName, long code, long data, long cache) {
        StorageStats stats = new StorageStats();
        stats.codeBytes = code;
        stats.dataBytes = data;
        stats.cacheBytes = cache;
        StorageStatsManager manager = RuntimeEnvironment.getApplication().getSystemService(StorageStatsManager.class);
        shadowOf(manager).addStorageStats(StorageManager.UUID_DEFAULT, packageName, Process.myUserHandle(), stats);
    }

    /** Waits until the manager's work thread has run everything posted to it so far. */
    public static void drain(AppManager manager) throws InterruptedException {
        CountDownLatch latch = new CountDownLatch(1);
        // Handler posts run in order, so the latch is counted down only after everything queued
        // before it. The wait gives up after ten seconds without throwing.
        manager.workHandler.post(latch::countDown);
        latch.await(10, TimeUnit.SECONDS);
    }

    public static void reset() {
        if (AppManager.instance != null) {
            // quitSafely lets messages already due run before the thread stops, and the singleton
            // is cleared so getInstance builds a new manager.
            AppManager.instance.workThread.quitSafely();
            AppManager.instance = null;
        }
        AppManager.drawableCache.clear();
        JunkCleanManager.instance = null;
        StoragePaths.rootPath = null;
        ApkUtils.INSTANCE.setMainHandler(null);
    }
}
