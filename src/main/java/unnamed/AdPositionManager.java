package unnamed;

import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class AdPositionManager {
    public static final String encodedKey = StringDecoder.decode("");
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public long lastRequestTime;
    public final Map<String, Integer> failCounts = new HashMap();
    public long lastLoadTime;
    public List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> positionItems = new ArrayList();
    public long lastUpdateTime;
    public final Set<String> pendingPositions = Collections.synchronizedSet(new java.util.HashSet<String>());
    public final Set<String> loadingPositions = new java.util.HashSet<String>();

    public static class InstanceHolder {
        public static final AdPositionManager instance = new AdPositionManager();
    }

    public static AdPositionManager getInstance() {
        return InstanceHolder.instance;
    }

    private void loadPositionItem(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        loadItemAd(item);
    }


    public boolean isPositionLoading(String adPositionType) {
        lock.readLock().lock();
        try {
            return loadingPositions.contains(adPositionType);
        } finally {
            lock.readLock().unlock();
        }
    }

    private void removeLoadingPosition(String adPositionType) {
        lock.writeLock().lock();
        try {
            loadingPositions.remove(adPositionType);
        } finally {
            lock.writeLock().unlock();
        }
    }

    public void addLoadingPosition(String adPositionType) {
        lock.writeLock().lock();
        try {
            loadingPositions.add(adPositionType);
        } finally {
            lock.writeLock().unlock();
        }
    }

    public boolean isConfigExpired(HighEcpmPositionConfigBean cachedConfig) {
        long currentTime = System.currentTimeMillis();
        return currentTime - lastUpdateTime > 43200000 || cachedConfig == null;
    }


    public void fetchConfig(final ICommonRequestListener<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> listener) {
        lastRequestTime = System.currentTimeMillis();
        final HighEcpmPositionConfigBean cachedConfig = AdConfigHolder.getHighEcpmConfig();
        // 判断缓存是否过期
        if (isConfigExpired(cachedConfig)) {
            // 直接请求新配置
            AdConfigManager2.getInstance(AdSdkHelper.getApplication2())
                    .requestHighEcpmConfig(new ICommonRequestListener<HighEcpmPositionConfigBean>() {
                        @Override
                        public void onSuccess(HighEcpmPositionConfigBean response) {
                            handleConfig(response);
                        }

                        @Override
                        public void onFail(String errorMsg) {
                            lastLoadTime = System.currentTimeMillis();
                            EventTracker.getInstance(AdSdkHelper.getApplication2()).report(0, StringDecoder.decode(""), null, null, errorMsg);
                            if (cachedConfig != null) {
                                BottomAdPoolManager.getInstance().updateConfig(cachedConfig);
                                listener.onSuccess(toConfigList(cachedConfig));
                            } else {
                                listener.onFail(errorMsg);
                            }
                        }

                        private void handleConfig(HighEcpmPositionConfigBean config) {
                            setLastUpdateTime(System.currentTimeMillis());
                            setLastLoadTime(System.currentTimeMillis());
                            BottomAdPoolManager.getInstance().updateConfig(config);
                            listener.onSuccess(toConfigList(config));
                            // 缓存新配置
                            AdConfigHolder.saveHighEcpmConfig(config);
                        }

                    });
        } else {
            // 使用缓存配置
            setLastLoadTime(System.currentTimeMillis());
            BottomAdPoolManager.getInstance().updateConfig(cachedConfig);
            listener.onSuccess(mergeConfigItems(cachedConfig));
        }
    }

    public List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> mergeConfigItems(
            HighEcpmPositionConfigBean config) {
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items = new ArrayList<>();
        if (config.successPositionConfigs != null && !config.successPositionConfigs.isEmpty()) {
            items.addAll(config.successPositionConfigs);
        }
        if (config.errorPositionConfigs != null && !config.errorPositionConfigs.isEmpty()) {
            items.addAll(config.errorPositionConfigs);
        }
        return items;
    }

    private void setLastLoadTime(long lastLoadTime) {
        this.lastLoadTime = lastLoadTime;
    }

    private void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }


    public void loadNextPosition() {
        if (!positionItems.isEmpty()) {
            HighEcpmPositionConfigBean.HighEcpmPositionConfigItem nextItem = positionItems.get(0);
            loadItemWithFallback(nextItem);
        } else {
            StringDecoder.decode("");
            AdLoadController.getInstance().onPositionsExhausted();
        }
    }

    public void loadPositionConfig(String adPositionType) {
        if (!AdLoadController.getInstance().running.get()) {
            StringDecodeHelper.decodePair("kY58jq00x2p3RPiteKQV2fTctTSLUTZVPe1OSjM3Xp6Lb9LFidsAy6pTeHDnrlXSt4M3jnIjXbKcidgnjnyGBg==",
                    "Ujohbnl/jWDqc64qc/UKdmLklVfbN+l/NUcYdZjzePG8RkAseIAvj2MlX/jnnKNp+ht+7+GDDD0wznmFFc4x3A==");
            return;
        }

        StringDecoder.decode("");

        fetchConfig(new ICommonRequestListener<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> positionItems) {
                if (positionItems != null && !positionItems.isEmpty()) {
                    for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : positionItems) {
                        if (adPositionType.equals(String.valueOf(item.getAdPositionType()))) {
                            loadPositionItem(item);
                            return;
                        }
                    }
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                } else {
                    StringDecodeHelper.decodeTriple("Sy/iLlYsS+kRLP1CGlY7JPvfy4/bf6vFBvODOpOFzNg=",
                            "NBebpMh9Zc2zj4lfywpTW3q12enXoV7NpvCjSeJAqj1jDDJ977jD7RgsDzZHPXqy3wBGjJXgLyWQ355sbuv+Xg==",
                            "KcCC9aKdsJq10XvgJs8UOy3pqSMC+vJTaU/FsdOc6tQ=");
                }
            }

            @Override
            public void onFail(String errorMsg) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
        });
    }

    public void loadItemWithFallback(final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem currentItem) {
        final String positionType = String.valueOf(currentItem.getAdPositionType());
        final String adPoolId = currentItem.getAdPoolId();

        // 检查当前广告位是否正在请求中
        if (isPositionLoading(positionType)) {
            // 跳过当前广告位,并尝试下一个
            StringDecoder.decode("");
            StringDecoder.decode("");
            positionItems.remove(currentItem);
            loadNextPosition();
            return;
        }

        SceneAdRequest adRequest = new SceneAdRequest(adPoolId);

        AdWorker adWorker = new AdWorker(AdSdkHelper.getApplication2(), adRequest, new AdWorkerParams(), new AdListener() {

            @Override
            public void onAdFailed(String msg) {
                StringDecodeHelper.decodeTriple("Sy/iLlYsS+kRLP1CGlY7JPvfy4/bf6vFBvODOpOFzNg=",
                        "5NBrGW5nxhyVKtU2lriUv4p8x9LDZvOQRc80aNHNvmPHZIetYy/nGUlCmKlZmj8m",
                        "5ZfYB+V7TycVVLkx0aJ2kg==");


                // 当前广告位加载失败,加载下一个
                loadNextPosition();

                // 失败后移除当前广告位,加入延时加载任务
                removeLoadingPosition(positionType);

                List<PositionConfigBean.PositionConfigItem> adConfig = currentItem.getAdConfig();
                List<PositionConfigBean.PositionConfigItem> bidConfig = currentItem.getBidConfigs();

                if ((adConfig != null && !adConfig.isEmpty()) || (bidConfig != null && !bidConfig.isEmpty())) {
                    scheduleAdLoad(AdPositionManager.this, positionType);
                }
            }

            @Override
            public void onAdLoaded() {
                StringDecodeHelper.decodeTriple("Sy/iLlYsS+kRLP1CGlY7JPvfy4/bf6vFBvODOpOFzNg=",
                        "5NBrGW5nxhyVKtU2lriUv4p8x9LDZvOQRc80aNHNvmPHZIetYy/nGUlCmKlZmj8m",
                        "5ZfYB+V7TycVVLkx0aJ2kg==");


                // 加载成功,移除当前广告位,加入延时加载任务
                loadNextPosition();

                removeLoadingPosition(positionType);
                // 启动定时加载
                scheduleAdLoad(AdPositionManager.this, positionType);
            }
        });

        StringDecoder.decode("");
        StringDecoder.decode("");
        adWorker.cacheKey = StringDecodeHelper.decodeAndAppend("Sy/iLlYsS+kRLP1CGlY7JPlX3Onl72wxjlAgIeF2lZA=",
                new StringBuilder(), adPoolId);

        adWorker.setHighEcpmConfig(currentItem, lastRequestTime, lastLoadTime);
        // 从发起加载过的广告位上删除
        positionItems.remove(currentItem);
        // 加入广告位到加载中集合
        addLoadingPosition(positionType);
    }

    // 延时加载广告位
    private static void scheduleAdLoad(AdPositionManager adPositionManager, final String positionType) {

        if (DefaultPositionFilter.getInstance().isFiltered(positionType)) {
            return;
        }

        // 检查是否已经在等待队列中
        if (adPositionManager.pendingPositions.contains(positionType)) {
            StringDecodeHelper.decodePair("WcCMV6LaAKOdnPg/1HOf67gbC+okkjoz5qaPJRUjy2g=",
                    "vydxz6Mfuxlru/8KxhpSjXSeW6qnmwNgN4P930ymy4/PdE+hzC/m2RGxRJB+hv2Jg+BvKje8w3wF4OwdFnqxVA==");
            return;
        }

        // 初始化失败计数
        if (!adPositionManager.failCounts.containsKey(positionType) || adPositionManager.failCounts.get(positionType) == null) {
            adPositionManager.failCounts.put(positionType, 0);
        }

        int failCount = adPositionManager.failCounts.get(positionType);

        // 延迟时间（毫秒）随失败次数按对数增长
        int delay = (int) ((Math.log((failCount + 34) * 0.5615468709932208) * 71.45003445257866 - 179.9974132387273)
                * 1000.0);

        StringDecoder.decode("");
        StringDecoder.decode("");
        // 添加延迟任务
        ThreadUtils.runInUIThreadDelayed(new DelayedLoadTask(adPositionManager, positionType, failCount), delay);
        // 标记为正在等待加载
        adPositionManager.pendingPositions.add(positionType);
    }


    public void loadPositions(int count) {
        if (positionItems == null || positionItems.isEmpty()) {
            StringDecoder.decode("");
            AdLoadController.getInstance().onPositionsExhausted();
            return;
        }

        // 移除被过滤的广告位
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> itemsToRemove =
                new ArrayList<>();

        for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : positionItems) {
            if (DefaultPositionFilter.getInstance().isFiltered(String.valueOf(item.getAdPositionType()))) {
                itemsToRemove.add(item);
            }
        }

        positionItems.removeAll(itemsToRemove);

        // 移除后列表为空则不再加载
        if (positionItems.isEmpty()) {
            StringDecoder.decode("");
            AdLoadController.getInstance().onPositionsExhausted();
            return;
        }

        // 加载广告位
        int loadCount = Math.min(count, positionItems.size());
        for (int i = 0; i < loadCount; i++) {
            if (positionItems.isEmpty()) {
                return;
            }
            loadItemWithFallback(positionItems.get(0));
        }
    }

    // 加载单个广告位
    public void loadItemAd(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {

        final String positionType = String.valueOf(item.getAdPositionType());
        final String adPoolId = item.getAdPoolId();

        SceneAdRequest adRequest = new SceneAdRequest(adPoolId);

        // 检查当前广告位是否正在请求中
        if (isPositionLoading(positionType)) {
            // 跳过当前广告位,避免重复请求
            StringDecodeHelper.decodePair("4eFezxeVTgSpCMVw/TwKqlKiEzOSyNxa0yR57MMtbYi8XpxFPTAzsQGhAfAzkiVgiGPdb3i/o3tCRXnsrP2GaGTLijzpX+ATYU96RACbh/5aR8IUH4x4weDtDH0B9ihA",
                    "5ZfYB+V7TycVVLkx0aJ2kg==");
            return;
        }

        AdWorker adWorker = new AdWorker(AdSdkHelper.getApplication2(), adRequest, null, new AdListener() {
            @Override
            public void onAdLoaded() {

                StringDecoder.decode("");
                StringDecoder.decode("");
                // 加载成功,移除当前广告位,加入延时加载任务
                removeLoadingPosition(positionType);
                scheduleAdLoad(AdPositionManager.this, positionType);
            }

            @Override
            public void onAdFailed(String msg) {

                StringDecoder.decode("");
                StringDecoder.decode("");
                // 失败,移除当前广告位,加入延时加载任务
                removeLoadingPosition(positionType);
                scheduleAdLoad(AdPositionManager.this, positionType);
            }
        });

        StringDecoder.decode("");
        adWorker.setHighEcpmConfig(item, lastRequestTime, lastLoadTime);
        // 加入广告位到加载中集合
        addLoadingPosition(positionType);
    }


    public void refreshConfig(final ICommonRequestListener<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> listener) {
        lastRequestTime = System.currentTimeMillis();

        // 获取缓存的配置（回退方案）
        final HighEcpmPositionConfigBean cachedConfig = AdConfigHolder.getHighEcpmConfig();

        AdConfigManager2.getInstance(AdSdkHelper.getApplication2())
                .requestHighEcpmConfig(new ICommonRequestListener<HighEcpmPositionConfigBean>() {
                    @Override
                    public void onSuccess(HighEcpmPositionConfigBean response) {
                        setLastUpdateTime(System.currentTimeMillis());
                        setLastLoadTime(System.currentTimeMillis());
                        BottomAdPoolManager.getInstance().updateConfig(response);
                        listener.onSuccess(toConfigList(response));
                        // 更新缓存
                        AdConfigHolder.saveHighEcpmConfig(response);
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        lastLoadTime = System.currentTimeMillis();
                        EventTracker.getInstance(AdSdkHelper.getApplication2()).report(0, StringDecoder.decode(""), null, null, errorMsg);
                        if (cachedConfig != null) {
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                            BottomAdPoolManager.getInstance().updateConfig(cachedConfig);
                            listener.onSuccess(toConfigList(cachedConfig));
                        } else {
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                            listener.onFail(errorMsg);
                        }
                    }
                });
    }

    private List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> toConfigList(HighEcpmPositionConfigBean config) {
        return mergeConfigItems(config);
    }

    public boolean shouldShowInPool(String adPoolType, PositionConfigBean config) {
        GlobalConfigBean globalConfig = AdConfigHolder.getGlobalConfig();

        if (config == null || globalConfig == null ||
                globalConfig.highPoolConfigList == null ||
                globalConfig.highPoolConfigList.size() == 0) {

            StringDecoder.decode("");
            return true;
        }

        if (AdSdkHelper.isDebug()) {
            StringDecoder.decode("");
            for (GlobalConfigBean.BasePoolConfig item : globalConfig.highPoolConfigList) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                if (item.keyList != null) {
                    for (String excludeAdId : item.keyList) {
                        StringDecoder.decode("");
                    }
                }
                StringDecoder.decode("");
            }
        }

        int positionType = config.getAdPositionType();
        for (GlobalConfigBean.BasePoolConfig item : globalConfig.highPoolConfigList) {
            if (positionType == item.adPositionType) {
                if (item.keyList == null || item.keyList.isEmpty()) {

                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    return true;
                }

                boolean shouldShow = !item.keyList.contains(adPoolType);
                StringDecodeHelper.decodeTriple("hrxKRFAn0brZKy/i7C1wwO2Eq/Dsgqo3shRCwY+zV38=", "OjdK/SEh7AQfAps3IhqgEg==",
                        "QUP15k+Lf96JdkDTNseP5r68hmDlpmD+MaUUTH6hGl8=");
                return shouldShow;
            }
        }

        StringDecoder.decode("");
        StringDecoder.decode("");
        return true;
    }
}
