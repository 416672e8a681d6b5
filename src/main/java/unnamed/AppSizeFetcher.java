/*
 * Queries storage stats for one package on the calling thread and calls the callback synchronously
 * exactly once. Before Android O, or when the query throws (for example for an unknown package),
 * all sizes stay 0 and success is false.
 */
package unnamed;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.os.storage.StorageManager;

/**
 * Looks up how much storage an app takes and hands it to the callback, once per call, also when
 * the lookup fails.
 */
public class AppSizeFetcher {

    public interface SizeCallback {
        void onSizeFetched(AppSizeInfo bean, boolean isSucc);
    }

    public static void fetch(Context context, String packageName, SizeCallback callback) {
        AppSizeInfo info = new AppSizeInfo();
        boolean success = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                StorageStatsManager manager = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
                StorageStats stats = manager.queryStatsForPackage(StorageManager.UUID_DEFAULT, packageName, Process.myUserHandle());
                info.codeSize = stats.getAppBytes();
                // Data less cache: with 500 data bytes and 120 cache bytes this stores 380, so the
                // cache is not counted twice.
                info.dataSize = stats.getDataBytes() - stats.getCacheBytes();
                info.cacheSize = stats.getCacheBytes();
                success = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        callback.onSizeFetched(info, success);
    }
}
