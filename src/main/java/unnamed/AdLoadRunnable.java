package unnamed;

import android.widget.Toast;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.base.utils.log.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdLoadRunnable implements Runnable {
    public final WaterfallAdLoader waterfallAdLoader;

    public AdLoadRunnable(WaterfallAdLoader waterfallAdLoader) {
        this.waterfallAdLoader = waterfallAdLoader;
    }

    @Override
    public final void run() {
        WaterfallAdLoader waterfall = this.waterfallAdLoader;
        StringCipher.decode("");
        List<WaterfallAdLoader.WaterfallItem> candidates = new ArrayList<>();
        ArrayList<PositionConfigBean.PositionConfigItem> adConfig = waterfall.positionConfig.getAdConfig();
        if (adConfig != null && !adConfig.isEmpty()) {
            for (PositionConfigBean.PositionConfigItem configItem : adConfig) {
                double ecpm = WaterfallAdLoader.getEffectiveEcpm(configItem);
                String adPlatform = configItem.getAdPlatform();
                if (!AutoStrategyHelper.platformStrategies().containsKey(adPlatform)) {
                    adPlatform = StringCipher.decode("");
                }
                AutoStrategyHelper.PlatformStrategy platformStrategy = AutoStrategyHelper.platformStrategies().get(adPlatform);
                AutoStrategyConfig.WtfRangeInfo strategyDetail = null;
                if (platformStrategy != null) {
                    AutoStrategyHelper.Strategy strategy = platformStrategy.strategy;
                    if (strategy != null && strategy.getAutoStrategyDetails() != null && ecpm >= 0.0d) {
                        double baseEcpm = platformStrategy.baseEcpm;
                        for (AutoStrategyConfig.WtfRangeInfo detail : platformStrategy.strategy.getAutoStrategyDetails()) {
                            if (AutoStrategyHelper.isInRange(ecpm,
                                    detail.getEcpmGapLow() + baseEcpm,
                                    detail.getEcpmGapHigh() + baseEcpm)) {
                                strategyDetail = detail;
                                break;
                            }
                        }
                    }
                }
                if (strategyDetail != null) {
                    double ecpmFloor = platformStrategy.ecpmFloor;
                    if (ecpmFloor > 0.0d && ecpm < ecpmFloor) {
                        StringCipher.decode("");
                        configItem.getAdId();
                        StringCipher.decode("");
                        StringCipher.decode("");
                        StringCipher.decode("");
                        StringCipher.decode("");
                        continue;
                    }
                    WaterfallAdLoader.WaterfallItem waterfallItem = new WaterfallAdLoader.WaterfallItem();
                    WaterfallAdLoader.WaterfallItem.setBidResult(
                            waterfallItem, AutoStrategyManager.createStrategy(waterfall.groupId, adPlatform, platformStrategy.strategy.sourceId, ecpm));
                    WaterfallAdLoader.WaterfallItem.setConfigItem(
                            waterfallItem, configItem);
                    waterfallItem.sourceConfig = strategyDetail;

                    candidates.add(waterfallItem);
                    if (LogUtils.isLogEnable()) {
                        StringCipher.decode("");
                        configItem.getAdId();
                        StringCipher.decode("");
                        configItem.getAdPlatform();
                        StringCipher.decode("");
                        StringCipher.decode("");
                        StringCipher.decode("");
                        strategyDetail.getEcpmGapLow();
                        StringCipher.decode("");
                        strategyDetail.getEcpmGapHigh();
                        StringCipher.decode("");
                    }
                } else if (platformStrategy == null) {
                    if (LogUtils.isLogEnable()) {
                        StringCipher.decode("");
                        configItem.getAdId();
                        StringCipher.decode("");
                        configItem.getAdPlatform();
                        StringCipher.decode("");

                        StringCipher.decode("");
                        configItem.getAdPlatform();
                        StringCipher.decode("");
                    }
                } else {
                    if (LogUtils.isLogEnable()) {
                        StringCipher.decode("");
                        configItem.getAdId();
                        StringCipher.decode("");
                        configItem.getAdPlatform();
                        StringCipher.decode("");
                        StringCipher.decode("");
                        StringCipher.decode("");
                    }
                }
            }
        }

        Collections.sort(candidates, new WaterfallAdLoader.EcpmDescComparator());

        // Items with the same eCPM share one index
        int rank = 0;
        double previousEcpm = -999.0;
        for (WaterfallAdLoader.WaterfallItem waterfallItem : candidates) {
            double itemEcpm = WaterfallAdLoader.getEffectiveEcpm(
                    WaterfallAdLoader.WaterfallItem.getConfigItem(waterfallItem));
            if (previousEcpm != itemEcpm) {
                rank++;
            }
            waterfallItem.ecpm = rank;
            if (LogUtils.isLogEnable()) {
                StringCipher.decode("");
                WaterfallAdLoader.WaterfallItem.getConfigItem(waterfallItem).getAdId();
                StringCipher.decode("");
                StringCipher.decode("");
            }
            previousEcpm = itemEcpm;
        }

        StringCipher.decode("");
        candidates.size();
        StringCipher.decode("");

        ArrayList<WaterfallAdLoader.WaterfallItem> loadedItems = new ArrayList<>();
        GlobalConfigBean.ConfigItem globalConfig = AdConfigManager.getInstance().getConfigById(
                waterfall.loadType);
        DebugItemFilter bidAlgorithm = AdSdkHelper.isDebug() ?
                new DebugItemFilter() : null;
        CsjPrimeSelector collector = new CsjPrimeSelector(waterfall.positionKey);
        LoaderParams params = new LoaderParams();
        params.productId = waterfall.adId;
        params.context = waterfall.context;
        params.sceneRequest = waterfall.config != null ? waterfall.config.sceneRequest : null;
        params.positionConfig = waterfall.positionConfig;
        params.adWorker = waterfall.adWorker;
        params.sessionId = waterfall.slotId;
        params.elapsed = waterfall.config != null ? waterfall.config.elapsed : 0;
        boolean needToast = false;
        for (WaterfallAdLoader.WaterfallItem waterfallItem : candidates) {
            LoaderResult result = LoaderFactory.createLoaderResult(
                    params,
                    WaterfallAdLoader.WaterfallItem.getConfigItem(waterfallItem),
                    globalConfig,
                    bidAlgorithm);
            needToast |= result.blocked;
            AdLoader adLoader = result.loader;
            if (adLoader != null) {
                adLoader.appendAutoStrategyStatistics(
                        waterfallItem.bidResult,
                        waterfallItem.sourceConfig);
                adLoader.ecpmIndex = WaterfallAdLoader.WaterfallItem.getEcpm(waterfallItem);
                waterfallItem.loader = adLoader;
                loadedItems.add(waterfallItem);
                collector.collect(adLoader);
                waterfall.appendLoader(adLoader);
            }
        }

        if (needToast) {
            Toast.makeText(
                    AdSdkHelper.getApplication2(),
                    StringCipher.decode(""),
                    Toast.LENGTH_SHORT).show();
        }
        if (LogUtils.isLogEnable() && !loadedItems.isEmpty()) {
            for (WaterfallAdLoader.WaterfallItem waterfallItem : loadedItems) {
                StringCipher.decode("");
                WaterfallAdLoader.WaterfallItem.getConfigItem(waterfallItem).getAdId();
                StringCipher.decode("");
                WaterfallAdLoader.WaterfallItem.getLoader(waterfallItem).getEcpm();
                StringCipher.decode("");
                int ecpmIndex = WaterfallAdLoader.WaterfallItem.getLoader(waterfallItem).ecpmIndex;
                StringCipher.decode("");
            }
        }

        List<WaterfallAdLoader.WaterfallItem> items = waterfall.waterfallItems = Collections.unmodifiableList(loadedItems);
        waterfall.adWorker.getOrCreateStatsState(waterfall.slotId)
                .loaderCount = items.size();
        StringCipher.decode("");
        if (!waterfall.destroyed) {
            waterfall.mainHandler.sendEmptyMessage(1);
        }
    }
}
