package com.solberel.base_clean.newclean.utils;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Process;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.LogUtils;
import com.jaredrummler.android.processes.AndroidProcesses;
import com.jaredrummler.android.processes.models.AndroidAppProcess;
import com.solberel.base_clean.newclean.bean.GarbageType;
import com.solberel.base_clean.newclean.bean.OneLevelGarbageInfo;
import com.solberel.base_clean.newclean.bean.SecondLevelGarbageInfo;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import unnamed.CacheSizeComparator;
import unnamed.DbEntry;
import unnamed.GarbageFactory;

/**
 * The scans of the two-level garbage list: apk files, running processes, system junk, app caches,
 * the cache folders under an app's files folder and the garbage paths of the rules database. Each
 * row found is reported to callback with its size; every row is checked.
 */
public class QueryFileUtil {
    /**
     * Folders under an app's files folder whose name holds one of these keep cache.
     */
    private static final String[] CACHE_FOLDER_WORDS = {"cache", "log", "temp", "tmp"};
    /**
     * These are compared with the lower-cased file name, so "A.LOG" matches ".log" as well.
     */
    private static final String[] SYSTEM_GARBAGE_SUFFIXES = {".log", ".tmp", ".temp"};

    /**
     * Only the two size methods are called from this class, and only by scans run with notify set.
     */
    public interface ScanCallback {
        void onTotalSizeAdded(long size);

        void onCheckedSizeAdded(long size);

        void onDbEntryCount(int count);

        void onScanFinished();
    }

    public final Context context;
    public ScanCallback callback;
    /**
     * The processes of the memory scan; null scans those running now.
     */
    public List<AndroidAppProcess> processList;
    /**
     * PackageManager.getPackageSizeInfo, looked up by the app cache scan before Android O.
     */
    public Method packageSizeInfoMethod;

    public QueryFileUtil(Context context) {
        this.context = context;
    }

    /**
     * True for a path under android/data: AndroidDataScanTask scans those folders, so the database
     * scan leaves them out.
     */
    public static boolean isExcludedPath(String path) {
        return path.toLowerCase(Locale.ROOT).contains("/android/data/");
    }

    /**
     * The apk files on the external storage, in one group.
     */
    public List<OneLevelGarbageInfo> getApkGarbage(boolean notify) {
        return scanFiles("安装包", GarbageType.TYPE_APK, new String[]{".apk"}, notify);
    }

    /**
     * The log and temporary files on the external storage, in one group.
     */
    public List<OneLevelGarbageInfo> getSystemGarbage(boolean notify) {
        return scanFiles("系统垃圾", GarbageType.TYPE_SYSTEM, SYSTEM_GARBAGE_SUFFIXES, notify);
    }

    /**
     * One group for each running app process other than this app's, sized by its resident memory.
     */
    public List<OneLevelGarbageInfo> scanProcesses(List<AndroidAppProcess> processes, boolean notify) throws IOException {
        // Null means the processes running now; reading them can throw IOException.
        if (processes == null) {
            processes = AndroidProcesses.getRunningAppProcesses();
        }
        List<OneLevelGarbageInfo> list = new ArrayList<>();
        for (AndroidAppProcess process : processes) {
            String packageName = process.getPackageName();
            // This app's own processes never get a row.
            if (packageName.equals(context.getPackageName())) {
                continue;
            }
            // The resident set size from the process's statm is the row's total size.
            long size = process.statm().getResidentSetSize();
            OneLevelGarbageInfo info = new OneLevelGarbageInfo();
            info.setGarbageType(GarbageType.TYPE_MEMORY);
            info.setAppPackageName(packageName);
            info.setAppGarbageName(appName(packageName));
            info.setPid(process.pid);
            info.setTotalSize(size);
            info.setAllChecked(true);
            list.add(info);
            report(size, notify);
        }
        return list;
    }

    /**
     * This always scans the processes running now and ignores processList.
     */
    public List<OneLevelGarbageInfo> scanProcessesLegacy(boolean notify) throws IOException {
        return scanProcesses(null, notify);
    }

    /**
     * The cache of each installed app that is not a system app, the largest first.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    public List<SecondLevelGarbageInfo> getAppCache(boolean notify) throws IOException, PackageManager.NameNotFoundException {
        StorageStatsManager statsManager = context.getSystemService(StorageStatsManager.class);
        List<SecondLevelGarbageInfo> list = new ArrayList<>();
        for (ApplicationInfo info : context.getPackageManager().getInstalledApplications(0)) {
            // Apps with FLAG_SYSTEM are skipped, so their cache is never queried.
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                // Stats are for the current user only, on the volume the app is installed on.
                StorageStats stats = statsManager.queryStatsForPackage(info.storageUuid, info.packageName, Process.myUserHandle());
                addAppCache(list, info.packageName, stats.getCacheBytes(), notify);
            }
        }
        // The list is sorted only after every row has been reported, so the callback gets the
        // sizes in the order of the installed list, not by size.
        Collections.sort(list, new CacheSizeComparator(this));
        return list;
    }

    /**
     * Adds a row for an app's cache of the given size to list, if it has any.
     */
    public void addAppCache(List<SecondLevelGarbageInfo> list, String packageName, long cacheSize, boolean notify) {
        // A zero or negative size adds no row and reports nothing.
        if (cacheSize <= 0) {
            return;
        }
        SecondLevelGarbageInfo garbage = new SecondLevelGarbageInfo();
        garbage.setPackageName(packageName);
        garbage.setAppGarbageName(appName(packageName));
        // The row's name is the app label, or the package name when the package is not found.
        garbage.setGarbageName(garbage.getAppGarbageName());
        garbage.setGarbageSize(cacheSize);
        garbage.setChecked(true);
        garbage.setGarbageType(GarbageType.TYPE_CACHE);
        list.add(garbage);
        report(cacheSize, notify);
    }

