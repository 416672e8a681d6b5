package com.xm.ark.adcore.core;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.cache.ICacheOperate;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.adcore.core.managers.BidRecordManager;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdConfigCallback;
import unnamed.AdConfigHolder;
import unnamed.AdConfigManager;
import unnamed.AdContext;
import unnamed.AdErrorReporter;
import unnamed.AdFetchResult;
import unnamed.AdInfo;
import unnamed.AdListenerProxy;
import unnamed.AdReportTracker;
import unnamed.AdReporter;
import unnamed.AdRequest;
import unnamed.AdRequestResult;
import unnamed.AdSdkHelper;
import unnamed.AdStatData;
import unnamed.AdStratifyGroup;
import unnamed.AdLoadLeafNode;
import unnamed.AutoStrategyGroup;
import unnamed.AutoStrategyPreloadGroup;
import unnamed.BidBlockChecker;
import unnamed.BidConfigInfo;
import unnamed.AutoStrategyConfig;
import unnamed.AutoStrategyManager;
import unnamed.BidStrategyGroup;
import unnamed.BidStrategyParams;
import unnamed.BidStrategyPreloadGroup;
import unnamed.BiddingGroup;
import unnamed.CachePreloadTask;
import unnamed.CsjPrimeSelector;
import unnamed.CustomCacheTask;
import unnamed.DebugItemFilter;
import unnamed.ErrorReportTask;
import unnamed.EventTracker;
import unnamed.GroupObservable;
import unnamed.ItemTracker;
import unnamed.LoaderFactory;
import unnamed.LoaderParams;
import unnamed.LoaderResult;
import unnamed.PreloadBiddingGroup;
import unnamed.PriorityQueueAdCache;
import unnamed.QueueCache;
import unnamed.ReportTask;
import unnamed.RetryTask;
import unnamed.SequentialGroup;
import unnamed.SequentialPreloadGroup;
import unnamed.ShowedTask;
import unnamed.StringCipher;
import unnamed.StringHelper;
import unnamed.UiRefreshTask;
import unnamed.AdConfigManager2;
import unnamed.AdPositionManager;

public class AdWorker {
    public static final int constantZero;
    public AdStratifyGroup adChain;
    public String vAdPosId;
    public AdLoader fallbackLoader;
    public StringBuilder logBuilder;
    public AdListenerProxy adListener;
    public boolean adClosed;
    public BidConfigInfo bidConfig;
    public long requestStartTime;
    // 用来标记内容是否已经被转移，如果被转移，则不能再用了
    public boolean transferred;
    // 请求广告结果
    public AdRequestResult requestResult;
    // 异步后台任务是否已结束
    public boolean loadStopped;
    public long bidWaitTime;
    public int adPositionType;
    // 高ecpm广告位配置
    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmItem;
    public ICacheOperate cacheOperate;
    // 记录加载广告开始时间
    public long loadStartTime;
    public String cacheKey;
    public List<IAdListener> adListeners = new CopyOnWriteArrayList<>();
    public final AtomicBoolean destroyed = new AtomicBoolean();
    // 加载模式的位标记
    public int adTypeFlags = 0;
    public final Map<String, AdFetchResult> stateMap = new ConcurrentHashMap<>();
    public Context context;
    public final Handler mainHandler;
    public final String productId;
    public final String adPosId;
    public AdWorkerParams params;
    public SceneAdRequest sceneRequest;
    public String logTag;
    // 防止重复加载
    public final AtomicBoolean loadingFlag;
    public final AdReportTracker trackState;
    public volatile boolean failedFlag;

    static {
        constantZero = 0;
        StringCipher.decrypt("");
    }

    public AdWorker(Context context, @NonNull SceneAdRequest sceneRequest, AdWorkerParams params, IAdListener listener) {
        this.context = context;
        mainHandler = new Handler(Looper.getMainLooper());
        if (AdConfigManager.getInstance().hasProductPosition(sceneRequest.getAdProductId())) {
            productId = sceneRequest.getAdProductId();
            adPosId = AdConfigManager.getInstance().resolvePositionId(productId);
        } else {
            productId = null;
            adPosId = sceneRequest.getAdProductId();
        }
        this.params = params;
        setupAdListener(listener);
        this.sceneRequest = sceneRequest;
        logTag = StringCipher.decrypt("") + adPosId;
        loadingFlag = new AtomicBoolean(false);
        trackState = new AdReportTracker(adPosId);
        failedFlag = false;
    }

    public static AdReportTracker trackStateOf(AdWorker worker) {
        AdReportTracker tracker = worker.trackState;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return tracker;
    }

    public static AdListenerProxy adListenerOf(AdWorker worker) {
        AdListenerProxy listener = worker.adListener;
        for (int i = 0; i < 10; i++) {}
        return listener;
    }

    public static String productIdOf(AdWorker worker) {
        String id = worker.productId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return id;
    }

    public static AdWorker copyOf(AdWorker worker) {
        Context copyContext = worker.context;
        if (copyContext == null) {
            copyContext = AdSdkHelper.getApplication2();
        }
        AdWorkerParams workerParams = worker.params;
        if (workerParams != null) {
            workerParams.resetEventDataJsonObject();
        }
        AdWorker copy = new AdWorker(copyContext, worker.sceneRequest, worker.params, null);
        for (int i = 0; i < 10; i++) {}
        return copy;
    }

