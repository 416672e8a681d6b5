package unnamed;

import com.xm.ark.adcore.ad.data.BottomAdPoolConfig;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 底部广告池（底部加餐功能）管理器。
 */
public class BottomAdPoolManager {

    public static final String poolTag = StringCipher.decrypt("");

    public static final BottomAdPoolManager INSTANCE = new BottomAdPoolManager();

    /** 底部池配置 */
    public BottomAdPoolConfig poolConfig;
    public boolean retryPending = false;
    public final AtomicInteger requestCount = new AtomicInteger(0);

    // ==================== 池子维护 ====================
    /** 读写锁保护 loadingCounts */
    public final ReadWriteLock cacheLock = new ReentrantReadWriteLock();
    /** 有底部池的广告位集合（去重） */
    public final Set<Integer> positionTypes = new HashSet<>();
    /** 重试次数上限（取各广告位 minCacheAdCount + 2 的最大值） */
    public int maxCacheCount = 2;
    /** 在途加载计数：Key 为广告位类型 */
    public final Map<String, Integer> loadingCounts = new HashMap<>();

    /** 是否有底部加餐池在加载 */
    public final AtomicBoolean hasPendingPool = new AtomicBoolean(false);

    /**
     * 继续加载剩余的底部加餐池列表
     */
    public static void loadNext(BottomAdPoolManager manager, List list) {
        manager.loadPoolList(list);
    }

    public static BottomAdPoolManager getInstance() {
        return INSTANCE;
    }

    /**
     * 递减 loading 计数（请求结束时调用）
     */
    public static void decrementLoading(BottomAdPoolManager manager, String pvt) {
        manager.cacheLock.writeLock().lock();
        try {
            int currentCount = manager.loadingCounts.get(pvt);
            manager.loadingCounts.put(pvt, Math.max(0, currentCount - 1));
        } finally {
            manager.cacheLock.writeLock().unlock();
        }
    }

    /**
     * 判断缓存（含在途请求）是否已达到 minCacheCount，若是则不需要再发新请求
     */
    public final boolean isCacheSatisfied(String pvt, int positionType) {
        cacheLock.readLock().lock();
        try {
            Integer loadingCount = loadingCounts.get(pvt);
            int currentCount = loadingCount != null ? loadingCount : 0;
            int minCacheCount = getMinCacheCount(positionType);
            return currentCount >= minCacheCount;
        } finally {
            cacheLock.readLock().unlock();
        }
    }

    /**
     * 统计指定广告位当前可用的底部广告数量
     */
    public final int countCachedAds(int adPositionType) {
        String positionKey = String.valueOf(adPositionType);
        PriorityQueueAdCache cache = PriorityQueueAdCache.getCache();
        String cacheKey = StringHelper.appendMd5Build("lJB6QCxYQsR2OhQN7eUqTw==", new StringBuilder(), positionKey);
        int count = 0;
        if (cacheKey != null && cache.cacheMap.containsKey(cacheKey)) {
            NavigableSet<CachedAdEntry> entries = cache.cacheMap.get(cacheKey);
            if (entries != null && !entries.isEmpty()) {
                cache.trimCache(entries);
            }
            List<CachedAdEntry> validEntries = new ArrayList<>();
            if (entries != null) {
                for (CachedAdEntry entry : entries) {
                    AdLoader loader = entry.loader;
                    if (loader != null && loader.getPriorityS() != 0) {
                        validEntries.add(entry);
                    }
                }
            }
            count = validEntries.size();
        }
        return count;
    }

    /**
     * 调度重试（延迟 30s）
     */
    public final void scheduleRetry() {
        int count = requestCount.incrementAndGet();
        if (count >= maxCacheCount) {
            // 达到最大重试次数，放弃本次重试
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            requestCount.set(0);
            return;
        }
        retryPending = true;
        ThreadUtils.runInUIThreadDelayed(new PoolRetryTask(this), 30000L);
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
    }

