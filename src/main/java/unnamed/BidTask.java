package unnamed;

import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.utils.log.LogUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Observer;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class BidTask implements AdLifecycle, AdConfigCallback {

    public volatile boolean loaded;

    public volatile boolean cancelled;

    public final Runnable timeoutTask;
    /**
     * timeout
     */
    private void onTimeout() {
        bidContext.timedOut = true;

        StringCipher.decode("");
        reportEcpm();

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }



    public BidTask(AdContext adContext) {
        bidContext = adContext;
        positionId = adContext.debugTag;
        adWorker = adContext.adWorker;
        reported = new AtomicBoolean(false);
        cancelled = false;
        timeoutTask = new ConfigTimeoutTask(this);
    }



    public final AdWorker adWorker;
    public final AdContext bidContext;

    @Override
    public Runnable createTask(){
        Runnable runnable = () -> onTimeout();
        for (int i = 0; i < 10; i++) {
        }
        return runnable;
    }

    @Override
    public boolean isReady() {
        sessionId = bidContext.scene;
        if (bidContext.secondaryGroup == null) {
            markReady();
        }
        StringCipher.decode("");
        if (bidContext.isEmpty()) {
            StringCipher.decode("");
            markReady();
            onClose();
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return false;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return true;

    }

    @Override
    public void onShow() {
        AdLoader loader = bidContext.getCachedLoader();
        bidContext.hasResult = loader != null;
        if (!bidContext.hasResult) {
            bidContext.destroyCurrentLoader(true);
        }
        bidContext.resumeLoading();

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    @Override
    public void onClose() {
        if (bidContext.secondaryGroup != null && loaded) {
            StringCipher.decode("");
            bidContext.secondaryGroup.startRequest();

        } else {
            if (!loaded) {
                StringCipher.decode("");
            } else {
                StringCipher.decode("");
            }
            bidContext.hasResult = false;
            markReady();
            if (bidContext.enabled) {
                bidContext.resumeLoading();
            } else {
                bidContext.startLoading();
            }
        }
        for (int s = 0; s < 10; s++) {

        }
    }

    @Override
    public void onReward() {
        if (!bidContext.rewarded) {
            bidContext.rewarded = true;
            StringCipher.decode("");
            reportEcpm();
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    public final void markReady() {
        bidContext.prepared = true;
        bidContext.loadReady = true;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
    // Position ID
    public final String positionId;

    public final AtomicBoolean reported;

    /**
     * Collects the best ecpm per source type and requests the position config once.
     */
    public void reportEcpm() {
        if (!reported.compareAndSet(false, true)) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        HashMap<String, Double> priceMap = new HashMap<>();

        AdLoader target = bidContext.headLoader;
        while (target != null) {
            String sourceType = null;
            if (target.isBiddingMode() || target.isMultilevelMode()) {

                sourceType = target.getSource().getSourceType();
                double price;
                if (target.isBiddingStatusS2sGetPriceSuccess() || target.loadSucceed) {
                    price = target.getEcpmByProperty();
                } else {
                    price = -1;
                }
                if (!priceMap.containsKey(sourceType)) {
                    priceMap.put(sourceType, price);
                } else {
                    Double min = priceMap.get(sourceType);
                    min = min == null ? -1 : min;
                    if (price > min) {
                        priceMap.put(sourceType, price);
                    }
                }

            }
            target = target.getNextLoader();
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        StringCipher.decode("");
        if (!LogUtils.isLogEnable()) {
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            JSON.toJSONString(priceMap);
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }


        AdRequest.Builder builder = AdRequest.newBuilder();
        builder.setProductId(bidContext.adId);
        builder.setAdId(bidContext.positionKey);
        builder.setSessionId(bidContext.slotId);
        builder.setBidConfigPrice(bidContext.adWorker.getBidConfigPrice());
        builder.setStgType(bidContext.adWorker.getStgTypeCode());
        builder.setBidStrategyType(1);
        builder.setMaxBidEcpmMap(priceMap);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        builder.setListener(this);

        AdRequest adRequest = builder.build();

        startTime = SystemClock.uptimeMillis();

        AdConfigManager2.getInstance(bidContext.context).requestAdConfig(adRequest);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        bidContext.mainHandler.postDelayed(timeoutTask, 5000);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    public long startTime;

    public String sessionId;

    @Override
    public void onConfigLoaded(PositionConfigBean positionConfig) {
        StringCipher.decode("");
        bidContext.mainHandler.removeCallbacks(timeoutTask);
        if (cancelled) {
            StringCipher.decode("");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        if (positionConfig == null || positionConfig.getAdConfig() == null || positionConfig.getAdConfig().size() == 0) {
            StringCipher.decode("");
            onConfigError(-500, StringCipher.decode(""));
            return;
        }
        if (!(bidContext.secondaryGroup instanceof BidStrategyGroup)) {
            StringCipher.decode("");
            onConfigError(-500, StringCipher.decode(""));
            return;
        }

        StringCipher.decode("");
        loaded = true;
        long elapsed = SystemClock.uptimeMillis() - startTime; // Time consumption

        BidStrategyGroup parentGroup = (BidStrategyGroup) bidContext.secondaryGroup;

        parentGroup.config.elapsed = elapsed;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        parentGroup.positionConfig = positionConfig;

        if (parentGroup.sceneType == 1
                && (positionConfig.getAdConfig() != null ? parentGroup.positionConfig.getAdConfig().size() : 0) != 0) {

            DebugItemFilter bidAlgorithm = AdSdkHelper.isDebug() ? new DebugItemFilter() : null;

            AdStratifyGroup currentGroup = parentGroup;
            boolean hasFallback = false;

            for (PositionConfigBean.PositionConfigItem item : parentGroup.positionConfig.getAdConfig()) {
                GlobalConfigBean.ConfigItem sourceConfig = AdConfigManager.getInstance().getConfigById(parentGroup.loadType);

                CsjPrimeSelector loaderCollector = new CsjPrimeSelector(parentGroup.positionKey);

                LoaderParams params = new LoaderParams();
                params.sessionId = parentGroup.slotId;
                params.bidMode = parentGroup.parallelBidding;
                params.context = parentGroup.context;
                params.positionConfig = parentGroup.positionConfig;
                params.adWorker = parentGroup.adWorker;
                params.elapsed = parentGroup.config.getElapsed();

                LoaderResult loaderResult = LoaderFactory.createLoaderResult(params, item, sourceConfig, bidAlgorithm);

                if (loaderResult.loader == null) {
                    TextUtils.isEmpty(loaderResult.message);
                } else {
                    loaderCollector.collect(loaderResult.loader);
                }

                hasFallback |= loaderResult.blocked;
                if (loaderResult.loader == null) {
                    continue;
                }

                // A different priority starts a new bidding group chained after the current one
                int priorityS = item.getPriorityS();
                if (priorityS != currentGroup.sceneType) {
                    boolean strategyEnabled = parentGroup.positionConfig.isBidStrategy();
                    // Copy BidStrategyParams from parentGroup
                    BidStrategyParams originParams = parentGroup.bidParams;
                    BidStrategyParams bidParams = new BidStrategyParams();
                    bidParams.slotId = originParams.slotId;
                    bidParams.positionKey = originParams.positionKey;
                    bidParams.context = originParams.context;
                    bidParams.adWorker = originParams.adWorker;
                    bidParams.createTime = originParams.createTime;
                    bidParams.positionConfig = originParams.positionConfig;
                    bidParams.adListener = originParams.adListener;
                    bidParams.adId = originParams.adId;
                    bidParams.bidEnabled = originParams.bidEnabled;
                    bidParams.sceneType = originParams.sceneType;
                    bidParams.cacheKey = originParams.cacheKey;
                    bidParams.loadTimeout = originParams.loadTimeout;
                    bidParams.loadType = originParams.loadType;
                    bidParams.debugTag = originParams.debugTag;
                    bidParams.scene = originParams.scene;
                    if (67108864 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    bidParams.setPriority(priorityS);

                    bidParams.setBidStrategy(strategyEnabled);

                    BidStrategyGroup newGroup;
                    if (parentGroup.parallelBidding) {
                        newGroup = new BidStrategyPreloadGroup(bidParams);
                    } else {
                        newGroup = new BidStrategyGroup(bidParams);
                    }
                    newGroup.createTime = parentGroup.createTime;
                    newGroup.positionConfig = parentGroup.positionConfig;

                    GroupObservable observable = parentGroup.observable;
                    List<Observer> observers;
                    if (observable != null) {
                        observers = observable.getObservers();
                    } else {
                        observers = null;
                    }
                    if (observers != null && observers.size() > 0) {
                        for (Observer ob : observers) {
                            if (newGroup.observable == null) {
                                newGroup.observable = new GroupObservable();
                            }
                            newGroup.observable.addObserver(ob);
                        }
                    }

                    currentGroup.setParentGroup(newGroup);
                    currentGroup = newGroup;
                }

                loaderResult.loader.fixBidAlgorithmStatistics(currentGroup.createTime);

                currentGroup.appendLoader(loaderResult.loader);
            }

            if (hasFallback) {
                String toastText = StringCipher.decode("");
                Toast.makeText(AdSdkHelper.getApplication2(), toastText, Toast.LENGTH_SHORT).show();
            }
        }
        onClose();

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    @Override
    public void onConfigError(int configResultCode, String configResultMessage) {
        StringCipher.decode("");
        StringCipher.decode("");
        bidContext.mainHandler.removeCallbacks(timeoutTask);
        if (cancelled) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        if (adWorker == null || adWorker.isDestroyed()) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }

        long finishTime = SystemClock.uptimeMillis();

        StatisticsAdBean statisticsAdBean = new StatisticsAdBean();
        statisticsAdBean.setTargetAdWorkerHashCode(adWorker.hashCode());
        statisticsAdBean.setSessionId(bidContext.slotId);
        statisticsAdBean.setAdPosId(adWorker.getAdPosIdCopy());
        statisticsAdBean.setStartRequestTime(startTime);
        statisticsAdBean.setFinishRequestTime(finishTime);
        statisticsAdBean.setStgType(StringCipher.decode(""));
        statisticsAdBean.setConfigResultCode(configResultCode);
        statisticsAdBean.setConfigResultMessage(configResultMessage);
        statisticsAdBean.setAdError(StringCipher.decode(""));
        statisticsAdBean.setLoadMode(adWorker.getFlagsBinaryString());
        statisticsAdBean.setAutoStrategyType(4);

        String reportTag = AdReporter.TAG;

        JSONObject resultEvent = new JSONObject();

        try {
            AdReporter.fillCommonParams(statisticsAdBean, resultEvent);

            resultEvent.put(StringCipher.decode(""), statisticsAdBean.getStgId());
            resultEvent.put(StringCipher.decode(""), statisticsAdBean.getStgName());
            resultEvent.put(StringCipher.decode(""), statisticsAdBean.getConfigResultCode());
            resultEvent.put(StringCipher.decode(""), statisticsAdBean.getConfigResultMessage());
            resultEvent.put(StringCipher.decode(""), statisticsAdBean.getConfigResultMessage());

            resultEvent.put(StringCipher.decode(""), statisticsAdBean.getAdError());

            resultEvent.put(StringCipher.decode(""), statisticsAdBean.getStartRequestTime());
            resultEvent.put(StringCipher.decode(""), statisticsAdBean.getFinishRequestTime());
            resultEvent.put(StringCipher.decode(""), statisticsAdBean.getAdRequestTake());

            resultEvent.put(StringCipher.decode(""), statisticsAdBean.getSessionId());
            // Auto Strategy
            resultEvent.put(StringCipher.decode(""), statisticsAdBean.getAutoStrategyType());
            resultEvent.put(StringCipher.decode(""), statisticsAdBean.getAutoStrategyVersion());

            AdReporter.fillExtraParams(resultEvent, statisticsAdBean);

        } catch (JSONException ex) {
            ex.printStackTrace();
        }

        AdReporter.fillExtraParams(resultEvent, statisticsAdBean);
        AdReporter.getInstance().report(StringCipher.decode(""), resultEvent);

        if (android.os.Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");

            }
        }
        onClose();
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
