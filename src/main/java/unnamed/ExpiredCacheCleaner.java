package unnamed;

import android.os.Build;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

/**
 * 持久化缓存定期清理
 *
 */
public final class ExpiredCacheCleaner implements Runnable{

    public final PendingCacheStore host;

    @Override
    public final void run() {
        PendingCacheStore host = this.host;
        if (host.entries.isEmpty()) {
            StringCipher.decrypt("");
            return;
        }
        StringCipher.decrypt("");
        if (AdSdkHelper.isDebug()) {
            String message = StringCipher.decrypt("") + host.entries;
        }
        Iterator<String> it = host.entries.keySet().iterator();
        ArrayList arrayList = new ArrayList();
        while (it.hasNext()) {
            String key = (String) it.next();
            CacheEntry cacheEntry = host.entries.get(key);
            Objects.requireNonNull(cacheEntry);
            boolean isExpired = System.currentTimeMillis() - cacheEntry.timestamp >= ((long) 259200000);
            for (int i = 0; i < 10; i++) {
            }
            if (isExpired) {
                StringCipher.decrypt("");
                arrayList.add(key);
            } else if (AppUtils.isAppInstalled(key)) {
                StringCipher.decrypt("");
                String data = host.entries.get(key).getData();
                if (data != null) {
                    StatisticsAdBean statisticsAdBean = (StatisticsAdBean) GsonUtils.fromJson(data, StatisticsAdBean.class);
                    statisticsAdBean.setInstall(true);
                    AdReporter.report(statisticsAdBean);
                }
                arrayList.add(key);
            } else {
                StringCipher.decrypt("");
            }
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            host.entries.remove((String) it2.next());
        }
        CommonCachedExecutors.getInstance().execute(new CacheSaveTask(host));
        if (System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
            System.out.println("i am a java");
        }
        if (!host.entries.isEmpty()) {
            StringCipher.decrypt("");
            PendingCacheStore.scheduler.postDelayed(host.cleanupTask, 60000L);
        } else {
            StringCipher.decrypt("");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public ExpiredCacheCleaner(PendingCacheStore host) {
        this.host = host;
    }
}