    /**
     * 池子策略是否允许加载：
     * - 配置缺失：允许
     * - 命中基础池配置中的 positionType：keyList 为空则允许，否则 keyList 内的 key 不允许
     * - 未命中：允许
     *
     * @param pvt 当前待加载的池 key
     * @param positionConfig 当前待加载的广告位配置
     */
    public boolean isPositionAllowed(String pvt, PositionConfigBean positionConfig) {
        GlobalConfigBean globalConfig = AdConfigHolder.getGlobalConfig();
        if (positionConfig == null || globalConfig == null || globalConfig.basePoolConfigList == null
                || globalConfig.basePoolConfigList.size() == 0) {
            StringCipher.decrypt("");
            return true;
        }

        if (AdSdkHelper.isDebug()) {
            StringCipher.decrypt("");
            for (GlobalConfigBean.BasePoolConfig item : globalConfig.basePoolConfigList) {
                StringCipher.decrypt("");
                int positionType = item.adPositionType;
                StringCipher.decrypt("");
                List<String> allowKeyList = item.keyList;
                if (allowKeyList != null) {
                    for (String allowKey : allowKeyList) {
                        StringCipher.decrypt("");
                    }
                }
                StringCipher.decrypt("");
            }
        }

        int positionType = positionConfig.getAdPositionType();
        for (GlobalConfigBean.BasePoolConfig item : globalConfig.basePoolConfigList) {
            if (positionType == item.adPositionType) {
                // 命中广告位配置：keyList 为空则不过滤，否则 keyList 内的 key 不放行。
                if (item.keyList == null || item.keyList.isEmpty()) {
                    return true;
                }
                boolean allowed = !item.keyList.contains(pvt);
                StringHelper.md5Three("hrxKRFAn0brZKy/i7C1wwO2Eq/Dsgqo3shRCwY+zV38=", "OjdK/SEh7AQfAps3IhqgEg==",
                        "z/YkF5sBFn4d9xU/Al1gsCsaYhg4IxNvOsVVrFpki0Y=");
                return allowed;
            }
        }
        // 未命中 positionType，不限制
        return true;
    }

    /**
     * 高价位配置过期时先刷新配置，再尝试加载底部加餐池
     */
    public void refreshPool() {
        if (isHighEcpmConfigExpired()) {
            StringCipher.decrypt("");
            AdPositionManager.getInstance().refreshConfig(new ICommonRequestListener() {
                @Override
                public void onSuccess(Object result) {
                    // 刷新成功后使用最新配置做一次加载
                    tryLoadPools();
                }

                @Override
                public void onFail(String msg) {
                    // 刷新失败也要尝试使用本地配置做一次加载
                    tryLoadPools();
                }
            });
        } else {
            tryLoadPools();
        }
    }

    /**
     * 判断指定广告位是否需要补充底部池缓存
     *
     * @param adPositionType 广告位类型
     * @return true=需要补充
     */
    public final boolean needsFill(int adPositionType) {
        int currentCount = countCachedAds(adPositionType);
        int minCacheCount = getMinCacheCount(adPositionType);
        boolean needsFill = currentCount < minCacheCount;

        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");

        return needsFill;
    }

    /**
     * 加载列表中的第一个底部加餐池，请求结束后继续加载下一个
     */
    public final void loadPoolItem(final List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> poolItems) {
        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem poolItem = poolItems.get(0);
        int adPositionType = poolItem.getAdPositionType();
        final String posId = poolItem.getAdPoolId();
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        final String pvt = String.valueOf(adPositionType);
        // 先检查是否需要缓存，并预检是否已达到缓存上限
        boolean needsFill = needsFill(adPositionType);
        if (!needsFill || isCacheSatisfied(pvt, adPositionType)) {
            StringCipher.decrypt(!needsFill ? "" : "");
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            // 不需要补充，跳过本次
            // 继续加载列表中的下一个
            poolItems.remove(poolItem);
            loadPoolList(poolItems);
            return;
        }

        // 递增该 key 的 loading 计数
        cacheLock.writeLock().lock();
        try {
            Integer currentCount = loadingCounts.get(pvt);
            loadingCounts.put(pvt, currentCount != null ? currentCount + 1 : 1);
        } finally {
            cacheLock.writeLock().unlock();
        }

        // 1. 创建 AdWorker 请求底部加餐池广告
        SceneAdRequest request = new SceneAdRequest(posId);
        AdWorker worker = new AdWorker(AdSdkHelper.getApplication2(), request, new AdWorkerParams(), new AdListenerAdapter() {
            @Override
            public void onAdFailed(String msg) {
                super.onAdFailed(msg);
                decrementLoading(BottomAdPoolManager.this, pvt);
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                // 请求失败，也要继续加载列表中的下一个
                loadNext(BottomAdPoolManager.this, poolItems);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                decrementLoading(BottomAdPoolManager.this, pvt);
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                // 继续加载列表中的下一个
                loadNext(BottomAdPoolManager.this, poolItems);
            }
        });

        // 设置请求结果回调
        AdRequestResult requestResult = new AdRequestResult(poolItem);
        worker.resetFlags();
        worker.requestResult = requestResult;
        worker.addFlags(1024);

        // 2. 加载底部加餐池
        worker.loadAdInternal();

        // 在任务队列中移除已被分配的任务
        poolItems.remove(poolItem);
        StringCipher.decrypt("");
        StringCipher.decrypt("");
    }

