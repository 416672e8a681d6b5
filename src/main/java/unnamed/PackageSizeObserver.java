package unnamed;

import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageStats;

import com.solberel.base_clean.newclean.bean.SecondLevelGarbageInfo;
import com.solberel.base_clean.newclean.utils.QueryFileUtil;

import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * Receives one package's sizes from PackageManager.getPackageSizeInfo (before Android O): adds a
 * row for its cache to list, then releases the scan that waits on latch.
 */
public class PackageSizeObserver extends IPackageStatsObserver.Stub {
    public final QueryFileUtil queryFileUtil;
    public final boolean notify;
    public final List<SecondLevelGarbageInfo> list;
    public final int group;
    public final CountDownLatch latch;

    public PackageSizeObserver(QueryFileUtil queryFileUtil, boolean notify, List<SecondLevelGarbageInfo> list,
                               int group, CountDownLatch latch) {
        this.queryFileUtil = queryFileUtil;
        this.notify = notify;
        this.list = list;
        this.group = group;
        this.latch = latch;
    }

    @Override
    public void onGetStatsCompleted(PackageStats stats, boolean succeeded) {
        if (succeeded) {
            queryFileUtil.addAppCache(list, stats.packageName, stats.cacheSize + stats.externalCacheSize, notify);
        }
        latch.countDown();
    }
}
