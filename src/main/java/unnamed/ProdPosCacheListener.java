package unnamed;

import android.os.Build;
import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.xm.ark.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.base.net.ICommonRequestListener;

import java.util.List;
import java.util.Map;

public class ProdPosCacheListener implements ICommonRequestListener {

    public final AdConfigManager cache;
    public final StatisticsAdBean statisticsBean;

    public ProdPosCacheListener(AdConfigManager cache, StatisticsAdBean statisticsBean) {
        this.cache = cache;
        this.statisticsBean = statisticsBean;
    }

    @Override
    public void onSuccess(Object object) {
        List<AdProdID2PosAdIDBean> beans = (List<AdProdID2PosAdIDBean>) object;
        if (beans.isEmpty()) {
            // 空数组返回，不需要更新，直接返回
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        statisticsBean.setFinishRequestTime(SystemClock.uptimeMillis());
        statisticsBean.setConfigResultCode(0);
        String tag = AdReporter.TAG;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        try {
            cache.lock.writeLock().lock();
            int size = beans.size();
            for (int i = 0; i < size; i++) {
                AdProdID2PosAdIDBean bean = beans.get(i);
                cache.overrideOriginMap.put(bean.productID, bean.positionId);
            }
            if (!cache.overrideOriginMap.isEmpty()) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                cache.originMap.clear();
                Map overrideMap = cache.overrideOriginMap;
                String holderTag = AdConfigHolder.TAG;
                try {
                    String cacheKey = AdConfigHolder.CACHE_KEY;
                    AppConfig.getMMKV(AdConfigHolder.MMKV_ID).encode(cacheKey, JSON.toJSONString(overrideMap));
                } catch (Exception e) {
                    // 持久化失败时忽略
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        } finally {
            cache.lock.writeLock().unlock();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onFail(String message) {
        statisticsBean.setConfigResultCode(-1);
        statisticsBean.setFinishRequestTime(SystemClock.uptimeMillis());
        String tag = AdReporter.TAG;
        long currentTimeMillis = System.currentTimeMillis();
        long sdkInt = Build.VERSION.SDK_INT;
        if (currentTimeMillis < sdkInt) {
            System.out.println("i am a java");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < sdkInt) {
            System.out.println("code to eat roast chicken");
        }
    }
}