    /**
     * Puts the cache folders under dir into folders, path to folder name; recursive also looks
     * into its other folders.
     */
    public void collectCacheFolders(HashMap<String, String> folders, File dir, boolean recursive) {
        // listFiles returns null when dir is not a folder or can't be read; that folder then adds
        // nothing.
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (!child.isDirectory()) {
                continue;
            }
            String name = child.getName().toLowerCase(Locale.ROOT);
            boolean cache = false;
            for (String word : CACHE_FOLDER_WORDS) {
                // This is a substring match on the lower-cased name, so "Logs", "mytemp" and
                // "catalog" all count as cache.
                cache |= name.contains(word);
            }
            // A matching folder is taken whole and not looked into any further.
            if (cache) {
                folders.put(child.getPath(), child.getName());
            } else if (recursive) {
                collectCacheFolders(folders, child, true);
            }
        }
    }

    /**
     * The rows of the database garbage paths from index from to index to (not included) that hold
     * files; total is the number of paths that the scan shares out.
     */
    public List<SecondLevelGarbageInfo> scanDbRange(List<DbEntry> entries, int from, int to, int total) {
        LogUtils.i("QueryFileUtil scanDbRange " + from + " to " + to + " of " + total);
        List<SecondLevelGarbageInfo> list = new ArrayList<>();
        // A to past the list's end stops at its size, and from >= to gives an empty list; total is
        // only logged.
        for (int i = from; i < to && i < entries.size(); i++) {
            DbEntry entry = entries.get(i);
            SecondLevelGarbageInfo garbage = GarbageFactory.scanPath(new File(entry.path), false);
            // A path with no files or no bytes gives no row.
            if (garbage.getFilesCount() > 0 && garbage.getGarbageSize() > 0L) {
                garbage.setGarbageName(entry.name);
                garbage.setPackageName(entry.packageName);
                garbage.setAppGarbageName(appName(entry.packageName));
                garbage.setChecked(true);
                garbage.setGarbageType(GarbageType.TYPE_AD);
                list.add(garbage);
                // Database rows are always reported, with no notify flag; a null callback still
                // gets nothing.
                report(garbage.getGarbageSize(), true);
            }
        }
        return list;
    }

    /**
     * One group named name with a row for each file on the external storage that ends in one of
     * the suffixes.
     */
    private List<OneLevelGarbageInfo> scanFiles(String name, GarbageType type, String[] suffixes, boolean notify) {
        List<File> files = new ArrayList<>();
        // Each call walks the whole external storage, so the apk scan and the system scan each
        // walk it separately.
        findFiles(Environment.getExternalStorageDirectory(), suffixes, files);
        List<OneLevelGarbageInfo> list = new ArrayList<>();
        // With no match the list is empty, not a list holding an empty group.
        if (files.isEmpty()) {
            return list;
        }
        OneLevelGarbageInfo group = new OneLevelGarbageInfo();
        group.setAppGarbageName(name);
        group.setGarbageType(type);
        group.setAllChecked(true);
        for (File file : files) {
            SecondLevelGarbageInfo garbage = GarbageFactory.scanPath(file, false);
            garbage.setGarbageName(file.getName());
            garbage.setChecked(true);
            garbage.setGarbageType(type);
            group.addSecondGarbage(garbage);
            // The group's total is the sum of its rows; files of 3 and 5 bytes give 8.
            group.setTotalSize(group.getTotalSize() + garbage.getGarbageSize());
            report(garbage.getGarbageSize(), notify);
        }
        list.add(group);
        return list;
    }

    private static void findFiles(File dir, String[] suffixes, List<File> found) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Folders are walked into before any name test, so a folder named "x.apk" is searched
            // but never listed.
            if (child.isDirectory()) {
                findFiles(child, suffixes, found);
                continue;
            }
            String name = child.getName().toLowerCase(Locale.ROOT);
            for (String suffix : suffixes) {
                // The break keeps a file from being added once for each suffix it ends with.
                if (name.endsWith(suffix)) {
                    found.add(child);
                    break;
                }
            }
        }
    }

    private String appName(String packageName) {
        // A null package gives a null name without a lookup.
        if (packageName == null) {
            return null;
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            return packageManager.getApplicationInfo(packageName, 0).loadLabel(packageManager).toString();
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown or uninstalled package is shown by its package name.
            return packageName;
        }
    }

    /**
     * Reports a checked row's size to the callback: to the total and to the checked total.
     */
    private void report(long size, boolean notify) {
        // Both totals get the same size because every row is checked when it is added.
        if (notify && callback != null) {
            callback.onTotalSizeAdded(size);
            callback.onCheckedSizeAdded(size);
        }
    }
}
