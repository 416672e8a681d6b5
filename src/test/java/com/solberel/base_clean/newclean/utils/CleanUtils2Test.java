/*
 * Robolectric test of CleanUtils2's scan, which gathers several sources into named groups. The
 * sources are per-app cache sizes from StorageStatsManager, a folder that DbScanner's database
 * ties to a package that is not installed, folders under android/data, apk files and log files.
 * The test installs fake packages with cache figures, writes files into emptied storage and seeds
 * the database. It then blocks on a latch until the callback reports the end of the scan, and
 * checks each group's type, size and listed folders.
 */
package com.solberel.base_clean.newclean.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.os.storage.StorageManager;

import com.solberel.base_clean.JunkFiles;
import com.solberel.base_clean.newclean.bean.GarbageType;
import com.solberel.base_clean.newclean.bean.OneLevelGarbageInfo;
import com.solberel.base_clean.newclean.bean.SecondLevelGarbageInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.DbEntry;
import unnamed.DbScanner;
import unnamed.PackageRecord;

@RunWith(RobolectricTestRunner.class)
public class CleanUtils2Test {
    private final Application application = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() throws Exception {
        // DbScanner.instance is static; closing its database and nulling it keeps one test's
        // database out of the next.
        if (DbScanner.instance != null) {
            DbScanner.instance.db.close();
            DbScanner.instance = null;
        }
    }

    @Test
    public void scanGroupsTheGarbageOfEveryScan() throws Exception {
        JunkFiles.emptyStorage();
        // The 5000 cache bytes of com.example.app make up the whole first group.
        install("com.example.app", 5000);
        // The app's own package gets stats with 0 cache bytes.
        install(application.getPackageName(), 0);
        File apk = JunkFiles.write("Download/game.apk", 300);
        File log = JunkFiles.write("tencent/logs/crash.log", 100);
        File appCache = JunkFiles.write("android/data/com.example.app/cache/img.bin", 600).getParentFile();
        File appLogs = JunkFiles.write("android/data/com.example.app/files/log/trace.txt", 700).getParentFile();
        File leftover = JunkFiles.write("baidu/leftover/x.dat", 800).getParentFile();
        DbScanner.instance = new DbScanner();
        DbEntry entry = new DbEntry();
        // The entry ties the folder written above to com.example.gone, a package that install
        // never adds.
        entry.path = "/baidu/leftover";
        entry.packageName = "com.example.gone";
        entry.name = "残留";
        DbScanner.instance.db.save(entry);
        PackageRecord record = new PackageRecord();
        record.packageName = "com.example.gone";
        // com.example.gone is also saved as a PackageRecord.
        DbScanner.instance.db.save(record);

        // The latch and the AtomicLong let the test wait for, and read, results that the callback
        // may deliver on another thread.
        CountDownLatch finished = new CountDownLatch(1);
        AtomicLong checkedSize = new AtomicLong();
        CleanUtils2 utils = new CleanUtils2(application, new QueryFileUtil.ScanCallback() {
            @Override
            public void onTotalSizeAdded(long size) {
            }

            @Override
            public void onCheckedSizeAdded(long size) {
                checkedSize.addAndGet(size);
            }

            @Override
            public void onDbEntryCount(int count) {
            }

            @Override
            public void onScanFinished() {
                finished.countDown();
            }
        });
        utils.startScan(0);
        // The test fails if onScanFinished has not been called within 20 seconds.
        assertTrue(finished.await(20, TimeUnit.SECONDS));

        List<String> names = new ArrayList<>();
        for (OneLevelGarbageInfo group : utils.resultList) {
            names.add(group.getAppGarbageName());
        }
        // The groups come back in this fixed order, which the index-based checks below rely on.
        assertEquals(List.of("系统缓存", "其他垃圾", "Example", "安装包", "系统垃圾"), names);
        assertGroup(utils.resultList.get(0), GarbageType.TYPE_CACHE, 5000);
        assertEquals("com.example.app", utils.resultList.get(0).getSubGarbages().get(0).getPackageName());
        // The 800-byte folder named in the database lands in its own TYPE_AD group.
        assertGroup(utils.resultList.get(1), GarbageType.TYPE_AD, 800, leftover.getPath());
        // The app's group sums its cache folder and its files/log folder: 600 + 700 = 1300.
        assertGroup(utils.resultList.get(2), GarbageType.TYPE_CACHE, 1300, appCache.getPath(), appLogs.getPath());
        assertGroup(utils.resultList.get(3), GarbageType.TYPE_APK, 300, apk.getPath());
        assertGroup(utils.resultList.get(4), GarbageType.TYPE_SYSTEM, 100, log.getPath());
        // Every group's size is reported as checked: 5000 + 800 + 1300 + 300 + 100 = 7500.
        assertEquals(7500, checkedSize.get());
    }

    private static void assertGroup(OneLevelGarbageInfo group, GarbageType type, long size, String... paths) {
        assertEquals(type, group.getGarbageType());
        assertEquals(size, group.getTotalSize());
        // With no paths given, only type and size are checked, as for the cache group, whose
        // entries are packages.
        if (paths.length > 0) {
            Set<String> found = new HashSet<>();
            for (SecondLevelGarbageInfo garbage : group.getSubGarbages()) {
                found.add(garbage.getFilecatalog());
            }
            // The count is compared as well as the set, because a set alone would hide a folder
            // listed twice.
            assertEquals(paths.length, group.getSubGarbages().size());
            assertEquals(Set.of(paths), found);
        }
    }

    private void install(String packageName, long cacheBytes) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // The label names the android/data group, which is why a group is called Example.
        info.applicationInfo.nonLocalizedLabel = "Example";
        info.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        // Only other packages are installed; the app's own package gets its storage stats alone.
        if (!packageName.equals(application.getPackageName())) {
            shadowOf(application.getPackageManager()).installPackage(info);
        }
        StorageStats stats = new StorageStats();
        stats.cacheBytes = cacheBytes;
        StorageStatsManager statsManager = application.getSystemService(StorageStatsManager.class);
        // Stats are keyed by volume, package and user, and the volume matches the storageUuid set
        // above.
        shadowOf(statsManager).addStorageStats(StorageManager.UUID_DEFAULT, packageName, Process.myUserHandle(), stats);
    }
}