    /**
     * 按次序加载底部加餐池队列
     */
    public final void loadPoolList(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> poolItems) {
        if (poolItems != null && !poolItems.isEmpty()) {
            // 一个一个地请求底部加餐池，请求结束的回调中递归加载下一个
            hasPendingPool.set(true);
            loadPoolItem(poolItems);
            return;
        }
        hasPendingPool.set(false);
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        boolean hasUnfull = false;
        for (Integer positionType : positionTypes) {
            if (needsFill(positionType)) {
                hasUnfull = true;
            }
        }
        if (hasUnfull) {
            scheduleRetry();
        } else {
            StringCipher.decrypt("");
            requestCount.set(0);
        }
    }

    /**
     * 获取指定广告位最少缓存数
     */
    public final int getMinCacheCount(int adPositionType) {
        if (poolConfig != null && poolConfig.successItems != null) {
            List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> successItems = poolConfig.successItems;
            for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : successItems) {
                if (adPositionType == item.getAdPositionType()) {
                    return item.minCacheAdCount;
                }
            }
        }
        if (poolConfig != null && poolConfig.errorItems != null) {
            List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> errorItems = poolConfig.errorItems;
            for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : errorItems) {
                if (adPositionType == item.getAdPositionType()) {
                    StringCipher.decrypt("");
                    item.getAdPoolId();
                    StringCipher.decrypt("");
                    StringCipher.decrypt("");
                    return 0;
                }
            }
        }
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        return 0;
    }

    /**
     * 高价位配置是否过期
     * @return 是否过期
     */
    public final boolean isHighEcpmConfigExpired() {
        return AdPositionManager.getInstance().isConfigExpired(AdConfigHolder.getHighEcpmConfig());
    }

    /**
     * 更新底部池高价位配置
     *
     * @param config 新配置
     */
    public void updateConfig(HighEcpmPositionConfigBean config) {
        if (config == null) {
            return;
        }

        // 保存池子配置
        poolConfig = new BottomAdPoolConfig(config.successPositionConfigs, config.errorPositionConfigs);
        StringCipher.decrypt("");
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items = poolConfig.successItems;
        positionTypes.clear();
        if (items != null) {
            for (PositionConfigBean item : items) {
                int adPositionType = item.getAdPositionType();
                positionTypes.add(adPositionType);
                StringCipher.decrypt("");
            }
        }
        // 计算重试次数上限（取所有广告位的 minCacheAdCount + 2）
        for (Integer adPositionType : positionTypes) {
            int minCache = getMinCacheCount(adPositionType) + 2;
            maxCacheCount = Math.max(maxCacheCount, minCache);
        }
    }

    /**
     * 尝试加载底部加餐池
     */
    public void tryLoadPools() {
        // 存在池子配置才尝试加载
        if (poolConfig == null) {
            StringCipher.decrypt("");
            return;
        }
        // 已有底部加餐池在加载或已安排重试，不重复发起
        if (hasPendingPool.get()) {
            StringCipher.decrypt("");
            return;
        } else if (retryPending) {
            StringCipher.decrypt("");
            return;
        }
        // 汇总待加载的池配置
        BottomAdPoolConfig config = poolConfig;

        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> poolItems = new LinkedList<>();
        if (config.successItems != null && !config.successItems.isEmpty()) {
            poolItems.addAll(config.successItems);
        }
        if (config.errorItems != null && !config.errorItems.isEmpty()) {
            poolItems.addAll(config.errorItems);
        }

        if (!poolItems.isEmpty()) {
            loadPoolList(poolItems);
        } else {
            StringCipher.decrypt("");
        }
    }
}