    private void showAdInternal(Activity activity, int diffTime) {
        if (!isDestroyed()) {
            AdStratifyGroup group = adChain;
            if (group != null) {
                AdReportTracker tracker = this.trackState;
                String positionId = adPosId;
                String slotId = group.slotId;
                Objects.requireNonNull(tracker);
                boolean enableMTrack = AdSdkHelper.getSceneAdParams().isEnableMTrack();
                int i = 0;
                if (!enableMTrack) {
                    for (; i < 10; i++) {}
                } else {
                    boolean waitFlag = tracker.loadingFlag.get();
                    boolean canShowFlag = tracker.readyFlag.get();
                    if (!waitFlag || !canShowFlag) {
                        if (!waitFlag) {
                            StringCipher.decrypt("");
                            tracker.beginSession();
                        } else {
                            StringCipher.decrypt("");
                        }
                        AdLoader loader = getCurrentLoader();
                        AdWorkerParams workerParams = getParams();
                        StringCipher.decrypt("");
                        tracker.reportAdLoaded(loader, workerParams);
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    }
                    for (; i < 10; i++) {}
                    // 首次加载时记录时间
                    if (tracker.firstLoadTime == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        StringCipher.decrypt("");
                        StringCipher.decrypt("");
                        StringCipher.decrypt("");
                        tracker.firstLoadTime = uptimeMillis;
                    } else {
                        String message = StringCipher.decrypt("") + positionId
                                + StringCipher.decrypt("") + slotId
                                + StringCipher.decrypt("")
                                + SystemClock.uptimeMillis()
                                + StringCipher.decrypt("") + tracker.firstLoadTime;
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
                String reportPosId = adPosId;
                String reportSlotId = adChain.slotId;
                String reporterTag = AdReporter.TAG;
                JSONObject object = new JSONObject();
                try {
                    object.put(StringCipher.decrypt(""), reportPosId);
                    object.put(StringCipher.decrypt(""), reportSlotId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                AdReporter.getInstance().report(StringCipher.decrypt(""), object);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                adChain.show(activity, diffTime);
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static String adPosIdOf(AdWorker worker) {
        String id = worker.adPosId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return id;
    }

    public static String vAdPosIdOf(AdWorker worker) {
        String id = worker.vAdPosId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return id;
    }

    public static void resetState(AdWorker worker) {
        worker.mainHandler.removeCallbacksAndMessages(null);
        worker.loadingFlag.compareAndSet(true, false);
        worker.loadStopped = true;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static AdWorkerParams paramsOf(AdWorker worker) {
        AdWorkerParams workerParams = worker.params;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return workerParams;
    }

    public static long requestStartTimeOf(AdWorker worker) {
        long time = worker.requestStartTime;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return time;
    }

    public static AdStratifyGroup adChainOf(AdWorker worker) {
        AdStratifyGroup group = worker.adChain;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return group;
    }

    private void loadFromRequestResult() {
        StringCipher.decrypt("");
        AdRequestResult result = this.requestResult;
        if (result != null && result.getResult() != null) {
            String sessionId = AdReporter.newSessionId();
            getOrCreateStatsState(sessionId).setLoadStart(SystemClock.uptimeMillis());
            if (this.requestResult.getResult().isSuccess()) {
                new LoadCallback(this, sessionId).onConfigLoaded(this.requestResult.getResult());
            } else {
                new LoadCallback(this, sessionId).onConfigError(-1, this.requestResult.getResult().errorMsg);
            }
        } else {
            AdListenerProxy listener = this.adListener;
            if (listener != null) {
                listener.onAdFailed(StringCipher.decrypt(""));
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static String typeNameFor(AdWorker worker, String typeName) {
        Objects.requireNonNull(worker);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return typeName;
    }

    public static AdLoader fallbackLoaderOf(AdWorker worker) {
        AdLoader loader = worker.fallbackLoader;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return loader;
    }

    public static String logTagOf(AdWorker worker) {
        String tag = worker.logTag;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return tag;
    }

    public String getCacheKey() {
        String key = this.cacheKey;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return key;
    }

    // 从高ecpm池、共享池和缓存队列中挑出ecpm最高的加载器
    public final AdLoader pickBestLoader(PositionConfigBean bean) {
        String defaultKey = getAdPosIdOrDefault();
        String highEcpmKey = getHighEcpmPoolKey();
        String shareKey = getSharePoolKey();
        boolean highEcpmEnabled = AdPositionManager.getInstance().shouldShowInPool(adPosId, bean);
        int i = 0;
        AdLoader highEcpmLoader;
        if (highEcpmEnabled) {
            StringCipher.decrypt("");
            highEcpmLoader = PriorityQueueAdCache.getCache().peekLoader(PriorityQueueAdCache.highEcpmKey(highEcpmKey), false);
            if (highEcpmLoader != null) {
                StringCipher.decrypt("");
                highEcpmLoader.getPositionId();
                StringCipher.decrypt("");
                highEcpmLoader.getEcpm();
            } else {
                StringCipher.decrypt("");
                AdPositionManager.getInstance().loadPositionConfig(highEcpmKey);
            }
        } else {
            StringCipher.decrypt("");
            highEcpmLoader = null;
        }
        PriorityQueueAdCache sharePoolCache = PriorityQueueAdCache.getCache();
        String positionId = getAdPosIdCopy();
        String storedVAdPosId = getStoredVAdPosIdValue();
        AdLoader shareLoader = sharePoolCache.peekLoader(PriorityQueueAdCache.shareKey(shareKey), false);
        boolean shareEnabled = AdConfigManager.isFrequencyCapEnabled();
        if (shareLoader != null) {
            StringCipher.decrypt("");
            shareLoader.getPositionId();
            StringCipher.decrypt("");
            shareLoader.getEcpm();
        } else {
            StringCipher.decrypt("");
        }
        AdLoader queueLoader;
        if (bean.isEnableCache()) {
            StringCipher.decrypt("");
            queueLoader = PriorityQueueAdCache.getCache().peekLoader(defaultKey, false);
            if (queueLoader != null) {
                StringCipher.decrypt("");
                queueLoader.getPositionId();
                StringCipher.decrypt("");
                queueLoader.getEcpm();
            } else {
                StringCipher.decrypt("");
            }
        } else {
            StringCipher.decrypt("");
            queueLoader = null;
        }
        AdLoader bestLoader = pickHigherEcpm(queueLoader, pickHigherEcpm(highEcpmLoader, shareLoader));
        if (highEcpmLoader == null && queueLoader == null && !shareEnabled) {
            bestLoader = null;
        }
        if (bestLoader != null) {
            if (highEcpmLoader != null && bestLoader != highEcpmLoader) {
                highEcpmLoader.getStatisticsAdBean().setAdPoolCachePlacementEcpm(highEcpmLoader.getEcpm());
                double ecpm = bestLoader.getEcpm();
                highEcpmLoader.getStatisticsAdBean().setWinAdPoolCachePlacementEcpm(ecpm);
            }
            StringCipher.decrypt("");
            bestLoader.getPositionId();
            bestLoader.addCacheQuoteCount();
            if (bestLoader.isHighEcpmPoolCache()) {
                cacheKey = highEcpmKey;
            } else if (bestLoader.isAdCodeSharePoolCache()) {
                cacheKey = shareKey;
            } else {
                cacheKey = defaultKey;
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return bestLoader;
        }
        for (; i < 10; i++) {}
        return null;
    }

    public boolean isBit4Set() {
        boolean set = hasFlags(4);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return set;
    }

    public AdStratifyGroup getAdChain() {
        AdStratifyGroup group = adChain;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return group;
    }

    public String getLogTag() {
        String tag = this.logTag;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return tag;
    }

    public boolean isBit4Active() {
        boolean set = hasFlags(4);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return set;
    }

    @Keep
    public boolean isReady() {
        AdStratifyGroup group = adChain;
        if (group != null) {
            boolean canLoad = group.canLoad();
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return canLoad;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return false;
    }

    @Keep
    public void loadPushCacheSafe() {
        resetFlags();
        addFlags(2);
        addFlags(128);
        loadAdInternal();
        for (int i = 0; i < 10; i++) {}
    }

    public boolean isBit2Set() {
        boolean set = hasFlags(2);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return set;
    }

    public boolean isBit64Set() {
        boolean set = hasFlags(64);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return set;
    }

    public void setHighEcpmConfig(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item, long bidWaitTime, long requestStartTime) {
        resetFlags();
        addFlags(64);
        this.highEcpmItem = item;
        this.bidWaitTime = bidWaitTime;
        this.requestStartTime = requestStartTime;
        loadAdInternal();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public boolean isStateReady(String sessionId) {
        boolean loaded = getOrCreateStatsState(sessionId).isLoaded();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return loaded;
    }

    public final void applyFallbackLoader(PositionConfigBean bean, AdLoader loader) {
        BidStrategyParams strategyParams = new BidStrategyParams();
        strategyParams.setWorker(this);
        strategyParams.setAdPosId(adPosId);
        strategyParams.setListener(adListener);
        strategyParams.setContext(context);
        strategyParams.setParams(params);
        strategyParams.setStgId(bean.getStgId());
        strategyParams.setAdPositionType(bean.getAdPositionType());
        strategyParams.setPriority(loader.getPriorityS() == 0 ? 0 : 1);
        strategyParams.setSessionId(loader.getSessionId());
        adChain = AdLoadLeafNode.create(strategyParams, loader);
        appendLog(StringCipher.decrypt("") + loader.getSource().getSourceType());
        appendLog(StringCipher.decrypt("") + loader.getPriorityS());
        appendLog(StringCipher.decrypt("") + loader.getWeightL());
        appendLog(StringCipher.decrypt(""));
        appendLog(StringCipher.decrypt("") + loader.getPositionId());
        adChain.startRequest();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getLogText() {
        if (logBuilder == null) {
            logBuilder = new StringBuilder("");
        }
        String text = logBuilder.toString();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return text;
    }

    public final boolean hasFlags(int flags) {
        boolean set = (adTypeFlags & flags) == flags;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return set;
    }

    public void applyFlag32() {
        resetFlags();
        addFlags(32);
        loadAdInternal();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    // 按加载模式把缓存操作登记到对应的缓存池
    public void dispatchLoad(String key) {
        ICacheOperate operate = getOrCreateCacheOperate();
        if (isBit64Set()) {
            operate.saveLoader(key, isBit1Set() ? null : getCurrentLoader());
        } else if (isBit1024Set()) {
            operate.saveLoader(key, isBit1Set() ? null : getCurrentLoader());
        } else {
            operate.saveLoader(key, isBit1Set() ? null : getCurrentLoader());
        }
        for (int i = 0; i < 10; i++) {}
    }

    public String getFlagsBinaryString() {
        String flags = Integer.toBinaryString(adTypeFlags);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return flags;
    }

    public void incrementRequestCount(String sessionId) {
        AdFetchResult adFetchResult = getOrCreateStatsState(sessionId);
        adFetchResult.requestCount = adFetchResult.getRequestCount() + 1;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getHighEcpmPoolKey() {
        String key = String.valueOf(adPositionType);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return key;
    }

    public int getChainLength() {
        AdStratifyGroup group = adChain;
        if (group instanceof AdContext) {
            group = ((AdContext) group).secondaryGroup;
        }
        int count = 0;
        while (group != null) {
            group = group.parentGroup;
            count++;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return count;
    }

    public void show(Activity activity) {
        showOnUiThread(activity, -1, null);
        for (int i = 0; i < 10; i++) {}
    }

    public void showOnUiThread(Activity activity, int diffTime, AdWorkerParams param) {
        ThreadUtils.runInUIThread(() -> showAdInternal(activity, diffTime));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void applyBidResult(String sessionId, AutoStrategyManager.AutoStrategyResult bidResult) {
        if (bidResult == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        StatisticsAdBean statBean = getOrCreateStatsState(sessionId).getStatisticsBean();
        if (statBean != null) {
            statBean.setBidSourceId(bidResult.bidSourceId);
            statBean.setBidPrice(bidResult.bidPrice);
            statBean.setAutoStrategyVersion(bidResult.strategyVersion);
            statBean.setAutoStrategyType(2);
            AutoStrategyConfig.BidRangeInfo range = bidResult.bidRange;
            if (range != null) {
                statBean.setBidLevel(range.getAbscissa());
                statBean.setBidRange(bidResult.bidRange.getBidPriceLow(), bidResult.bidRange.getBidPriceHigh());
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public Double getBidLimitEcpm() {
        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item = this.highEcpmItem;
        if (item == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return null;
        }
        Double bidLimitEcpm = item.bidLimitEcpm;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return bidLimitEcpm;
    }

    public AdInfo getCurrentAdInfo() {
        AdLoader loader = getCurrentLoader();
        if (loader != null) {
            AdInfo adInfo = loader.getAdInfo();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return adInfo;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return null;
    }

    public ICacheOperate getOrCreateCacheOperate() {
        ICacheOperate operate = this.cacheOperate;
        if (operate != null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return operate;
        }
        if (isBit64Set()) {
            // 竞价缓存
            String key = this.cacheKey;
            this.cacheOperate = new QueueCache(StringHelper.appendMd5Build("maiO8rvtfOoyXO7uJI2HE3JXt/8c1LO0WvLjDaGF8T0=", new StringBuilder(),
                    key), true);
        } else if (isBit1024Set()) {
            // 自定义缓存
            String key = this.cacheKey;
            this.cacheOperate = new QueueCache(StringHelper.appendMd5Build("lJB6QCxYQsR2OhQN7eUqTw==", new StringBuilder(), key), true);
        } else {
            String key = this.cacheKey;
            this.cacheOperate = new QueueCache(key, true);
        }
        ICacheOperate created = this.cacheOperate;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return created;
    }

    public String getStoredVAdPosIdValue() {
        String id = this.vAdPosId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return id;
    }

    public final void resetFlags() {
        adTypeFlags = 0;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public AdLoader getCachedLoader(String adPosId, String packageName, int priority) {
        AdLoader loader = PriorityQueueAdCache.getCache().peekLoader(adPosId, false);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return loader;
    }

    public boolean isBit1024Set() {
        boolean set = hasFlags(1024);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return set;
    }

    /**
     * 加载广告
     */
    public final void loadAdInternal() {
        if (!AdSdkHelper.isInitialized()) {
            AdListenerProxy listener = this.adListener;
            if (listener != null) {
                listener.onAdFailed(StringCipher.decrypt(""));
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        if (isDestroyed()) {
            StringCipher.decrypt("");
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        boolean isAdConfigInit = AdConfigManager.getInstance().isConfigApiLoaded.get();
        String brand = Build.BRAND;
        if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        boolean globalConfigMissing = AdConfigHolder.getGlobalConfig() == null;
        if (!isAdConfigInit || globalConfigMissing) {
            if (!isAdConfigInit) {
                StringCipher.decrypt("");
                StringCipher.decrypt("");
            } else {
                StringCipher.decrypt("");
                StringCipher.decrypt("");
            }
            boolean isConfigRequesting = AdConfigManager.getInstance().isConfigRequesting.get();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (!isConfigRequesting) {
                AdConfigManager.getInstance().requestGlobalConfig();
            } else {
                StringCipher.decrypt("");
                StringCipher.decrypt("");
            }
        }
        // 全局配置中的关闭广告位列表
        GlobalConfigBean globalConfigBean = AdConfigHolder.getGlobalConfig();
        List<String> closePositionList;
        if (globalConfigBean != null) {
            closePositionList = globalConfigBean.closePositionList;
        } else {
            closePositionList = null;
        }
        StringCipher.decrypt("");
        String.valueOf(closePositionList);
        if (closePositionList != null && closePositionList.size() > 0 && closePositionList.contains(adPosId)) {
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            AdListenerProxy listener = this.adListener;
            if (listener != null) {
                listener.onAdFailed(StringCipher.decrypt(""));
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        AdReportTracker tracker = this.trackState;
        tracker.stats.startTime = 0L;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        tracker.firstLoadTime = null;
        if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (isBit64Set()) {
            StringCipher.decrypt("");
            CommonCachedExecutors.runInThread(new CachePreloadTask(this));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        if (isBit1024Set()) {
            // 自定义广告加载单独处理
            StringCipher.decrypt("");
            CommonCachedExecutors.runInThread(new CustomCacheTask(this));
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        loadStartTime = SystemClock.uptimeMillis();
        PositionConfigBean cachedConfig = AdConfigHolder.getCachedPositionConfig(adPosId);
        int bidStrategyType;
        if (cachedConfig != null) {
            bidStrategyType = cachedConfig.getBidStrategyType();
        } else {
            bidStrategyType = 0;
        }
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        String reportSessionId = AdReporter.newSessionId();
        if (isBit1Set()) {
            StatisticsAdBean statisticsAdBean = new StatisticsAdBean();
            statisticsAdBean.setAdPosId(adPosId);
            statisticsAdBean.setSessionId(reportSessionId);
            JSONObject extra = new JSONObject();
            try {
                extra.put(StringCipher.decrypt(""), statisticsAdBean.getAdPosId());
                extra.put(StringCipher.decrypt(""), statisticsAdBean.getSessionId());
                extra.put(StringCipher.decrypt(""), AdConfigManager.getInstance().getProjectId());
                extra.put(StringCipher.decrypt(""), AdSdkHelper.getSceneAdParams().isSupportGroupPackages());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // 补齐统计相关的公共字段
            AdReporter.fillExtraParams(extra, statisticsAdBean);
            AdReporter.getInstance().report(StringCipher.decrypt(""), extra);
            long currentTimeMillis = System.currentTimeMillis();
            int sdkInt = Build.VERSION.SDK_INT;
            if (currentTimeMillis < sdkInt) {
                System.out.println("i am a java");
            }
            if (cachedConfig != null) {
                vAdPosId = cachedConfig.getVAdPosId();
                adPositionType = cachedConfig.getAdPositionType();
                cachedConfig.getAdPositionTypeName();
                this.trackState.bindPositionConfig(cachedConfig, reportSessionId);
                cacheKey = getAdPosIdOrDefault();
                if (!TextUtils.isEmpty(vAdPosId)) {
                    if (BidBlockChecker.getInstance().isBlocked(vAdPosId, this)) {
                        StringCipher.decrypt("");
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        return;
                    }
                    StringCipher.decrypt("");
                }
            }
            if (!loadingFlag.compareAndSet(false, true)) {
                StringCipher.decrypt("");
                if (System.currentTimeMillis() < sdkInt) {
                    System.out.println("i am a java");
                }
                return;
            }
            if (!allNodesReady()) {
                AdLoader currentLoader = getCurrentLoader();
                if (currentLoader != null && !currentLoader.isHasTransferShow()) {
                    StringCipher.decrypt("");
                    AdListenerProxy listener = this.adListener;
                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return;
                }
            }
            String adScene = getParams() != null ? getParams().getAdScene() : null;
            this.trackState.stats.adScene = adScene;
            if (cachedConfig != null) {
                vAdPosId = cachedConfig.getVAdPosId();
                adPositionType = cachedConfig.getAdPositionType();
                cachedConfig.getAdPositionTypeName();
                AdLoader cacheAdLoader = pickBestLoader(cachedConfig);
                if (cacheAdLoader != null) {
                    // 直接使用缓存中的广告，并预请求配置
                    applyAdLoader(cachedConfig, cacheAdLoader, reportSessionId);
                    if (!AdRequest.isNoStrategyType(bidStrategyType)) {
                        AdRequest.Builder adRequestBuilder = AdRequest.newBuilder();
                        adRequestBuilder.setProductId(productId);
                        adRequestBuilder.setAdId(adPosId);
                        adRequestBuilder.setSessionId(reportSessionId);
                        adRequestBuilder.setBidConfigPrice(getBidConfigPrice());
                        adRequestBuilder.setStgType(getStgTypeCode());
                        adRequestBuilder.setBidStrategyType(bidStrategyType);
                        AdRequest adRequest = adRequestBuilder.build();
                        AdConfigManager2.getInstance(this.context).requestAdConfig(adRequest);
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return;
                }
            }
        }
        if (isBit8Set() && cachedConfig != null) {
            vAdPosId = cachedConfig.getVAdPosId();
            adPositionType = cachedConfig.getAdPositionType();
            cachedConfig.getAdPositionTypeName();
            cacheKey = getAdPosIdOrDefault();
            AdLoader loader = this.fallbackLoader;
            if (loader != null) {
                applyFallbackLoader(cachedConfig, loader);
                StringCipher.decrypt("");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        if (isBit128Set() && cachedConfig != null) {
            vAdPosId = cachedConfig.getVAdPosId();
            String key = getAdPosIdOrDefault();
            if (PriorityQueueAdCache.getCache().peekLoader(key, false) != null) {
                StringCipher.decrypt("");
                AdListenerProxy listener = this.adListener;
                if (listener != null) {
                    listener.onAdLoaded();
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }
        }
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        getOrCreateStatsState(reportSessionId).setLoadStart(SystemClock.uptimeMillis());
        AdRequest.Builder adRequestBuilder = AdRequest.newBuilder();
        adRequestBuilder.setProductId(productId);
        adRequestBuilder.setAdId(adPosId);
        adRequestBuilder.setSessionId(reportSessionId);
        adRequestBuilder.setBidConfigPrice(getBidConfigPrice());
        adRequestBuilder.setStgType(getStgTypeCode());
        adRequestBuilder.setBidStrategyType(bidStrategyType);
        adRequestBuilder.setListener(new LoadCallback(this, reportSessionId));
        AdRequest adRequest = adRequestBuilder.build();
        AdConfigManager2.getInstance(this.context).requestAdConfig(adRequest);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public IAdListener2 getAdListener2() {
        AdListenerProxy listener = this.adListener;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return listener;
    }

    public boolean isBit16Set() {
        boolean set = hasFlags(16);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return set;
    }

    public final AdLoader pickHigherEcpm(AdLoader loader, AdLoader other) {
        if (other != null) {
            if (loader != null) {
                double ecpm = loader.getEcpm();
                double otherEcpm = other.getEcpm();
                int i = 0;
                if (ecpm >= otherEcpm) {
                    for (; i < 10; i++) {}
                    return loader;
                }
                for (; i < 10; i++) {}
                return other;
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return other;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return loader;
    }

    public boolean isBit1Set() {
        boolean set = hasFlags(1);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return set;
    }

    /**
     * 重新加载广告
     */
    public void reloadAd() {
        String message = this + StringCipher.decrypt("");
        resetFlags();
        addFlags(1);
        loadAdInternal();
        for (int i = 0; i < 10; i++) {}
    }

    public int getStgTypeCode() {
        if (isBit4Set()) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return 2;
        }
        if (isBit4Active()) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return 3;
        }
        if (isBit256Set()) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return 4;
        }
        if (isBit512Set()) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return 5;
        }
        if (isBit1024Set()) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return 6;
        }
        for (int i = 0; i < 10; i++) {}
        return -1;
    }

    public String getSharePoolKey() {
        String key = String.valueOf(adPositionType);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return key;
    }

    // 仅在调试模式下记录日志
    public String appendLog(String line) {
        if (!AdSdkHelper.isDebug()) {
            String disabled = StringCipher.decrypt("");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return disabled;
        }
        if (logBuilder == null) {
            logBuilder = new StringBuilder("");
        }
        logBuilder.append(line);
        logBuilder.append("\n");
        String text = logBuilder.toString();
        for (int i = 0; i < 10; i++) {}
        return text;
    }

    public String getStateSummary(String sessionId) {
        String requestType = getOrCreateStatsState(sessionId).getRequestType();
        for (int i = 0; i < 10; i++) {}
        return requestType;
    }

    // 获取版本
    public String getAdPositionTypeKey() {
        String version = String.valueOf(adPositionType);
        for (int i = 0; i < 10; i++) {}
        return version;
    }

    public void setupAdListener(IAdListener listener) {
        adListener = new AdListenerProxy(listener, adListeners) {
            @Override
            public void onAdClosed() {
                AdWorker.this.adClosed = true;
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                super.onAdClosed();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAdFailed(String error) {
                AdWorker.logTagOf(AdWorker.this);
                String message = AdWorker.this + StringCipher.decrypt("");
                AdWorker.resetState(AdWorker.this);
                if (StringCipher.decrypt("").equals(error)) {
                    AdWorker.this.failedFlag = true;
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
                super.onAdFailed(error);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onAdLoaded() {
                AdWorker.logTagOf(AdWorker.this);
                String message = AdWorker.this + StringCipher.decrypt("");
                AdWorker.resetState(AdWorker.this);
                super.onAdLoaded();
                if (AdWorker.this.isDestroyed()) {
                    AdLoader currentLoader = AdWorker.this.getCurrentLoader();
                    // 被转移展示的、缓存的和高优先级的加载器不放回缓存
                    if (currentLoader != null && !currentLoader.isHasTransferShow() && !currentLoader.isCache() && currentLoader.getPriorityS() != 0) {
                        if (AdWorker.this.isBit64Set()) {
                            PriorityQueueAdCache poolCache = PriorityQueueAdCache.getCache();
                            String key = AdWorker.this.cacheKey;
                            poolCache.saveLoader(PriorityQueueAdCache.highEcpmKey(key), currentLoader);
                        } else {
                            PriorityQueueAdCache queueCache = PriorityQueueAdCache.getCache();
                            String key = AdWorker.this.cacheKey;
                            queueCache.saveLoader(key, currentLoader);
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }
                    }
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAdShowFailed(ErrorInfo errorInfo) {
                AdWorker worker = AdWorker.this;
                int flag = AdWorker.constantZero;
                worker.notifyShowFailed(errorInfo);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                super.onAdShowFailed(errorInfo);
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onAdShowed() {
                ThreadUtils.runInUIThread(new ShowedTask(this));
                super.onAdShowed();
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        };
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public AdLoader getCurrentLoader() {
        AdStratifyGroup group = adChain;
        if (group != null) {
            AdLoader loader = group.requestLoader();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return loader;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return null;
    }

    public boolean isTransferred() {
        boolean value = this.transferred;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    public boolean isBit32Set() {
        boolean set = hasFlags(32);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return set;
    }

    public void applyFlags256And32() {
        resetFlags();
        addFlags(256);
        addFlags(32);
        loadAdInternal();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public int getRequestCountFor(String sessionId) {
        int requestCount = getOrCreateStatsState(sessionId).getRequestCount();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return requestCount;
    }

    public void applyLoaderStats(String sessionId, AdLoader curLoader) {
        AdFetchResult adFetchResult = getOrCreateStatsState(sessionId);
        StatisticsAdBean loaderBean = curLoader.getStatisticsAdBean();
        StatisticsAdBean statBean = adFetchResult.getStatisticsBean();
        if (statBean != null) {
            statBean.setCsjRequestId(loaderBean.getCsjRequestId());
            statBean.setPlacementRequestId(loaderBean.getPlacementRequestId());
            statBean.setSourceId(loaderBean.getSourceId());
            statBean.setPlacementId(loaderBean.getPlacementId());
            statBean.setAdEcpm(loaderBean.getAdEcpm());
            statBean.setAdEcpmReveal(loaderBean.getTrueEcpm());
            statBean.setOpenShare(loaderBean.isOpenShare());
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final void addFlags(int flags) {
        adTypeFlags = flags | adTypeFlags;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setAutoConfig(String sessionId, boolean isAutoConfig) {
        getOrCreateStatsState(sessionId).getStatisticsBean().setHasAutoConfig(isAutoConfig);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    // 按策略配置创建分层加载链
    public final void buildAdChain(String sessionId, PositionConfigBean positionConfig) {
        if (positionConfig.getAdConfig() == null && !positionConfig.isBidStrategy()) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        AdStratifyGroup oldChain = adChain;
        boolean bidOnly = false;
        if (oldChain != null) {
            if (AdSdkHelper.isDebug()) {
                AdLoader loader = getCurrentLoader();
                if (loader != null && !loader.isHasTransferShow() && !adClosed) {
                    StringCipher.decrypt("");
                    StringCipher.decrypt("");
                    ToastUtils.showShort(StringCipher.decrypt(""));
                }
            }
            adClosed = false;
            adChain.destroy();
        }
        long elapsed = SystemClock.uptimeMillis() - loadStartTime;
        boolean preload;
        if (!isBit2Set() && !isBit4Active() && !isBit32Set() && !isBit64Set() && !isBit1024Set()) {
            preload = false;
        } else {
            preload = true;
        }
        LoaderParams loaderParams = new LoaderParams();
        loaderParams.sessionId = sessionId;
        loaderParams.productId = productId;
        loaderParams.bidMode = preload;
        Context ctx = this.context;
        loaderParams.context = ctx;
        loaderParams.adWorker = this;
        loaderParams.positionConfig = positionConfig;
        loaderParams.sceneRequest = sceneRequest;
        loaderParams.elapsed = elapsed;
        String positionId = getAdPosIdCopy();
        String loaderProductId = loaderParams.productId;
        IAdListener2 listener = getAdListener2();
        AdWorkerParams workerParams = getParams();
        SceneAdRequest request = loaderParams.sceneRequest;
        long loaderElapsed = loaderParams.elapsed;
        boolean autoStrategy = positionConfig.isAutoStrategy();
        boolean bidStrategy = positionConfig.isBidStrategy();
        if (bidStrategy && positionConfig.getBidConfigs() != null && positionConfig.getBidConfigs().size() > 0
                && !positionConfig.isLocalCacheConfig()) {
            bidOnly = true;
        }
        if (LogUtils.isLogEnable() && bidStrategy && !bidOnly) {
            if (positionConfig.isLocalCacheConfig()) {
                StringHelper.md5Three("QYid3Igf3VaLgnrMRXqQ7QYeZVkOSQaapPpRyEQFCjE=", "O9Psj0JynrszoCEGOxXRKA==",
                        "uhBTgg5Gy4gF3vK3QgYlDMhUNIjU7XYjTiWzdVxfQiEyCxrtcx07Au8bWM4XLuZTACsFwk4wINml/4j2IhNhAp2sBZfaYODsdmgSe1fuD2BxSQZB03T/7FK1J/i22np+PH+eDsJqEVm/XEXWnEhMIA==");
            } else {
                StringHelper.md5Three("QYid3Igf3VaLgnrMRXqQ7QYeZVkOSQaapPpRyEQFCjE=", "O9Psj0JynrszoCEGOxXRKA==",
                        "uhBTgg5Gy4gF3vK3QgYlDMlkqN+zHqp0x5iPWasyUk1IQISnljKIdRlJ9iSle/ql2Xf25oVvZR+IAhkdwl/L+17dwbeRqwKLq8CtfJVWdhI=");
            }
        }
        String autoStrategyId = positionConfig.getAutoStrategyId();
        CsjPrimeSelector primeSelector = new CsjPrimeSelector(positionId);
        int positionType = positionConfig.getAdPositionType();
        GlobalConfigBean.ConfigItem typeConfig = AdConfigManager.getInstance().getConfigById(positionType);
        int loadLimit = typeConfig.loadLimit;
        int stratifyWaiting = (int) typeConfig.overTime;
        ArrayList<PositionConfigBean.PositionConfigItem> bidConfigs = positionConfig.getBidConfigs();
        ArrayList<PositionConfigBean.PositionConfigItem> adConfigs = positionConfig.getAdConfig();
        if (bidOnly) {
            // 仅竞价时用一个占位配置建立分层
            adConfigs = new ArrayList<>();
            adConfigs.add(new PositionConfigBean.PositionConfigItem());
        } else if (adConfigs == null) {
            adConfigs = new ArrayList<>();
        }
        DebugItemFilter itemFilter = AdSdkHelper.isDebug() ? new DebugItemFilter() : null;
        BidStrategyParams.RequestInfo requestInfo = new BidStrategyParams.RequestInfo();
        requestInfo.sceneRequest = request;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        requestInfo.elapsed = loaderElapsed;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        BiddingGroup biddingGroup = null;
        PreloadBiddingGroup preloadBiddingGroup = null;
        boolean filtered = false;
        for (PositionConfigBean.PositionConfigItem item : bidConfigs) {
            if (itemFilter != null && itemFilter.isFiltered(item)) {
                filtered = true;
                continue;
            }
            AdLoader loader = LoaderFactory.createLoader(sessionId, ctx, item, listener, workerParams, request, loaderElapsed, positionId, this,
                    loadLimit);
            if (loader == null) {
                item.getAdPlatform();
                StringCipher.decrypt("");
                StringCipher.decrypt("");
            } else {
                loader.setLimitConfig(positionConfig);
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                item.getAdId();
                ItemTracker itemTracker = new ItemTracker(null);
                itemTracker.appendItem(item);
                itemTracker.appendConfig(item);
                itemTracker.build();
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                if (loader.isSupportCalculateECPM()) {
                    BidStrategyParams strategyParams = new BidStrategyParams();
                    strategyParams.setWorker(this);
                    strategyParams.setPriority(0);
                    strategyParams.setAdPosId(positionId);
                    strategyParams.setProductId(loaderProductId);
                    strategyParams.setListener(listener);
                    strategyParams.setContext(ctx);
                    strategyParams.setParams(workerParams);
                    strategyParams.setStgId(positionConfig.getStgId());
                    strategyParams.setAdPositionType(positionType);
                    strategyParams.setSessionId(sessionId);
                    strategyParams.setRequestInfo(requestInfo);
                    strategyParams.autoStrategy = autoStrategy;
                    for (int i = 0; i < 10; i++) {}
                    strategyParams.autoStrategyId = autoStrategyId;
                    for (int i = 0; i < 10; i++) {}
                    strategyParams.setBidStrategy(bidStrategy);
                    if (preload) {
                        if (!loader.isSupportPreLoad()) {
                            loader.fixBidAutoStatistics(false);
                            AdReporter.reportLoadResult(loader.getStatisticsAdBean(), 508,
                                    StringCipher.decrypt(""));
                            StringCipher.decrypt("");
                            item.getAdPlatform();
                        } else {
                            if (preloadBiddingGroup == null) {
                                preloadBiddingGroup = new PreloadBiddingGroup(strategyParams);
                                preloadBiddingGroup.stratifyWaiting = stratifyWaiting;
                                preloadBiddingGroup.bidTimeout = LoaderFactory.createBidTimeout(preloadBiddingGroup, autoStrategy, bidOnly);
                            }
                            preloadBiddingGroup.appendLoader(loader);
                            loader.getStatisticsAdBean().setStratifyBestWaiting(preloadBiddingGroup.stratifyWaiting);
                        }
                    } else {
                        if (biddingGroup == null) {
                            biddingGroup = new BiddingGroup(strategyParams);
                            biddingGroup.stratifyWaiting = stratifyWaiting;
                            biddingGroup.bidTimeout = LoaderFactory.createBidTimeout(biddingGroup, autoStrategy, bidOnly);
                        }
                        biddingGroup.appendLoader(loader);
                        loader.getStatisticsAdBean().setStratifyBestWaiting(biddingGroup.stratifyWaiting);
                    }
                }
            }
        }
        int lastPriority = -1;
        AdStratifyGroup firstGroup = null;
        AdStratifyGroup lastGroup = null;
        for (PositionConfigBean.PositionConfigItem item : adConfigs) {
            boolean singleGroup = autoStrategy || bidOnly;
            AdLoader loader;
            if (!singleGroup) {
                LoaderResult loaderResult = LoaderFactory.createLoaderResult(loaderParams, item, typeConfig, itemFilter);
                filtered |= loaderResult.blocked;
                loader = loaderResult.loader;
                if (loader == null) {
                    continue;
                }
                primeSelector.collect(loader);
            } else {
                loader = null;
            }
            int priorityS = item.getPriorityS();
            if (singleGroup) {
                priorityS = 1;
            }
            AdStratifyGroup group;
            // 优先级变化时新建一层
            if (lastPriority != priorityS) {
                BidStrategyParams strategyParams = new BidStrategyParams();
                strategyParams.setWorker(this);
                strategyParams.setPriority(priorityS);
                strategyParams.setAdPosId(positionId);
                strategyParams.setProductId(loaderProductId);
                strategyParams.setListener(listener);
                strategyParams.setContext(ctx);
                strategyParams.setParams(workerParams);
                strategyParams.setStgId(positionConfig.getStgId());
                strategyParams.setSessionId(sessionId);
                strategyParams.setRequestInfo(requestInfo);
                strategyParams.setAdPositionType(positionType);
                strategyParams.autoStrategy = autoStrategy;
                for (int i = 0; i < 10; i++) {}
                strategyParams.autoStrategyId = autoStrategyId;
                for (int i = 0; i < 10; i++) {}
                strategyParams.setBidStrategy(bidStrategy);
                if (autoStrategy) {
                    if (preload) {
                        group = new AutoStrategyPreloadGroup(strategyParams, positionConfig);
                    } else {
                        group = new AutoStrategyGroup(strategyParams, positionConfig);
                    }
                } else if (bidOnly) {
                    if (preload) {
                        group = new BidStrategyPreloadGroup(strategyParams);
                    } else {
                        group = new BidStrategyGroup(strategyParams);
                    }
                } else if (preload) {
                    group = new SequentialPreloadGroup(strategyParams);
                } else {
                    group = new SequentialGroup(strategyParams);
                }
                AdContext biddingParent;
                if (preload) {
                    biddingParent = preloadBiddingGroup;
                } else {
                    biddingParent = biddingGroup;
                }
                if (biddingParent != null) {
                    if (group.observable == null) {
                        group.observable = new GroupObservable();
                    }
                    group.observable.addObserver(biddingParent);
                }
                group.stratifyWaiting = stratifyWaiting;
                if (firstGroup == null) {
                    firstGroup = group;
                } else {
                    lastGroup.setParentGroup(group);
                }
                lastPriority = priorityS;
            } else {
                group = lastGroup;
            }
            if (!singleGroup && loader != null) {
                group.appendLoader(loader);
            }
            lastGroup = group;
        }
        if (filtered) {
            Toast.makeText(AdSdkHelper.getApplication2(),
                    StringCipher.decrypt(""), Toast.LENGTH_SHORT).show();
        }
        AdContext bidding;
        if (preload) {
            bidding = preloadBiddingGroup;
        } else {
            bidding = biddingGroup;
        }
        if (!autoStrategy) {
            StringHelper.md5Three("LudnMTDOWd1eraQCIz0jKA==",
                    "ZKKaRAGPhJYgbkdqkuJZudy7cPPRaYBad9vmwpocoyEk7BvMBHZmoopo1ciBZO5x1PabqOABRgrRh1YvOjanEd/IoYcq6B1i+XSZVXiGsfA=",
                    "hqEy4rhUx+mejonDLf8aTw==");
            AdLoader headLoader;
            if (bidding != null) {
                headLoader = bidding.headLoader;
            } else {
                headLoader = null;
            }
            for (; headLoader != null; headLoader = headLoader.getNextLoader()) {
                String sourceType = headLoader.getSource() != null ? headLoader.getSource().getSourceType() : null;
                if (StringCipher.decrypt("").equals(sourceType)) {
                    headLoader.targetCSJPrimeId = primeSelector.targetPrimeId;
                    headLoader.randomCsjSeqId = primeSelector.randomSeqId;
                }
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        AdStratifyGroup chain;
        if (bidding != null) {
            if (firstGroup != null) {
                bidding.secondaryGroup = firstGroup;
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            chain = bidding;
        } else {
            chain = firstGroup;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
        adChain = chain;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final void setPreloadTypeFromState(StatisticsAdBean statisticsBean, AdStatData state) {
        statisticsBean.setMSessionId(state.getSessionId());
        if (isBit4Active()) {
            statisticsBean.setPreloadType(3);
        } else if (isBit64Set()) {
            statisticsBean.setPreloadType(4);
        } else if (!isBit2Set() && !isBit32Set()) {
            statisticsBean.setPreloadType(0);
        } else if (isBit256Set()) {
            statisticsBean.setPreloadType(1);
        } else if (isBit512Set()) {
            statisticsBean.setPreloadType(2);
        } else {
            statisticsBean.setPreloadType(0);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    // 输出策略相关数据，关联获取广告的相关数据
    public synchronized void onAdSourceReady(String sessionId) {
        AdFetchResult statsState = getOrCreateStatsState(sessionId);
        boolean isDone = statsState.isLoaded();
        int fillCount = statsState.getFillCount();
        int autoConfigWtfCount = statsState.getAutoConfigWtfCount();
        int requestCount = statsState.getRequestCount();
        String requestType = statsState.getRequestType();
        StatisticsAdBean statBean = statsState.getStatisticsBean();
        boolean localStgFlag = statBean.isUseLocalStg();
        String localStgReason = statBean.getFetchLocalStgReason();
        String mSessionId = trackState.stats.getSessionId();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        statBean.setMSessionId(mSessionId);
        if (!isDone) {
            AdLoader curLoader = getCurrentLoader();
            long startRequestTime = statBean.getStartRequestTime();
            long finishRequestTime = SystemClock.uptimeMillis();
            if (curLoader != null) {
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                curLoader.getPositionId();
                StringCipher.decrypt("");
                curLoader.getSceneAdId();
                StringCipher.decrypt("");
                curLoader.getEcpmByProperty();
                StatisticsAdBean curStatisticsBean;
                if (curLoader.isAdCodeSharePoolCache() && !curLoader.getSessionId().equals(sessionId)) {
                    StringCipher.decrypt("");
                    StringCipher.decrypt("");
                    StringCipher.decrypt("");
                    curStatisticsBean = statBean;
                } else {
                    curStatisticsBean = curLoader.getStatisticsAdBean();
                }
                setPreloadTypeFromState(curStatisticsBean, getStatData());
                if (isBit4Active()) {
                    curStatisticsBean.setStgType(StringCipher.decrypt(""));
                    curStatisticsBean.setCachePlacementId(bidConfig.getCachePlacementId());
                    curStatisticsBean.setCacheSourceId(bidConfig.getCacheSourceId());
                    curStatisticsBean.setCachePlacementEcpm(bidConfig.getCachePlacementEcpm());
                    curStatisticsBean.setCachePlacementPriority(bidConfig.getCachePlacementPriority());
                    curStatisticsBean.setCurrentPlacementId(curLoader.getPositionId());
                    curStatisticsBean.setCurrentSourceId(curLoader.getSource().getSourceType());
                    curStatisticsBean.setCurrentPlacementEcpm(curLoader.getEcpm());
                    curStatisticsBean.setCurrentPlacementPriority(curLoader.getStatisticsAdBean().getPriority());
                    curStatisticsBean.setCacheTake(curLoader.getCacheTime() - bidConfig.getCacheTime());
                } else if (isBit64Set()) {
                    curStatisticsBean.setStgType(StringCipher.decrypt(""));
                } else if (isBit1024Set()) {
                    curStatisticsBean.setStgType(StringCipher.decrypt(""));
                } else if (isBit256Set()) {
                    curStatisticsBean.setStgType(StringCipher.decrypt(""));
                } else if (isBit512Set()) {
                    curStatisticsBean.setStgType(StringCipher.decrypt(""));
                }
                if (curLoader.getTargetWorker() != null) {
                    curStatisticsBean.setTargetAdWorkerHashCode(curLoader.getTargetWorker().hashCode());
                }
                curStatisticsBean.setHasAutoConfig(statBean.getHasAutoConfig());
                curStatisticsBean.setPlacementId(curLoader.getPositionId());
                curStatisticsBean.setFillCount(fillCount);
                curStatisticsBean.setAutoConfigWtfCount(autoConfigWtfCount);
                curStatisticsBean.setUnitRequestNum(requestCount);
                curStatisticsBean.setUnitRequestType(requestType);
                curStatisticsBean.setOpenShare(curLoader.getStatisticsAdBean().isOpenShare());
                curStatisticsBean.setUseLocalStg(localStgFlag);
                curStatisticsBean.setFetchLocalStgReason(localStgReason);
                // 加载耗时
                long tempStartTime = statsState.getRequestStartTime();
                long requestTime = finishRequestTime - tempStartTime;
                if (requestTime <= 0L) {
                    requestTime = SystemClock.uptimeMillis() - tempStartTime;
                }
                trackState.setCostTime(requestTime);
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                curStatisticsBean.getPlacementId();
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                AdReporter.fillBeanLoad(curStatisticsBean, tempStartTime, finishRequestTime, requestTime);
                statsState.setRequestDone(true);
                if (statsState.isRetryPending()) {
                    statsState.setRetryPending(false);
                    trackState.reportFromWorker(adChain);
                }
                // 竞价记录通知
                StatisticsAdBean loaderStatBean = curLoader.getStatisticsAdBean();
                BidRecordManager.getInstance().notifyLoaded(true,
                        loaderStatBean.getSessionId(),
                        curLoader.getSourceSessionId(),
                        loaderStatBean.getAdPosId(),
                        curLoader.getPositionId(),
                        curLoader.getPositionType(),
                        loaderStatBean.getTrueEcpm(),
                        loaderStatBean.getSourceId(),
                        false,
                        System.currentTimeMillis());
            } else {
                setPreloadTypeFromState(statBean, getStatData());
                if (isBit4Active()) {
                    statBean.setStgType(StringCipher.decrypt(""));
                } else if (isBit64Set()) {
                    statBean.setStgType(StringCipher.decrypt(""));
                } else if (isBit1024Set()) {
                    statBean.setStgType(StringCipher.decrypt(""));
                } else if (isBit256Set()) {
                    statBean.setStgType(StringCipher.decrypt(""));
                } else if (isBit512Set()) {
                    statBean.setStgType(StringCipher.decrypt(""));
                }
                statBean.setTargetAdWorkerHashCode(this.hashCode());
                statBean.setFillCount(fillCount);
                statBean.setAutoConfigWtfCount(autoConfigWtfCount);
                statBean.setUnitRequestNum(requestCount);
                statBean.setUnitRequestType(requestType);
                statBean.setFinishRequestTime(SystemClock.uptimeMillis());
                AdReporter.fillBeanLoad(statBean, startRequestTime, finishRequestTime, statBean.getAdRequestTake());
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                statBean.getAdRequestTake();
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                trackState.setCostTime(statBean.getAdRequestTake());
                statsState.setRequestDone(true);
                if (statsState.isRetryPending()) {
                    statsState.setRetryPending(false);
                    trackState.reportFromWorker(adChain);
                }
            }
        } else {
            StringCipher.decrypt("");
            StringCipher.decrypt("");
        }
        dispatchLoad(this.cacheKey);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public boolean isDestroyed() {
        boolean isDestroyed = destroyed.get();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return isDestroyed;
    }

    public final void applyAdLoader(PositionConfigBean positionConfig, AdLoader cacheAdLoader, String sessionId) {
        BidStrategyParams bidStrategyParams = new BidStrategyParams();
        bidStrategyParams.setWorker(this);
        bidStrategyParams.setAdPosId(adPosId);
        bidStrategyParams.setListener(adListener);
        bidStrategyParams.setContext(context);
        bidStrategyParams.setParams(params);
        bidStrategyParams.setStgId(positionConfig.getStgId());
        bidStrategyParams.setAdPositionType(positionConfig.getAdPositionType());
        bidStrategyParams.setSessionId(sessionId);
        bidStrategyParams.setPriority(cacheAdLoader.getPriorityS() == 0 ? 0 : 1);
        AdWorker cacheWorker = cacheAdLoader.getTargetWorker();
        if (cacheWorker != null) {
            cacheWorker.transferred = true;
            if (!cacheWorker.isBit4Active() && !cacheWorker.isBit64Set()) {
                if (positionConfig.isLocalCacheConfig()) {
                    cacheAdLoader.getStatisticsAdBean().setStgType(StringCipher.decrypt(""));
                } else {
                    cacheAdLoader.getStatisticsAdBean().setStgType(StringCipher.decrypt(""));
                }
            } else if (cacheWorker.isBit64Set()) {
                cacheAdLoader.getStatisticsAdBean().setAdModule(positionConfig.getModuleId());
                cacheAdLoader.getStatisticsAdBean().setAdModuleName(positionConfig.getModuleName());
                cacheAdLoader.getStatisticsAdBean().setAdPosName(positionConfig.getAdPosName());
                cacheAdLoader.getStatisticsAdBean().setAdPositionType(positionConfig.getAdPositionType());
                cacheAdLoader.getStatisticsAdBean().setAdPositionTypeName(positionConfig.getAdPositionTypeName());
            }
        }
        adChain = AdLoadLeafNode.create(bidStrategyParams, cacheAdLoader);
        transferred = true;
        appendLog(StringCipher.decrypt("") + cacheAdLoader.getSource().getSourceType());
        appendLog(StringCipher.decrypt("") + cacheAdLoader.getPriorityS());
        appendLog(StringCipher.decrypt("") + cacheAdLoader.getWeightL());
        appendLog(StringCipher.decrypt(""));
        appendLog(StringCipher.decrypt("") + cacheAdLoader.getPositionId());
        trackState.stats.setStage(1);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        adChain.startRequest();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public boolean isBit512Set() {
        boolean set = hasFlags(512);
        for (int i = 0; i < 10; i++) {}
        return set;
    }

    public Double getBidConfigPrice() {
        BidConfigInfo config = this.bidConfig;
        if (config == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return null;
        }
        Double price = config.getCachePlacementEcpm();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return price;
    }

    public AdWorkerParams getParams() {
        AdWorkerParams workerParams = this.params;
        for (int i = 0; i < 10; i++) {}
        return workerParams;
    }

    public String getAdPosIdOrDefault() {
        if (TextUtils.isEmpty(this.vAdPosId)) {
            String id = adPosId;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return id;
        }
        String id = this.vAdPosId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return id;
    }

    public void loadCachedAd() {
        resetFlags();
        addFlags(2);
        loadAdInternal();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public boolean isCurrentLoader(AdLoader curLoader) {
        AdStratifyGroup group = adChain;
        boolean same = false;
        if (group != null) {
            AdLoader realLoader = group.fetchLoader(false);
            if (realLoader != null && realLoader == curLoader) {
                same = true;
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return same;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return false;
    }

    public boolean isBit128Set() {
        boolean set = hasFlags(128);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return set;
    }

    public boolean allNodesReady() {
        AdStratifyGroup curChain = adChain;
        if (curChain == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return true;
        }
        for (; curChain != null; curChain = curChain.parentGroup) {
            if (!curChain.allFailed()) {
                for (int i = 0; i < 10; i++) {}
                return false;
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return true;
    }

    public final void notifyShowFailed(ErrorInfo errorInfo) {
        ThreadUtils.runInUIThread(new AdErrorReporter(this, errorInfo));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public AdStatData getStatData() {
        AdStatData stats = trackState.stats;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return stats;
    }

    public AdFetchResult getOrCreateStatsState(String sessionId) {
        AdFetchResult adFetchResult;
        if (stateMap.containsKey(sessionId)) {
            adFetchResult = stateMap.get(sessionId);
        } else {
            adFetchResult = new AdFetchResult();
            AdConfigManager configManager = AdConfigManager.getInstance();
            String adPositionId = adPosId;
            // 超过12小时重新请求全局配置
            if (configManager.mLastConfigRequestTime >= 0L && SystemClock.elapsedRealtime() - configManager.mLastConfigRequestTime > 43200000L) {
                configManager.requestGlobalConfig();
            }
            long lastStrategyRequestTime = configManager.mLastStrategyRequestTime;
            if (lastStrategyRequestTime == 0L || lastStrategyRequestTime > 0L && SystemClock.elapsedRealtime() - configManager.mLastStrategyRequestTime > 43200000L) {
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                configManager.requestAutoStrategy();
            }
            String brand = Build.BRAND;
            if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            List<String> missPositionList = configManager.sourceRequestUploadMissPosition;
            boolean useCache = false;
            if (missPositionList != null && missPositionList.contains(adPositionId)) {
                String tag = AdReporter.TAG;
                StringCipher.decrypt("");
                for (int i = 0; i < 10; i++) {}
                useCache = true;
            } else {
                // 按比例抽样
                int randNum = new Random().nextInt(99);
                System.out.println(randNum);
                String tag = AdReporter.TAG;
                StringCipher.decrypt("");
                if (randNum >= configManager.mSourceRequestRate) {
                    String innerTag = AdReporter.TAG;
                    StringCipher.decrypt("");
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                } else {
                    String innerTag = AdReporter.TAG;
                    StringCipher.decrypt("");
                    if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    useCache = true;
                }
            }
            adFetchResult.useCache = useCache;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            stateMap.put(sessionId, adFetchResult);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adFetchResult;
    }

    public String getAdPosIdCopy() {
        String id = adPosId;
        for (int i = 0; i < 10; i++) {}
        return id;
    }

    public boolean isBit8Set() {
        boolean set = hasFlags(8);
        for (int i = 0; i < 10; i++) {}
        return set;
    }

    public void destroy() {
        ThreadUtils.runInUIThread(new UiRefreshTask(this), false);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public boolean isBit256Set() {
        boolean set = hasFlags(256);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return set;
    }

    @Keep
    public void trackMGet() {
        trackState.reportAdLoaded(getCurrentLoader(), getParams());
        if (loadingFlag.get()) {
            notifyShowFailed(new ErrorInfo(500, StringCipher.decrypt("")));
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Deprecated
    @Keep
    public void trackMPrepare() {
        if (AdSdkHelper.isDebug()) {
            Toast.makeText(context,
                    StringCipher.decrypt(""),
                    Toast.LENGTH_SHORT).show();
        }
        AdReportTracker tracker = this.trackState;
        AdWorkerParams workerParams = this.params;
        tracker.enableTrackIfNeeded(0, workerParams != null ? workerParams.getAdScene() : null);
        StringCipher.decrypt("");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void onCacheLoadRequest() {
        loadFromRequestResult();
    }

    public static class LoadCallback implements AdConfigCallback {
        public final String sessionId;
        public final AdWorker worker;

        public LoadCallback(AdWorker worker, String sessionId) {
            this.sessionId = sessionId;
            this.worker = worker;
        }

        private void notifyNoChain() {
            if (worker.isBit4Active()) {
                AdWorker.logTagOf(worker);
                StringCipher.decrypt("");
                worker.onAdSourceReady(sessionId);
            }
            if (AdWorker.adListenerOf(worker) != null) {
                AdWorker.adListenerOf(worker)
                        .onAdFailed(StringCipher.decrypt("") + AdWorker.productIdOf(worker)
                        + StringCipher.decrypt("") + AdWorker.adPosIdOf(worker)
                        + StringCipher.decrypt(""));
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        @Override
        public void onConfigLoaded(PositionConfigBean configBean) {
            AdWorker owner = worker;
            if (owner != null && !owner.isDestroyed()) {
                worker.vAdPosId = configBean.getVAdPosId();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                worker.adPositionType = configBean.getAdPositionType();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                AdWorker.typeNameFor(worker, configBean.getAdPositionTypeName());
                AdWorker.trackStateOf(worker).bindPositionConfig(configBean, sessionId);
                if (!worker.isBit64Set() && !worker.isBit1024Set()) {
                    worker.cacheKey = worker.getAdPosIdOrDefault();
                } else {
                    worker.cacheKey = String.valueOf(configBean.getAdPositionType());
                }
                if (configBean.isAutoStrategy() || configBean.isBidStrategy()) {
                    String tag = AdReporter.TAG;
                    worker.getAdPosIdCopy();
                    StringCipher.decrypt("");
                    AdConfigManager.getInstance().testModeFlag = true;
                    for (int i = 0; i < 10; i++) {}
                }
                if (worker.isBit1Set()) {
                    if (!TextUtils.isEmpty(AdWorker.vAdPosIdOf(worker))) {
                        // vAdPosId被阻塞时拒绝这次请求
                        if (BidBlockChecker.getInstance().isBlocked(AdWorker.vAdPosIdOf(worker), worker)) {
                            AdWorker.logTagOf(worker);
                            StringCipher.decrypt("");
                            AdWorker.adPosIdOf(worker);
                            StringCipher.decrypt("");
                            AdWorker.vAdPosIdOf(worker);
                            StringCipher.decrypt("");
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                            return;
                        }
                        AdWorker.logTagOf(worker);
                        StringCipher.decrypt("");
                        AdWorker.adPosIdOf(worker);
                        StringCipher.decrypt("");
                        AdWorker.vAdPosIdOf(worker);
                        StringCipher.decrypt("");
                    }
                    AdLoader adLoader = worker.pickBestLoader(configBean);
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    if (adLoader != null) {
                        worker.applyAdLoader(configBean, adLoader, sessionId);
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                        return;
                    }
                }
                if (worker.isBit8Set() && AdWorker.fallbackLoaderOf(worker) != null) {
                    // 应用兜底内容
                    worker.applyFallbackLoader(configBean, AdWorker.fallbackLoaderOf(worker));
                    long currentTimeMillis = System.currentTimeMillis();
                    long sdkInt = Build.VERSION.SDK_INT;
                    if (currentTimeMillis < sdkInt) {
                        System.out.println("i am a java");
                    }
                    AdWorker.logTagOf(worker);
                    AdWorker.adPosIdOf(worker);
                    AdWorker.vAdPosIdOf(worker);
                    StringCipher.decrypt("");
                    if (System.currentTimeMillis() < sdkInt) {
                        System.out.println("i am a java");
                    }
                    return;
                }
                if (worker.isBit128Set()) {
                    PriorityQueueAdCache queueCache = PriorityQueueAdCache.getCache();
                    String key = worker.cacheKey;
                    if (queueCache.peekLoader(key, false) != null) {
                        AdWorker.logTagOf(worker);
                        AdWorker.adPosIdOf(worker);
                        AdWorker.vAdPosIdOf(worker);
                        StringCipher.decrypt("");
                        if (AdWorker.adListenerOf(worker) != null) {
                            AdWorker.adListenerOf(worker).onAdLoaded();
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        return;
                    }
                }
                int configId = configBean.getAdPositionType();
                int stratifyWaiting = (int) AdConfigManager.getInstance().getConfigById(configId).overTime;
                AdFetchResult adFetchResult = worker.getOrCreateStatsState(sessionId);
                long loadStartTime = adFetchResult.getLoadStartTime();
                if (configBean.isEmpty() && !TextUtils.isEmpty(configBean.getStgId())) {
                    // 请求成功，但是结果为空，属于无填充
                    StatisticsAdBean statisticsAdBean = StatisticsAdBean.makeCommonStatisticsAdBean(configBean);
                    statisticsAdBean.setTargetAdWorkerHashCode(worker.hashCode());
                    AdReporter.fillBean(statisticsAdBean, configBean);
                    statisticsAdBean.setSessionId(sessionId);
                    statisticsAdBean.setAdPosId(AdWorker.adPosIdOf(worker));
                    statisticsAdBean.setStartRequestTime(SystemClock.uptimeMillis());
                    if (worker.isBit4Active()) {
                        statisticsAdBean.setStgType(StringCipher.decrypt(""));
                    } else if (worker.isBit64Set()) {
                        statisticsAdBean.setStgType(StringCipher.decrypt(""));
                    } else if (worker.isBit1024Set()) {
                        statisticsAdBean.setStgType(StringCipher.decrypt(""));
                    } else if (worker.isBit256Set()) {
                        statisticsAdBean.setStgType(StringCipher.decrypt(""));
                    } else if (worker.isBit512Set()) {
                        statisticsAdBean.setStgType(StringCipher.decrypt(""));
                    } else {
                        statisticsAdBean.setStgType(configBean.isLocalCacheConfig() ? StringCipher.decrypt("")
                                : StringCipher.decrypt(""));
                    }
                    statisticsAdBean.setUseLocalStg(configBean.isLocalCacheConfig());
                    if (worker.isBit64Set()) {
                        statisticsAdBean.setFinishRequestTime(AdWorker.requestStartTimeOf(worker));
                    } else {
                        statisticsAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
                    }
                    statisticsAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
                    //0 代表成功
                    statisticsAdBean.setConfigResultCode(0);
                    statisticsAdBean.setStratifyBestWaiting(stratifyWaiting);
                    statisticsAdBean.setLoadMode(worker.getFlagsBinaryString());
                    if (AdWorker.paramsOf(worker) != null) {
                        statisticsAdBean.setEventDataJsonObject(AdWorker.paramsOf(worker).getEventDataJsonObject());
                    }
                    AdReporter.reportStats(statisticsAdBean);
                    AdWorker.logTagOf(worker);
                    AdWorker.adPosIdOf(worker);
                    AdWorker.vAdPosIdOf(worker);
                    StringCipher.decrypt("");
                    ThreadUtils.runInUIThread(new ReportTask(this, configBean));
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return;
                }
                // 配置请求成功
                long requestStart = adFetchResult.requestStartTime = SystemClock.uptimeMillis();
                for (int i = 0; i < 10; i++) {}
                StatisticsAdBean statBean = StatisticsAdBean.makeCommonStatisticsAdBean(configBean);
                statBean.setSessionId(sessionId);
                statBean.setAdPosId(AdWorker.adPosIdOf(worker));
                statBean.setStartRequestTime(requestStart);
                if (worker.isBit4Active()) {
                    statBean.setStgType(StringCipher.decrypt(""));
                } else if (worker.isBit64Set()) {
                    statBean.setStgType(StringCipher.decrypt(""));
                } else if (worker.isBit1024Set()) {
                    statBean.setStgType(StringCipher.decrypt(""));
                } else if (worker.isBit256Set()) {
                    statBean.setStgType(StringCipher.decrypt(""));
                } else if (worker.isBit512Set()) {
                    statBean.setStgType(StringCipher.decrypt(""));
                } else {
                    statBean.setStgType(configBean.isLocalCacheConfig() ? StringCipher.decrypt("")
                            : StringCipher.decrypt(""));
                }
                long waiting = stratifyWaiting;
                statBean.setStratifyBestWaiting(waiting);
                statBean.setUseLocalStg(configBean.isLocalCacheConfig());
                statBean.setFetchLocalStgReason(configBean.getUseLocalStgReason());
                statBean.setLoadMode(worker.getFlagsBinaryString());
                if (AdWorker.paramsOf(worker) != null) {
                    statBean.setEventDataJsonObject(AdWorker.paramsOf(worker).getEventDataJsonObject());
                }
                //仅供缓存兜底用
                statBean.setCachePrice(worker.getBidConfigPrice());
                AdReporter.fillBean(statBean, configBean);
                adFetchResult.statBean = statBean;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                StatisticsAdBean fallbackStatBean = StatisticsAdBean.makeCommonStatisticsAdBean(configBean);
                AdReporter.fillBean(fallbackStatBean, configBean);
                fallbackStatBean.setSessionId(sessionId);
                fallbackStatBean.setTargetAdWorkerHashCode(worker.hashCode());
                fallbackStatBean.setAdPosId(AdWorker.adPosIdOf(worker));
                fallbackStatBean.setStartRequestTime(loadStartTime);
                if (worker.isBit4Active()) {
                    fallbackStatBean.setStgType(StringCipher.decrypt(""));
                } else if (worker.isBit64Set()) {
                    fallbackStatBean.setStgType(StringCipher.decrypt(""));
                } else if (worker.isBit1024Set()) {
                    fallbackStatBean.setStgType(StringCipher.decrypt(""));
                } else if (worker.isBit256Set()) {
                    fallbackStatBean.setStgType(StringCipher.decrypt(""));
                } else if (worker.isBit512Set()) {
                    fallbackStatBean.setStgType(StringCipher.decrypt(""));
                } else {
                    fallbackStatBean.setStgType(configBean.isLocalCacheConfig() ? StringCipher.decrypt("")
                            : StringCipher.decrypt(""));
                }
                fallbackStatBean.setUseLocalStg(configBean.isLocalCacheConfig());
                fallbackStatBean.setFetchLocalStgReason(configBean.getUseLocalStgReason());
                if (worker.isBit64Set()) {
                    fallbackStatBean.setFinishRequestTime(AdWorker.requestStartTimeOf(worker));
                } else {
                    fallbackStatBean.setFinishRequestTime(SystemClock.uptimeMillis());
                }
                //0 代表成功
                fallbackStatBean.setConfigResultCode(0);
                fallbackStatBean.setStratifyBestWaiting(waiting);
                fallbackStatBean.setLoadMode(worker.getFlagsBinaryString());
                if (AdWorker.paramsOf(worker) != null) {
                    fallbackStatBean.setEventDataJsonObject(AdWorker.paramsOf(worker).getEventDataJsonObject());
                }
                AdReporter.reportStats(fallbackStatBean);
                worker.appendLog(StringCipher.decrypt("") + AdWorker.productIdOf(worker));
                worker.appendLog(StringCipher.decrypt("") + AdWorker.adPosIdOf(worker));
                worker.appendLog(StringCipher.decrypt("") + configBean.getCpAdPosId());
                worker.appendLog(StringCipher.decrypt("") + configBean.getVAdPosId());
                worker.appendLog(StringCipher.decrypt("") + configBean.getAdPosName());
                worker.appendLog(StringCipher.decrypt("") + configBean.getStgId());
                AdWorker.logTagOf(worker);
                StringCipher.decrypt("");
                AdWorker.productIdOf(worker);
                StringCipher.decrypt("");
                AdWorker.adPosIdOf(worker);
                StringCipher.decrypt("");
                AdWorker.logTagOf(worker);
                StringCipher.decrypt("");
                AdWorker.productIdOf(worker);
                StringCipher.decrypt("");
                AdWorker.adPosIdOf(worker);
                StringCipher.decrypt("");
                configBean.getVAdPosId();
                // 创建加载链
                worker.buildAdChain(sessionId, configBean);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (AdWorker.adChainOf(worker) == null) {
                    AdWorker.logTagOf(worker);
                    StringCipher.decrypt("");
                    AdWorker.productIdOf(worker);
                    StringCipher.decrypt("");
                    AdWorker.adPosIdOf(worker);
                    StringCipher.decrypt("");
                    ThreadUtils.runInUIThread(() -> notifyNoChain());
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return;
                }
                // 统计链中是否存在单个或多个加载器的分层
                AdWorker summaryWorker = worker;
                String summarySessionId = sessionId;
                AdStratifyGroup existChain = summaryWorker.adChain;
                boolean chainUnionFlag = existChain instanceof AdContext;
                boolean isMulti = false;
                boolean isSingle = false;
                for (AdStratifyGroup curChain = existChain; curChain != null; curChain = curChain.parentGroup) {
                    AdLoader tmpItem = curChain.headLoader;
                    int itemLength = 0;
                    while (tmpItem != null) {
                        tmpItem = tmpItem.getNextLoader();
                        itemLength++;
                    }
                    if (itemLength < 2) {
                        if (!isSingle) {
                            isSingle = true;
                        }
                    } else if (!isMulti) {
                        isMulti = true;
                    }
                    if (isSingle && isMulti) {
                        break;
                    }
                }
                String stateSummary = isMulti
                        ? chainUnionFlag ? StringCipher.decrypt("") : StringCipher.decrypt("")
                        : chainUnionFlag ? StringCipher.decrypt("") : StringCipher.decrypt("");
                summaryWorker.getOrCreateStatsState(summarySessionId).stateSummary = stateSummary;
                for (int i = 0; i < 10; i++) {}
                long currentTimeMillis = System.currentTimeMillis();
                long sdkInt = Build.VERSION.SDK_INT;
                if (currentTimeMillis < sdkInt) {
                    System.out.println("i am a java");
                }
                AdWorker.logTagOf(worker);
                StringCipher.decrypt("");
                AdWorker.adPosIdOf(worker);
                // 开始执行加载流程
                worker.loadStopped = false;
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < sdkInt) {
                    System.out.println("code to eat roast chicken");
                }
                AdWorker.adChainOf(worker).startRequest();
                int chainLength = worker.getChainLength();
                Handler handler = worker.mainHandler;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                handler.removeCallbacksAndMessages(null);
                Handler delayHandler = worker.mainHandler;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                AdWorker retryWorker = worker;
                Objects.requireNonNull(retryWorker);
                delayHandler.postDelayed(new RetryTask(retryWorker), AdWorker.adChainOf(worker).stratifyWaiting * chainLength);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return;
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        @Override
        public void onConfigError(int code, String error) {
            AdWorker owner = worker;
            if (owner != null && !owner.isDestroyed()) {
                long requestStartTime = worker.getOrCreateStatsState(sessionId).getLoadStartTime();
                if (code == -2) {
                    StringCipher.decrypt("");
                    StringCipher.decrypt("");
                    AdWorker.adPosIdOf(worker);
                    StringCipher.decrypt("");
                    StringCipher.decrypt("");
                    StringCipher.decrypt("");
                    StringCipher.decrypt("");
                    StringCipher.decrypt("");
                    StringCipher.decrypt("");
                } else {
                    AdWorker.adPosIdOf(worker);
                    StringCipher.decrypt("");
                }
                SystemClock.uptimeMillis();
                StringCipher.decrypt("");
                AdWorker.adPosIdOf(worker);
                StringCipher.decrypt("");
                StatisticsAdBean statisticsBean = new StatisticsAdBean();
                statisticsBean.setTargetAdWorkerHashCode(worker.hashCode());
                statisticsBean.setSessionId(sessionId);
                statisticsBean.setAdPosId(AdWorker.adPosIdOf(worker));
                statisticsBean.setStartRequestTime(requestStartTime);
                if (worker.isBit64Set()) {
                    statisticsBean.setFinishRequestTime(AdWorker.requestStartTimeOf(worker));
                } else {
                    statisticsBean.setFinishRequestTime(SystemClock.uptimeMillis());
                }
                if (worker.isBit4Active()) {
                    statisticsBean.setStgType(StringCipher.decrypt(""));
                } else if (worker.isBit64Set()) {
                    statisticsBean.setStgType(StringCipher.decrypt(""));
                } else if (worker.isBit1024Set()) {
                    statisticsBean.setStgType(StringCipher.decrypt(""));
                } else if (worker.isBit256Set()) {
                    statisticsBean.setStgType(StringCipher.decrypt(""));
                } else if (worker.isBit512Set()) {
                    statisticsBean.setStgType(StringCipher.decrypt(""));
                } else {
                    statisticsBean.setStgType(StringCipher.decrypt(""));
                }
                statisticsBean.setConfigResultCode(code);
                statisticsBean.setConfigResultMessage(error);
                statisticsBean.setLoadMode(worker.getFlagsBinaryString());
                if (AdWorker.paramsOf(worker) != null) {
                    statisticsBean.setEventDataJsonObject(AdWorker.paramsOf(worker).getEventDataJsonObject());
                }
                AdReporter.reportStats(statisticsBean);
                Context context = worker.context;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                EventTracker.getInstance(context).report(3, AdWorker.adPosIdOf(worker), "", "", error);
                ThreadUtils.runInUIThread(new ErrorReportTask(this, error));
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return;
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }
}
