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
                if (!waterfall.platformStrategies.containsKey(adPlatform)) {
                    adPlatform = StringCipher.decode("");
                }
                AutoStrategyHelper.PlatformStrategy platformStrategy = waterfall.platformStrategies.get(adPlatform);
                AutoStrategyBean.StrategyDetail strategyDetail = null;
                if (platformStrategy != null) {
                    AutoStrategyBean.Strategy strategy = platformStrategy.strategy;
                    if (strategy != null && strategy.getAutoStrategyDetails() != null && ecpm >= 0.0d) {
                        double baseEcpm = platformStrategy.baseEcpm;
                        for (AutoStrategyBean.StrategyDetail detail : platformStrategy.strategy.getAutoStrategyDetails()) {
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
                    WaterfallAdLoader.WaterfallItem waterfallItem = new WaterfallAdLoader.WaterfallItem(null);
                    WaterfallAdLoader.WaterfallItem.setBidResult(
                            waterfallItem, platformStrategy);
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

        Collections.sort(candidates, new WaterfallAdLoader.EcpmDescComparator(null));

        // Items with the same eCPM share one index
        int i = 0;
        double d = -999.0;
        for (WaterfallAdLoader.WaterfallItem waterfallItem : candidates) {
            double itemEcpm = WaterfallAdLoader.getEffectiveEcpm(
                    WaterfallAdLoader.WaterfallItem.getConfigItem(waterfallItem));
            if (d != itemEcpm) {
                i++;
            }
            waterfallItem.ecpm = i;
            if (LogUtils.isLogEnable()) {
                StringCipher.decode("");
                WaterfallAdLoader.WaterfallItem.getConfigItem(waterfallItem).getAdId();
                StringCipher.decode("");
                StringCipher.decode("");
            }
            d = itemEcpm;
        }

        StringCipher.decode("");
        candidates.size();
        StringCipher.decode("");

        ArrayList<WaterfallAdLoader.WaterfallItem> loadedItems = new ArrayList<>();
        GlobalConfigBean.ConfigItem globalConfig = AdConfigManager.getInstance().getConfigById(
                waterfall.configKey);
        BidAlgorithm bidAlgorithm = AdSdkHelper.isDebug() ?
                new BidAlgorithm() : null;
        LoaderCollector collector = new LoaderCollector(waterfall.loaderCallback);
        LoaderParams params = new LoaderParams();
        params.positionId = waterfall.positionId;
        params.adParams = waterfall.adParams;
        params.sessionInfo = waterfall.sessionInfo;
        params.positionConfig = waterfall.positionConfig;
        params.adWorker = waterfall.adWorker;
        params.sessionId = waterfall.requestTracker.getSessionId();
        params.requestId = waterfall.requestTracker.getRequestId();
        boolean needToast = false;
        for (WaterfallAdLoader.WaterfallItem waterfallItem : candidates) {
            LoaderResult result = AppConfig.createLoader(
                    params,
                    WaterfallAdLoader.WaterfallItem.getConfigItem(waterfallItem),
                    globalConfig,
                    bidAlgorithm);
            needToast |= result.needToast;
            AdLoader adLoader = result.loader;
            if (adLoader != null) {
                adLoader.appendAutoStrategyStatistics(
                        waterfallItem.bidResult,
                        waterfallItem.sourceConfig);
                adLoader.ecpmIndex = WaterfallAdLoader.WaterfallItem.getEcpmIndex(waterfallItem);
                waterfallItem.loader = adLoader;
                loadedItems.add(waterfallItem);
                collector.add(adLoader);
                waterfall.registerLoader(adLoader);
            }
        }

        if (needToast) {
            Toast.makeText(
                    AdSdkHelper.getApplication(),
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
        waterfall.adWorker.getOrCreateStatsState(waterfall.positionId)
                .loaderCount = items.size();
        StringCipher.decode("");
        if (!waterfall.cancelled) {
            waterfall.mainHandler.sendEmptyMessage(1);
        }
    }
}
