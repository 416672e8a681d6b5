package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppUtils;
import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.loader.manager.AdActionControl;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.ad.view.NativeInteractionDialog;
import com.xm.ark.adcore.ad.view.NativeInteractionView2;
import com.xm.ark.adcore.ad.view.style.BaseNativeAdRender;
import com.xm.ark.adcore.ad.view.style.IInteractionAdRender;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.ad.view.style.NativeAdLayFactory;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.IAdListenerProxy;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.adcore.core.managers.BidRecordManager;
import com.xm.ark.adcore.global.AdSourceType;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.TimeCompat;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdCodeSharePoolShowStrategy;
import unnamed.AdConfigHolder;
import unnamed.AdConfigManager;
import unnamed.AdEventBus;
import unnamed.AdEventListener;
import unnamed.AdInfo;
import unnamed.AdListenerAdapter;
import unnamed.AdPositionManager;
import unnamed.AdReporter;
import unnamed.AdSdkHelper;
import unnamed.AdShowListener;
import unnamed.AdShowListenerHub;
import unnamed.AdSourceTypeResolver;
import unnamed.AdStatsManager;
import unnamed.AdStratifyGroup;
import unnamed.AppConfig;
import unnamed.AutoStrategyConfig;
import unnamed.AutoStrategyManager;
import unnamed.BottomAdPoolManager;
import unnamed.BottomPoolShowStrategy;
import unnamed.CacheOperations;
import unnamed.ChannelState;
import unnamed.ClickStatInfo;
import unnamed.ClickStatManager;
import unnamed.DelayedCountdownTask;
import unnamed.EventTracker;
import unnamed.ExtraRewardInfo;
import unnamed.ExtraRewardParamCreator;
import unnamed.HighEcpmShowStrategy;
import unnamed.ImpressionTimeRecorder;
import unnamed.BidConfigInfo;
import unnamed.LoadFailCallback;
import unnamed.LoaderLoadedTask;
import unnamed.NormalShowStrategy;
import unnamed.NotifyShowTask;
import unnamed.AdContext;
import unnamed.RenderCallback;
import unnamed.SaveImpressionCountsTask;
import unnamed.SaveSourceShowCountsTask;
import unnamed.SdkModules;
import unnamed.PriorityQueueAdCache;
import unnamed.ShowStatCache;
import unnamed.ShowStrategy;
import unnamed.SourceCallbackHolder;
import unnamed.StratifyManager;
import unnamed.StringCipher;
import unnamed.StringHelper;

/**
 * 所有的AdLoader的基类
 */
public abstract class AdLoader extends LifeCycleLoader {
    public static final int BIDDING_STATUS_LOSS = 1 << 3;
    public static final int BIDDING_STATUS_S2S_GET_PRICE_SUCCESS = 1 << 1;
    public static final int BIDDING_STATUS_S2S_HAS_LOAD_AD = 1 << 5;
    public static final int BIDDING_STATUS_S2S_HAS_LOAD_NO_AD = 1 << 4;
    public static final int BIDDING_STATUS_SUCCESS = 1 << 2;
    private static final int ERROR_THRESHOLD = 1;
    public static final int FAILED_AD_HAS_SHOW = 503;
    public static final int FAILED_AD_SOURCE_LOADING_TIMEOUT = 500;
    public static final int FAILED_DEFAULT = -500;
    public static final int FAILED_NOT_CONFIGURED_SOURCE_ID = 501;
    public static final int FAILED_NOT_SOURCE_SDK = 502;
    public static final int FAIL_ALL_AD_LOAD_FAIL = 509;
    public static final int GDT_S2S_BIDDING_FAILED = 505;
    public static final int GDT_S2S_GET_SERVER_FAILED = 510;
    public static final int GDT_S2S_GET_SERVER_PRICE_FAILED = 512;
    public static final int GDT_S2S_GET_SERVER_TIMEOUT = 511;
    public static final int GDT_S2S_GET_TOKEN_FAILED = 504;
    private static final int MODE_AD_CODE_SHARE_POOL_CACHE = 1 << 4;
    private static final int MODE_BOTTOM_AD_POOL_CACHE = 1 << 5;
    private static final int MODE_CACHE = 1 << 1;
    private static final int MODE_HIGH_ECPM_POOL_CACHE = 1 << 3;
    private static final int MODE_NORMAL = 1;
    private static final int MODE_VAD_POS_ID_REQUEST = 1 << 2;
    public static final int PROPERTY_IS_BIDDING_MODE = 5;
    public static final int PROPERTY_IS_MULTILEVEL_MODE = 2;
    public static final int SCENEAD_AD_CONTAINER_ERROR = 601;
    public static final int SCENEAD_AD_NOT_SUPPORT_LOADSHOW_DIFF_ACTIVITY = 509;
    public static final int SCENEAD_AD_NOT_SUPPORT_PRE_LOAD = 508;
    public static final int SCENEAD_AD_SHOW_CODE_ERROR = 507;
    public static final int SCENEAD_AD_SHOW_IS_LOADING = 506;
    public static final int STATUS_NONE = 1;
    public static int debugTimeout;
    private long adLoadedTakeTime;
    @Deprecated
    public boolean biddingS2sGetPriceSucceed;
    @Deprecated
    public boolean biddingS2sHadLoadGetNoAD;
    private int cacheQuoteCount;
    public long cacheTime;
    public Double curADSourceEcpmPrice;
    public int ecpmIndex;
    private boolean hadCallLoadNext;
    private boolean hadShowFailStat;
    public boolean hasCallBackADLoadORADFailed;
    private boolean hasCallLoadFailStat;
    private boolean hasTransferShow;
    private int impressionOrder;
    public boolean isTimeOut;
    private boolean isWriteLog;
    public boolean loadSucceed;
    private int mCurrentIndex;
    public boolean mHasLoadResult;
    public boolean mIsClick;
    public boolean mIsClose;
    /**
     * 是否已经通知过展示事件，避免重复统计
     */
    public boolean mIsNotifyShowEvent;
    public NativeInteractionDialog mNativeInteractionDialog;
    public SceneAdRequest mSceneAdRequest;
    @Nullable
    private AdWorker mTargetWorker;
    private SdkModules.ModuleInfo mVersionInfo;
    public NativeAd<?> nativeAdData;
    private boolean needRecordShowCount;
    private AdLoader nextLoader;
    private AdStratifyGroup parentAdLoaderStratifyGroup;
    private boolean parentHasProcess;
    private AdLoader preLoader;
    public int randomCsjSeqId;
    private String sessionId;
    private AdWorker showCacheAdWorker;
    public String targetCSJPrimeId;
    public String AD_LOG_TAG = StringCipher.decipher("");
    private volatile int tryLoadCount = 0;
    private int mode = 0;
    private int mSpecifyAdStyle = -1;
    private int cacheExpireTime = 30;
    public AtomicBoolean isDestroy = new AtomicBoolean(false);
    public int loadingStatus;
    public Application application;
    public Context context;
    private AdSource source;
    public int adType;
    public IAdListener adListener;
    public AdWorkerParams params;
    public String productADId;
    public String sceneAdId;
    public String vAdPosId;
    public int adStyle;
    private int errorClickRate;
    private int maxCountDownTime;
    public String positionId;
    @Keep
    public long bestWaiting;
    public boolean isAutoStrategy;
    public int positionType;
    private final String recordShowCountKey;
    public final int property;
    public boolean enablePutSharePool;
    public final String ip;
    public String portionId;
    public String portionId2;
    private long mRequestConfigTimeCost;
    private Double mEcpmPrice;
    private String mCsjCallbackId;
    public Double thirdEcpm;
    private int priorityS;
    private int weightL;
    private final Handler timeOutHandler;
    private String mSessionId;
    public StatisticsAdBean mStatisticsAdBean;
    private AdInfo mAdInfo;
    public final int mutedConfig;
    private final boolean enableShakeViewNRender;
    public ChannelState channelState;

    public AdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem configItem,
            IAdListener listener, AdWorkerParams params, String sceneAdId) {
        boolean bidS2s = true;
        loadingStatus = STATUS_NONE;
        application = AdSdkHelper.getApplication2();
        this.context = context;
        this.source = source;
        adType = configItem.getAdType();
        adListener = new AdListenerWrapper(listener);
        this.params = params;
        productADId = configItem.getAdProductID();
        this.sceneAdId = sceneAdId;
        vAdPosId = configItem.getVAdPosId();
        this.adStyle = configItem.getAdStyle();
        errorClickRate = configItem.getErrorClickRate();
        maxCountDownTime = configItem.getScreenAdCountDown();
        positionId = configItem.getAdId();
        bestWaiting = configItem.getBestWaiting();
        isAutoStrategy = configItem.getAutoStrategyType() == 2;
        positionType = configItem.getAdPositionType();
        recordShowCountKey = configItem.getRecordShowCountKey();
        property = configItem.getProperty();
        enablePutSharePool = configItem.isOpenShare();
        ip = configItem.getIp();
        String[] configAdIds = getConfigAdIds(configItem.getAdId());
        portionId = configAdIds[0];
        portionId2 = configAdIds[1];
        mRequestConfigTimeCost = 0L;
        Double configThirdEcpm = configItem.getThirdEcpm();
        double zeroEcpm = 0.0;
        mEcpmPrice = (configThirdEcpm != null ? configItem.getThirdEcpm().doubleValue() : 0.0) * 100000.0;
        mCsjCallbackId = UUID.randomUUID().toString();
        this.thirdEcpm = Double.valueOf(configItem.getThirdEcpm() == null ? 0.0 : configItem.getThirdEcpm().doubleValue());
        if (this.thirdEcpm.doubleValue() == 0.0) {
            this.thirdEcpm = configItem.getRevealEcpm();
        }
        this.priorityS = configItem.getPriorityS();
        weightL = configItem.getWeightL();
        timeOutHandler = new Handler(Looper.getMainLooper());
        assertAdSourceType();
        StatisticsAdBean bean = new StatisticsAdBean();
        bean.setPositionId(productADId);
        bean.setAdPosId(this.sceneAdId);
        bean.setOpenShare(enablePutSharePool);
        bean.setSingleAdOpenShare(enablePutSharePool);
        bean.setAdPosDbId(configItem.getCpAdPosId());
        bean.setvAdPosId(configItem.getVAdPosId());
        bean.setvAdPosName(configItem.getVadPosName());
        bean.setAdPosName(configItem.getAdPosName());
        bean.setAdPositionType(configItem.getAdPositionType());
        bean.setAdPositionTypeName(configItem.getAdPositionTypeName());
        bean.setSourceId(source.getSourceType());
        bean.setPlacementId(positionId);
        bean.setMediation(StringCipher.decipher("").toString());
        bean.setMediationId(this.sceneAdId);
        int priority = this.priorityS;
        bean.setPriority(priority == 0 ? StringCipher.decipher("") : String.valueOf(priority));
        bean.setWeight(configItem.getWeightL());
        bean.setAdType(adType);
        int style = this.adStyle;
        bean.setAdStyle(style > 0 ? String.valueOf(style) : "");
        bean.setAdMode(StringCipher.decipher(TextUtils.equals(source.getRealSourceType(),
                StringCipher.decipher(""))
                ? "" : ""));
        Double ecpm = configItem.getThirdEcpm() != null ? configItem.getThirdEcpm().doubleValue() : zeroEcpm;
        bean.setAdEcpm(ecpm);
        if (property != PROPERTY_IS_BIDDING_MODE && property != PROPERTY_IS_MULTILEVEL_MODE) {
            bean.setAdEcpmReveal(this.thirdEcpm);
        } else {
            bean.setAdEcpmReveal(ecpm);
        }
        bean.setStgType(StringCipher.decipher(""));
        bean.setStgId(configItem.getStgId());
        bean.setStgName(configItem.getStgName());
        bean.setCrowdId(configItem.getCrowdId());
        bean.setAdModule(configItem.getModuleId());
        bean.setAdModuleName(configItem.getModuleName());
        bean.setAdStyleName(configItem.getAdTypeName());
        bean.setAdSdkVersionCode(getThridPartAdSdkVc());
        bean.setAdSdkVersionName(getThridPartAdSdkVn());
        bean.setEcpmLimit(configItem.getEcpmLimit());
        bean.setShowLimit(configItem.getMaxShowCount());
        bean.setAutoStrategyVersion(configItem.getAutoStrategyId());
        bean.setAutoStrategyType(configItem.getAutoStrategyType());
        if (params != null) {
            bean.setEventDataJsonObject(params.getEventDataJsonObject());
        }
        mSessionId = AdReporter.newSessionId();
        bean.setSourceSessionId(mSessionId);
        if (isBiddingMode() || isMultilevelMode()) {
            if (StringCipher.decipher("").equals(source.getRealSourceType())) {
                if (1 != AdConfigManager.getInstance().getBidType()) {
                    bidS2s = false;
                }
            } else {
                bidS2s = isBiddingModeS2s();
            }
            if (bidS2s) {
                boolean frequencyEnabled = AdConfigManager.getInstance().isFrequencyEnabled();
                StringCipher.decipher("");
                if (frequencyEnabled && isSupportC2s()) {
                    bean.setBidType(StringCipher.decipher(""));
                } else {
                    bean.setBidType(StringCipher.decipher(""));
                }
            } else {
                bean.setBidType(StringCipher.decipher(""));
            }
        }
        mStatisticsAdBean = bean;
        mAdInfo = new AdInfo();
        mAdInfo.setSourceType(source.getSourceType());
        Objects.requireNonNull(mAdInfo);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        mAdInfo.setEcpm(this.thirdEcpm);
        configItem.getStgId();
        Objects.requireNonNull(mAdInfo);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        Objects.requireNonNull(mAdInfo);
        for (int i = 0; i < 10; i++) {}
        Objects.requireNonNull(mAdInfo);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (positionType == 6) {
            mAdInfo.setCacheable(false);
        }
        mutedConfig = configItem.getMuted() ? 1 : 0;
        enableShakeViewNRender = configItem.isShakeStatus();
        channelState = new ChannelState();
    }

    private void addMode(int add) {
        mode = add | mode;
    }

    private void assertAdSourceType() {
        AdSourceType type = getAdSourceType();
        if ((type == null ? AdSourceTypeResolver.resolve(this) : type) == AdSourceType.OTHER) {
            StringCipher.decipher("");
            throw new NullPointerException(
                    StringCipher.decipher(""));
        }
    }

    /**
     * 广告源未初始化时先初始化，之后再发起请求
     */
    private void checkAndInit(AdSource.InitCallback callback) {
        Context context = this.context;
        Context checkContext = context != null ? context.getApplicationContext() : AdSdkHelper.getApplication2();
        AdSource source = this.source;
        if (source != null && !source.isReady()) {
            synchronized (this.source.getSourceType()) {
                if (!this.source.isReady()) {
                    StringCipher.decipher("");
                    this.source.getSourceType();
                    StringCipher.decipher("");
                    this.source.init(checkContext, AdSdkHelper.getSceneAdParams(), callback);
                    StringCipher.decipher("");
                    this.source.getSourceType();
                    StringCipher.decipher("");
                } else {
                    callback.onInitResult(true, null);
                }
            }
        } else {
            callback.onInitResult(true, null);
        }
    }

    private void checkPushCache(String cacheKey) {
        StringCipher.decipher("");
        if (isBottomAdPoolCache()) {
            StringCipher.decipher("");
            StringCipher.decipher("");
            BottomAdPoolManager.getInstance().refreshPool();
            return;
        }
        // 高价池中的广告被消耗后补充进去
        if (isHighEcpmPoolCache()) {
            StringCipher.decipher("");
            StringCipher.decipher("");
            if (!PriorityQueueAdCache.getCache().containsKey(PriorityQueueAdCache.highEcpmKey(cacheKey))) {
                StringCipher.decipher("");
                StringCipher.decipher("");
                StringCipher.decipher("");
                AdPositionManager positionManager = AdPositionManager.getInstance();
                Objects.requireNonNull(positionManager);
                StringCipher.decipher("");
                positionManager.loadPositionConfig(cacheKey);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
            return;
        }
        StringCipher.decipher("");
        AdWorker targetAdWorker;
        if (getShowCacheAdWorker() != null) {
            targetAdWorker = getShowCacheAdWorker();
        } else {
            targetAdWorker = getTargetWorker();
        }
        if (targetAdWorker != null) {
            PriorityQueueAdCache loaderCache = PriorityQueueAdCache.getCache();
            String posId = targetAdWorker.getAdPosIdOrDefault();
            AdLoader findCacheAdLoader = loaderCache.peekLoader(posId, false);
            StringCipher.decipher("");
            if (findCacheAdLoader == null) {
                CacheOperations cacheOperations = PriorityQueueAdCache.getCache();
                String defaultPosId = targetAdWorker.getAdPosIdOrDefault();
                String priorityString = targetAdWorker.getSharePoolKey();
                // 共享池中没有广告时需要重新请求
                if (!((PriorityQueueAdCache) cacheOperations).containsKey(PriorityQueueAdCache.shareKey(priorityString))) {
                    StringCipher.decipher("");
                    StratifyManager.getInstance().requestLoad(parentAdLoaderStratifyGroup, true);
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                } else {
                    StringCipher.decipher("");
                }
                if (isAdCodeSharePoolCache()) {
                    StringCipher.decipher("");
                    CacheOperations sharePoolOperations = PriorityQueueAdCache.getCache();
                    String workerPriority = targetAdWorker.getSharePoolKey();
                    String newSceneAdId = this.sceneAdId;
                    String newPositionId = this.vAdPosId;
                    PriorityQueueAdCache cache = (PriorityQueueAdCache) sharePoolOperations;
                    Objects.requireNonNull(cache);
                    boolean cacheToSharePoolExist = cache.containsKey(
                            StringHelper.appendMd5Build("hWZ6S8jC4e0UwYLYUBzY5RwYsVwUGemP3fqPxAF+w1A=",
                                    new StringBuilder(), workerPriority));
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    StringCipher.decipher("");
                    if (!cacheToSharePoolExist) {
                        StringCipher.decipher("");
                        isCache();
                        if (isCache()) {
                            if (cacheQuoteCount > 1) {
                                StringCipher.decipher("");
                                StringCipher.decipher("");
                                if (cacheQuoteCount > 1) {
                                    StringCipher.decipher("");
                                }
                                if (getTargetWorker() != null) {
                                    StratifyManager.getInstance().requestLoad(getTargetWorker().getAdChain(), false);
                                } else {
                                    StratifyManager.getInstance().requestLoad(parentAdLoaderStratifyGroup, false);
                                }
                                return;
                            }
                            StringCipher.decipher("");
                            StringCipher.decipher("");
                        } else {
                            StringCipher.decipher("");
                        }
                    } else {
                        StringCipher.decipher("");
                    }
                } else if (isVADPosIdRequest()) {
                    StringCipher.decipher("");
                    StringCipher.decipher("");
                    // 需要重新去策略请求
                    StratifyManager.getInstance().requestLoad(parentAdLoaderStratifyGroup, false);
                    return;
                }
            } else {
                StringCipher.decipher("");
            }
        }
        if (targetAdWorker != null) {
            StringCipher.decipher("");
            Objects.requireNonNull(StratifyManager.getInstance());
            PositionConfigBean positionConfig = AdConfigHolder.getCachedPositionConfig(targetAdWorker.getAdPosIdCopy());
            if (positionConfig != null && positionConfig.isCacheNotEmptyAutoBidding()) {
                AdLoader cacheAdLoader = null;
                CacheOperations cacheOperations = PriorityQueueAdCache.getCache();
                String priorityString = targetAdWorker.getSharePoolKey();
                String adPosId = targetAdWorker.getAdPosIdCopy();
                String storedVAdPosId = targetAdWorker.getStoredVAdPosIdValue();
                AdLoader loader = ((PriorityQueueAdCache) cacheOperations).peekLoader(PriorityQueueAdCache.shareKey(priorityString), false);
                if (loader != null) {
                    StringCipher.decipher("");
                    cacheAdLoader = loader;
                } else {
                    StringCipher.decipher("");
                    PriorityQueueAdCache loaderCache = PriorityQueueAdCache.getCache();
                    String posId = targetAdWorker.getAdPosIdOrDefault();
                    loader = loaderCache.peekLoader(posId, false);
                    if (loader == null) {
                        StringCipher.decipher("");
                    } else {
                        StringCipher.decipher("");
                        cacheAdLoader = loader;
                    }
                }
                if (cacheAdLoader == null) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return;
                }
                StringCipher.decipher("");
                StringCipher.decipher("");
                cacheAdLoader.getSource().getSourceType();
                StringCipher.decipher("");
                cacheAdLoader.getPositionId();
                StringCipher.decipher("");
                cacheAdLoader.getEcpm();
                AdWorker newWorker = AdWorker.copyOf(targetAdWorker);
                BidConfigInfo loadInfo = new BidConfigInfo();
                loadInfo.positionId = cacheAdLoader.getPositionId();
                for (int i = 0; i < 10; i++) {}
                loadInfo.setSourceType(cacheAdLoader.getSource().getSourceType());
                loadInfo.ecpm = cacheAdLoader.getEcpm();
                long currentTimeMillis = System.currentTimeMillis();
                long sdkInt = Build.VERSION.SDK_INT;
                if (currentTimeMillis < sdkInt) {
                    System.out.println("i am a java");
                }
                loadInfo.setPriority(cacheAdLoader.getStatisticsAdBean().getPriority());
                loadInfo.cacheTime = cacheAdLoader.getCacheTime();
                if (System.currentTimeMillis() < sdkInt) {
                    System.out.println("i am a java");
                }
                StringCipher.decipher("");
                cacheAdLoader.getEcpm();
                // 需要去掉当前的flag
                newWorker.resetFlags();
                newWorker.addFlags(4);
                newWorker.bidConfig = loadInfo;
                newWorker.loadAdInternal();
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < sdkInt) {
                    System.out.println("code to eat roast chicken");
                }
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    private void doVideoAdStatistics(String reason) {
        if (getSource() != null) {
            try {
                HashMap<String, Object> extraMap = new HashMap<>();
                extraMap.put(StringCipher.decipher(""), reason);
                if (getTransparentStatistics() != null) {
                    extraMap.putAll(getTransparentStatistics());
                }
                EventTracker eventTracker = EventTracker.getInstance(application);
                String sceneAdId = this.sceneAdId;
                String sourceType = getSource().getSourceType();
                String positionId = this.positionId;
                int adStyle = this.adStyle;
                eventTracker
                        .reportEvent(sceneAdId, sourceType, positionId, adStyle, 3, null, extraMap, null);
                for (int i = 0; i < 10; i++) {}
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void fillRealStatistics() {
        AdWorker showCacheAdWorker = getShowCacheAdWorker();
        String newSceneAdId = null;
        String newVAdPosId;
        if (showCacheAdWorker != null) {
            if (showCacheAdWorker.getParams() != null) {
                AdWorkerParams workerParams = this.params = showCacheAdWorker.getParams();
                mStatisticsAdBean.setEventDataJsonObject(workerParams.getEventDataJsonObject());
            }
            newVAdPosId = showCacheAdWorker.getStoredVAdPosIdValue();
            newSceneAdId = showCacheAdWorker.getAdPosIdCopy();
            mStatisticsAdBean.setLoadMode(showCacheAdWorker.getFlagsBinaryString());
        } else {
            AdWorker targetWorker = getTargetWorker();
            if (targetWorker != null) {
                newVAdPosId = targetWorker.getStoredVAdPosIdValue();
                newSceneAdId = targetWorker.getAdPosIdCopy();
                if (targetWorker.getParams() != null) {
                    AdWorkerParams workerParams = this.params = targetWorker.getParams();
                    mStatisticsAdBean.setEventDataJsonObject(workerParams.getEventDataJsonObject());
                }
            } else {
                newVAdPosId = null;
            }
        }
        StringCipher.decipher("");
        mStatisticsAdBean.getReqSessionId();
        String lastAdPosId = mStatisticsAdBean.getAdPosId();
        PositionConfigBean positionConfig = AdConfigHolder.getCachedPositionConfig(newSceneAdId);
        mStatisticsAdBean.setAdPosId(newSceneAdId);
        if (positionConfig != null) {
            mStatisticsAdBean.setAdPosName(positionConfig.getAdPosName());
            mStatisticsAdBean.setvAdPosId(positionConfig.getVAdPosId());
            mStatisticsAdBean.setAdPosDbId(positionConfig.getCpAdPosId());
            mStatisticsAdBean.setvAdPosName(positionConfig.getVadPosName());
            mStatisticsAdBean.setFillAdpos(lastAdPosId);
            boolean adCodeSharePoolCache = isAdCodeSharePoolCache();
            int fillType = 1;
            if (adCodeSharePoolCache) {
                if (sceneAdId.equals(newSceneAdId)) {
                    fillType = 0;
                } else if (TextUtils.isEmpty(vAdPosId) || !vAdPosId.equals(newVAdPosId)) {
                    fillType = 2;
                }
                mStatisticsAdBean.setFillType(fillType);
            } else if (isHighEcpmPoolCache()) {
                mStatisticsAdBean.setFillType(3);
            } else if (isBottomAdPoolCache()) {
                mStatisticsAdBean.setFillType(4);
            } else if (!TextUtils.isEmpty(vAdPosId) && sceneAdId.equals(newSceneAdId)) {
                mStatisticsAdBean.setFillType(0);
            } else {
                mStatisticsAdBean.setFillType(1);
            }
        }
        fixCacheAdStyle();
    }

    private void fixCacheAdStyle() {
        AdWorker showCacheAdWorker = getShowCacheAdWorker();
        int fixStyleId = -1;
        if (showCacheAdWorker != null) {
            PositionConfigBean config = AdConfigHolder.getCachedPositionConfig(showCacheAdWorker.getAdPosIdCopy());
            if (config != null) {
                if (config.getAdConfig() != null && config.getAdConfig().size() > 0) {
                    fixStyleId = config.getAdConfig().get(0).getAdStyle();
                } else if (config.getBidConfigs() != null && config.getBidConfigs().size() > 0) {
                    fixStyleId = config.getBidConfigs().get(0).getAdStyle();
                }
            }
        }
        if (fixStyleId > 0) {
            StringCipher.decipher("");
            StringCipher.decipher("");
            StringCipher.decipher("");
            StringCipher.decipher("");
            StringCipher.decipher("");
            mStatisticsAdBean.setAdStyle(String.valueOf(fixStyleId));
            adStyle = fixStyleId;
        }
    }

    private AdSourceType getAdSourceTypeSafe() {
        AdSourceType type = getAdSourceType();
        return type == null ? AdSourceTypeResolver.resolve(this) : type;
    }

    /**
     * 从失败信息中拆分出错误码和错误信息
     */
    private Pair<Integer, String> getCodeMsgFromMessage(String failStat) {
        boolean empty = TextUtils.isEmpty(failStat);
        String errorMsg = "";
        int errorCode = FAILED_DEFAULT;
        if (!empty) {
            int index = failStat.indexOf(StringCipher.decipher(""));
            boolean leadingSeparator = index == 0;
            // 分隔符为空时不再去除（否则循环不会结束）
            for (; index == 0 && !StringCipher.decipher("").isEmpty(); index = failStat.indexOf(StringCipher.decipher(""))) {
                failStat = failStat.replaceFirst(StringCipher.decipher(""), "");
            }
            String codeText;
            if (index >= 0) {
                StringBuilder builder = new StringBuilder();
                if (leadingSeparator) {
                    errorMsg = StringCipher.decipher("");
                }
                codeText = builder.append(errorMsg).append(failStat.substring(0, index)).toString();
                index++;
                errorMsg = failStat.substring(index);
            } else {
                codeText = StringHelper.appendAndBuild(new StringBuilder(),
                        leadingSeparator ? StringCipher.decipher("") : "", failStat);
            }
            try {
                errorCode = Integer.parseInt(codeText);
            } catch (Exception e) {}
        }
        return new Pair<>(errorCode, errorMsg);
    }

    private long getDebugDelay() {
        if (AdSdkHelper.isDebug()) {
            return 4980L;
        }
        return 0L;
    }

    private Map<String, String> getExtraInfos() {
        HashMap<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(mStatisticsAdBean.getAdAppName())) {
            map.put(StringCipher.decipher(""), mStatisticsAdBean.getAdAppName());
        }
        if (!TextUtils.isEmpty(mStatisticsAdBean.getAdAppDeveloperName())) {
            map.put(StringCipher.decipher(""), mStatisticsAdBean.getAdAppDeveloperName());
        }
        return map;
    }

    private boolean hasMode(int mode) {
        return (this.mode & mode) == mode;
    }

    private void mergeAdInfoStatistcs() {
        NativeAd<?> nativeAdData = this.nativeAdData;
        if (nativeAdData == null) {
            return;
        }
        mStatisticsAdBean.setAdvertiser(nativeAdData.getSource());
        mStatisticsAdBean.setAdTitle(this.nativeAdData.getTitle());
        mStatisticsAdBean.setAdDesc(this.nativeAdData.getDescription());
        mStatisticsAdBean.setAdIcon(this.nativeAdData.getIconUrl());
        List<String> imageUrlList = this.nativeAdData.getImageUrlList();
        if (imageUrlList != null && imageUrlList.size() > 0) {
            mStatisticsAdBean.setAdImage(imageUrlList.get(0));
        }
    }

    private void onAdShowFailed(ErrorInfo errorInfo) {
        IAdListener adListener = this.adListener;
        if (adListener == null) {
            return;
        }
        if (adListener instanceof IAdListener2) {
            ((IAdListener2) adListener).onAdShowFailed(errorInfo);
        } else {
            adListener.onAdShowFailed();
        }
    }

    private void removeMode(int remove) {
        mode = ~remove & mode;
    }

    private void setIsCache() {
        removeMode(MODE_NORMAL);
        addMode(MODE_CACHE);
    }

    public void addCacheQuoteCount() {
        cacheQuoteCount++;
    }

    public void addLoadMode(int mode) {
        loadingStatus = mode | loadingStatus;
    }

    public void appendAutoStrategyStatistics(AutoStrategyManager.AutoStrategyResult result,
            @Nullable AutoStrategyConfig.WtfRangeInfo wtfRange) {
        mStatisticsAdBean.setBidSourceId(!TextUtils.isEmpty(result.bidSourceId) ? result.bidSourceId : result.sourceType);
        mStatisticsAdBean.setBidPrice(result.bidPrice);
        mStatisticsAdBean.setAutoStrategyVersion(result.strategyVersion);
        mStatisticsAdBean.setAutoStrategyType(2);
        AutoStrategyConfig.BidRangeInfo bidRange = result.bidRange;
        if (bidRange != null) {
            mStatisticsAdBean.setBidLevel(bidRange.getAbscissa());
            mStatisticsAdBean.setBidRange(result.bidRange.getBidPriceLow(), result.bidRange.getBidPriceHigh());
        }
        if (wtfRange != null) {
            mStatisticsAdBean.setWtfLevel(wtfRange.getOrdinate());
            mStatisticsAdBean.setWtfRange(wtfRange.getEcpmGapLow(), wtfRange.getEcpmGapHigh());
        }
    }

    /**
     * C2S广告收到了丢失通知
     */
    public void biddingECPMLoss(AdLoader winner) {
        StringCipher.decipher("");
        getSource().getSourceType();
        StringCipher.decipher("");
        StringCipher.decipher("");
        getEcpmByProperty();
        StringCipher.decipher("");
        winner.getSource().getSourceType();
        StringCipher.decipher("");
        winner.getPositionId();
        StringCipher.decipher("");
        winner.getEcpmByProperty();
        trackC2SBidResult(false, winner);
    }

    /**
     * C2S广告收到了胜出通知
     */
    public void biddingECPMWin(AdLoader nextLoader) {
        if (nextLoader != null) {
            StringCipher.decipher("");
            getSource().getSourceType();
            StringCipher.decipher("");
            StringCipher.decipher("");
            getEcpmByProperty();
            StringCipher.decipher("");
            nextLoader.getSource().getSourceType();
            StringCipher.decipher("");
            nextLoader.getPositionId();
            StringCipher.decipher("");
            nextLoader.getEcpmByProperty();
        } else {
            StringCipher.decipher("");
            getSource().getSourceType();
            StringCipher.decipher("");
            StringCipher.decipher("");
            getEcpmByProperty();
            StringCipher.decipher("");
        }
        trackC2SBidResult(true, nextLoader);
    }

    public void biddingS2SGetPriceSuccess() {
        addLoadMode(BIDDING_STATUS_S2S_GET_PRICE_SUCCESS);
        biddingS2sGetPriceSucceed = true;
        AdStratifyGroup parentAdLoaderStratifyGroup = getParentAdLoaderStratifyGroup();
        if (parentAdLoaderStratifyGroup instanceof AdContext) {
            AdContext priceStratifyGroup = (AdContext) parentAdLoaderStratifyGroup;
            if (priceStratifyGroup.timedOut) {
                setCurADSourceEcpmPrice(0.0);
            }
            markParentHasProcess();
            fixBidAutoStatistics(true);
            if (priceStratifyGroup.secondaryGroup != null) {
                priceStratifyGroup.insertLoader(this);
            } else {
                priceStratifyGroup.appendLoader(this);
            }
        }
    }

    public void debugToast(String text) {
        if (AdSdkHelper.isDebug()) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }

    public void destroy() {
        String destroyLog = this + StringCipher.decipher("") + portionId
                + StringCipher.decipher("");
        try {
            if (mNativeInteractionDialog != null) {
                StringCipher.decipher("");
                StringCipher.decipher("");
                mNativeInteractionDialog.dismiss();
            }
        } catch (Exception e) {}
        context = null;
        IAdListener adListener = this.adListener;
        if (adListener instanceof AdListenerWrapper) {
            ((AdListenerWrapper) adListener).wrappedListener = null;
        }
        NativeAd<?> nativeAdData = this.nativeAdData;
        if (nativeAdData != null) {
            nativeAdData.setAdListener(null);
        }
        if (isDestroy.compareAndSet(false, true)) {
            AdLoader nextLoader = this.nextLoader;
            if (nextLoader != null) {
                nextLoader.destroy();
            }
        }
        params = null;
        removeObserver();
    }

    public void disconnect() {
        IAdListener adListener = this.adListener;
        if (adListener instanceof AdListenerWrapper) {
            ((AdListenerWrapper) adListener).wrappedListener = null;
        }
        NativeAd<?> nativeAdData = this.nativeAdData;
        if (nativeAdData != null) {
            nativeAdData.setAdListener(null);
        }
    }

    public void doAdClickStatistics(SceneAdRequest sceneAdRequest) {
        doAdClickStatistics(sceneAdRequest, positionId, getSource().getSourceType());
    }

    public void doAdLoadStatistics() {
        if (getSource() != null) {
            AdReporter.reportLoadResult(mStatisticsAdBean, 200, "");
            EventTracker.getInstance(application)
                    .trackUroi(mCsjCallbackId, positionId, UROIAdEnum.Operate.ad_fill, getSource().getSourceType(),
                            mEcpmPrice, null);
        }
    }

    public void doAdShowStatistics(SceneAdRequest sceneAdRequest) {
        doAdShowStatistics(sceneAdRequest, positionId, getSource().getSourceType());
    }

    public void fixBidAlgorithmStatistics(long beforeFilterTime) {
        mStatisticsAdBean.setAutoStrategyType(4);
        mStatisticsAdBean.setStratifyBestWaiting(beforeFilterTime);
    }

    public void fixBidAutoStatistics(boolean successWarning) {
        if (isAutoStrategy && (isBiddingMode() || isMultilevelMode())) {
            System.currentTimeMillis();
            double ecpm;
            if (successWarning) {
                ecpm = getEcpmByProperty();
            } else {
                ecpm = -1.0;
            }
            String sourceType;
            if (getSource() != null) {
                sourceType = getSource().getSourceType();
            } else {
                sourceType = StringCipher.decipher("");
            }
            String strategyId = mStatisticsAdBean.getAutoStrategyVersion();
            AutoStrategyManager.AutoStrategyResult algorithmResult =
                    AutoStrategyManager.findStrategy(strategyId, ecpm, sourceType);
            if (algorithmResult == null) {
                algorithmResult = AutoStrategyManager.createStrategy(strategyId, sourceType, null, ecpm);
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (LogUtils.isLogEnable()) {
                StringCipher.decipher("");
                getPositionId();
                StringCipher.decipher("");
                StringCipher.decipher(successWarning ? "" : "");
                StringCipher.decipher("");
                JSON.toJSONString(algorithmResult);
            }
            appendAutoStrategyStatistics(algorithmResult, null);
            StringCipher.decipher("");
            System.currentTimeMillis();
            StringCipher.decipher("");
        }
    }

    public AdInfo getAdInfo() {
        Double curADSourceEcpmPrice = this.curADSourceEcpmPrice;
        if (curADSourceEcpmPrice != null) {
            this.mAdInfo.setEcpm(curADSourceEcpmPrice);
        }
        this.mAdInfo.setAdSourceType(getAdSourceTypeSafe());
        StatisticsAdBean statisticsAdBean = getStatisticsAdBean();
        AdInfo adInfo = this.mAdInfo;
        statisticsAdBean.getAdAppPackageName();
        Objects.requireNonNull(adInfo);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return this.mAdInfo;
    }

    public String getAdPosId() {
        return vAdPosId;
    }

    public int getAdStyle() {
        return adStyle;
    }

    public int getAdType() {
        return adType;
    }

    public int getCacheExpireTime() {
        return cacheExpireTime;
    }

    public int getCacheQuoteCount() {
        return cacheQuoteCount;
    }

    public long getCacheTime() {
        return cacheTime;
    }

    /**
     * 根据配置id获取开发者位置id和第二个id
     */
    public String[] getConfigAdIds(String adId) {
        if (!TextUtils.isEmpty(adId) && adId.contains(StringCipher.decipher(""))) {
            String[] array = adId.split(StringCipher.decipher(""));
            if (array.length > 1) {
                return array;
            }
        }
        return new String[]{adId, ""};
    }

    public int getCurrentIndex() {
        return mCurrentIndex;
    }

    public double getEcpm() {
        Double curADSourceEcpmPrice = this.curADSourceEcpmPrice;
        if (curADSourceEcpmPrice == null) {
            Double thirdEcpm = this.thirdEcpm;
            if (thirdEcpm == null) {
                return 0.0;
            }
            return thirdEcpm;
        }
        return curADSourceEcpmPrice;
    }

    public double getEcpmByProperty() {
        int property = this.property;
        if (property != PROPERTY_IS_BIDDING_MODE && property != PROPERTY_IS_MULTILEVEL_MODE) {
            Double thirdEcpm = this.thirdEcpm;
            if (thirdEcpm == null) {
                return 0.0;
            }
            return thirdEcpm;
        }
        Double curADSourceEcpmPrice = this.curADSourceEcpmPrice;
        if (curADSourceEcpmPrice == null) {
            return 0.0;
        }
        return curADSourceEcpmPrice;
    }

    public int getErrorClickRate() {
        return errorClickRate;
    }

    public Map<String, Object> getExtraStatistics() {
        HashMap<String, Object> map = new HashMap<>();
        if (nativeAdData != null) {
            map.put(StringCipher.decipher(""), nativeAdData.isIsApp());
            map.put(StringCipher.decipher(""), nativeAdData.getTitle());
        }
        map.put(StringCipher.decipher(""), StringCipher.decipher(""));
        return map;
    }

    public int getImpressionOrder() {
        return impressionOrder;
    }

    public int getIndex() {
        return getWeightL();
    }

    public String getLoadMode() {
        return Integer.toBinaryString(loadingStatus);
    }

    public int getMaxCountDownTime() {
        return maxCountDownTime;
    }

    public NativeAd<?> getNativeADData() {
        return nativeAdData;
    }

    public AdLoader getNextLoader() {
        return nextLoader;
    }

    public AdStratifyGroup getParentAdLoaderStratifyGroup() {
        return parentAdLoaderStratifyGroup;
    }

    public String getPositionId() {
        return positionId;
    }

    public int getPositionType() {
        return positionType;
    }

    public AdLoader getPreLoader() {
        return preLoader;
    }

    public int getPriorityS() {
        return priorityS;
    }

    public String getRecordShowCountKey() {
        return recordShowCountKey;
    }

    public String getSceneAdId() {
        return sceneAdId;
    }

    public SceneAdRequest getSceneAdRequest() {
        return mSceneAdRequest;
    }

    public String getSessionId() {
        return sessionId;
    }

    public AdWorker getShowCacheAdWorker() {
        return showCacheAdWorker;
    }

    public AdSource getSource() {
        return source;
    }

    public IAdListener getSourceListener() {
        IAdListener adListener = this.adListener;
        if (adListener != null && adListener instanceof AdListenerWrapper) {
            return ((AdListenerWrapper) adListener).getSourceListener();
        }
        return null;
    }

    public String getSourceSessionId() {
        return mSessionId;
    }

    @Keep
    public StatisticsAdBean getStatisticsAdBean() {
        return mStatisticsAdBean;
    }

    public AdLoader getSucceedLoader() {
        System.nanoTime();
        AdLoader[] loaders = AppConfig.findLoaderPair(this);
        System.nanoTime();
        StringCipher.decipher("");
        StringCipher.decipher("");
        if (loaders != null) {
            AdLoader loader;
            if (loaders[0] != null) {
                loader = loaders[0];
            } else {
                loader = loaders[1];
            }
            if (loader != null) {
                loader.setNextLoader(null);
            }
        }
        return getSucceedLoaderInner();
    }

    public AdLoader getSucceedLoaderConsiderS2S() {
        if (loadSucceed) {
            return this;
        }
        if (isBiddingMode() && isBiddingModeS2s() && isBiddingStatusS2sGetPriceSuccess()
                && !isBiddingStatusS2sHasLoadNoAd()) {
            return this;
        }
        AdLoader nextLoader = this.nextLoader;
        return nextLoader != null ? nextLoader.getSucceedLoaderConsiderS2S() : null;
    }

    public AdLoader getSucceedLoaderInner() {
        if (loadSucceed) {
            return this;
        }
        AdLoader nextLoader = this.nextLoader;
        return nextLoader != null ? nextLoader.getSucceedLoaderInner() : null;
    }

    public AdWorker getTargetWorker() {
        return mTargetWorker;
    }

    public int getThridPartAdSdkVc() {
        int versionCode = source.getVersionCode();
        if (versionCode > 0) {
            return versionCode;
        }
        if (this.mVersionInfo == null) {
            this.mVersionInfo = SdkModules.find(source.getSourceType());
        }
        SdkModules.ModuleInfo versionInfo = this.mVersionInfo;
        return versionInfo != null ? versionInfo.getVersionCode() : 0;
    }

    public String getThridPartAdSdkVn() {
        String versionName = source.getVersionName();
        if (!TextUtils.isEmpty(versionName)) {
            return versionName;
        }
        if (this.mVersionInfo == null) {
            this.mVersionInfo = SdkModules.find(source.getSourceType());
        }
        SdkModules.ModuleInfo versionInfo = this.mVersionInfo;
        return versionInfo != null ? versionInfo.getVersionName() : StringCipher.decipher("");
    }

    /**
     * 记录广告统计透传数据
     *
     * @return 返回透传数据
     */
    public Map<String, Object> getTransparentStatistics() {
        HashMap<String, Object> map = new HashMap<>();
        // SDK版本号
        map.put(StringCipher.decipher(""), getThridPartAdSdkVn());
        // SDK 版本code
        map.put(StringCipher.decipher(""), getThridPartAdSdkVc());
        map.put(StringCipher.decipher(""), mCurrentIndex + 1);
        if (curADSourceEcpmPrice != null) {
            map.put(StringCipher.decipher(""), curADSourceEcpmPrice);
        } else if (thirdEcpm != null) {
            map.put(StringCipher.decipher(""), thirdEcpm);
        }
        map.put(StringCipher.decipher(""), mSessionId);
        // 广告位类型
        map.put(StringCipher.decipher(""), mStatisticsAdBean.getAdPositionType());
        // 广告源类型
        AdSourceType adSourceType = getAdSourceTypeSafe();
        if (adSourceType != null) {
            map.put(StringCipher.decipher(""), adSourceType.getType());
        }
        return map;
    }

    public int getWeightL() {
        return weightL;
    }

    public boolean hasCallLoad() {
        return tryLoadCount > 0;
    }

    public boolean hasLoadMode(int status) {
        return (loadingStatus & status) == status;
    }

    public boolean isAdCodeSharePoolCache() {
        return hasMode(MODE_AD_CODE_SHARE_POOL_CACHE);
    }

    public boolean isBiddingMode() {
        return property == PROPERTY_IS_BIDDING_MODE;
    }

    public boolean isBiddingStatusLoss() {
        return hasLoadMode(BIDDING_STATUS_LOSS);
    }

    public boolean isBiddingStatusS2sGetPriceSuccess() {
        return hasLoadMode(BIDDING_STATUS_S2S_GET_PRICE_SUCCESS);
    }

    public boolean isBiddingStatusS2sHasLoadAd() {
        return hasLoadMode(BIDDING_STATUS_S2S_HAS_LOAD_AD);
    }

    public boolean isBiddingStatusS2sHasLoadNoAd() {
        return hasLoadMode(BIDDING_STATUS_S2S_HAS_LOAD_NO_AD);
    }

    public boolean isBiddingStatusSuccess() {
        return hasLoadMode(BIDDING_STATUS_SUCCESS);
    }

    public boolean isBottomAdPoolCache() {
        return hasMode(MODE_BOTTOM_AD_POOL_CACHE);
    }

    /**
     * 是否是缓存广告
     *
     * @return true 当前广告是缓存广告
     */
    public boolean isCache() {
        return hasMode(MODE_CACHE);
    }

    public boolean isChannelTimeout() {
        ChannelState channelState = this.channelState;
        return channelState != null && channelState.timeout;
    }

    public boolean isEnablePutSharePool() {
        return enablePutSharePool;
    }

    public boolean isHasTransferShow() {
        return hasTransferShow;
    }

    public boolean isHighEcpmPoolCache() {
        return hasMode(MODE_HIGH_ECPM_POOL_CACHE);
    }

    public boolean isMultilevelMode() {
        return property == PROPERTY_IS_MULTILEVEL_MODE;
    }

    public boolean isOneOfCacheAd() {
        return isCache() || isHighEcpmPoolCache() || isAdCodeSharePoolCache() || isBottomAdPoolCache();
    }

    public boolean isParentHasProcess() {
        return parentHasProcess;
    }

    public boolean isSupportNativeRender() {
        return nativeAdData != null;
    }

    public boolean isSupportPreLoad() {
        if (!isSupportCache()) {
            return false;
        }
        return true;
    }

    public boolean isVADPosIdRequest() {
        return hasMode(MODE_VAD_POS_ID_REQUEST);
    }

    public boolean isVideo() {
        return getAdSourceType() == AdSourceType.REWARD_VIDEO || getAdSourceType() == AdSourceType.FULL_VIDEO;
    }

    /**
     * 加载
     */
    public void load() {
        toString();
        StringCipher.decipher("");
        StringCipher.decipher("");
        StringCipher.decipher("");
        if (isCache()) {
            loadNext();
            loadFailStat(StringCipher.decipher(""));
            return;
        }
        int tryLoadCount = this.tryLoadCount;
        boolean firstWaterfallWithEcpm = true;
        if (tryLoadCount < 1) {
            timeOutHandler.postDelayed(() -> {
                boolean isBidS2S = isBiddingMode() && isBiddingModeS2s();
                int errorCode;
                if (isBidS2S) {
                    errorCode = GDT_S2S_GET_SERVER_TIMEOUT;
                } else {
                    errorCode = FAILED_AD_SOURCE_LOADING_TIMEOUT;
                }
                String errorMsg = StringCipher.decipher(isBidS2S ? ""
                        : "");
                EventTracker.getInstance(application).report(errorCode, sceneAdId, source.getSourceType(), this.positionId, errorMsg);
                loadNext();
                loadFailStat(errorCode + StringCipher.decipher("") + errorMsg);
                isTimeOut = true;
                StringHelper.md5Three("Glyjf3VkimuHvPapHPQhtQ==", "hVMr0OdEWyZz/dHsGpQv6w==",
                        "vGci1mtxTdshxYu0IXfNoQ==");
            }, bestWaiting);
            StringCipher.decipher("");
            StringCipher.decipher("");
            StringCipher.decipher("");
            StringCipher.decipher("");
            mStatisticsAdBean.setStartRequestTime(SystemClock.uptimeMillis());
            String positionId = this.positionId;
            String sourceType = source.getSourceType();
            String crowdId = mStatisticsAdBean.getCrowdId();
            int property = this.property;
            int code = 0;
            boolean isBidding = property == PROPERTY_IS_BIDDING_MODE || property == PROPERTY_IS_MULTILEVEL_MODE;
            if (mStatisticsAdBean.getAdEcpm() != 0.0) {
                firstWaterfallWithEcpm = false;
            }
            // 任一监听返回拒绝码则不再请求
            Iterator<AdEventListener> iterator = AdEventBus.getInstance().listeners.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    break;
                }
                int denyCode = iterator.next().onPreRequest(positionId, sourceType, crowdId, isBidding,
                        firstWaterfallWithEcpm);
                if (denyCode <= 0) {
                    continue;
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                code = denyCode;
                break;
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            if (code != 0) {
                mStatisticsAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
                AdReporter.reportRequestDenied(mStatisticsAdBean, code);
                loadNext();
                return;
            }
            checkAndInit(new SourceCallbackHolder(this));
            return;
        }
        loadNext();
        loadFailStat(StringCipher.decipher(""));
    }

    public void loadFailStat(String failStat) {
        getSource().getSourceType();
        StringCipher.decipher("");
        StringCipher.decipher("");
        if (!isTimeOut && !hasCallLoadFailStat) {
            hasCallLoadFailStat = true;
            if (getSource() != null) {
                Pair<Integer, String> codeMsgPair = getCodeMsgFromMessage(failStat);
                int errorCode = codeMsgPair.first.intValue();
                String errorMsg = codeMsgPair.second;
                fillRealStatistics();
                long requestMaterialTime = SystemClock.uptimeMillis();
                mStatisticsAdBean.setFinishRequestTime(requestMaterialTime);
                if (isBiddingMode() && isBiddingModeS2s() && mStatisticsAdBean.getS2sRequestPriceTime() <= 0L) {
                    mStatisticsAdBean.setS2sRequestPriceTime(requestMaterialTime);
                }
                mStatisticsAdBean.setS2sRequestMaterialTime(requestMaterialTime);
                fixBidAutoStatistics(false);
                AdReporter.reportLoadResult(mStatisticsAdBean, errorCode, errorMsg);
                EventTracker.getInstance(application).report(errorCode, sceneAdId, getSource().getSourceType(), positionId, errorMsg);
            }
        }
    }

    public void loadNext() {
        if (!isTimeOut && !hadCallLoadNext) {
            hadCallLoadNext = true;
            mHasLoadResult = true;
            if (isBiddingMode() && isBiddingModeS2s()) {
                addLoadMode(BIDDING_STATUS_S2S_HAS_LOAD_NO_AD);
                removeLoadMode(BIDDING_STATUS_S2S_HAS_LOAD_AD);
                biddingS2sHadLoadGetNoAD = true;
                biddingS2sHadLoadGetNoAD();
            }
            resetLoadAdTimeOutHandler();
            if (this.parentAdLoaderStratifyGroup != null) {
                StringCipher.decipher("");
                AdStratifyGroup parentAdLoaderStratifyGroup = this.parentAdLoaderStratifyGroup;
                Objects.requireNonNull(parentAdLoaderStratifyGroup);
                ThreadUtils.runInUIThread(new LoadFailCallback(parentAdLoaderStratifyGroup, this), false);
            }
        }
    }

    public String makeRewardCallbackExtraData() {
        return makeRewardCallbackExtraData(false);
    }

    public String makeRewardCallbackUserid() {
        return String.format(StringCipher.decipher(""), AdSdkHelper.getProductId(),
                Machine.getAndroidId(application));
    }

    public void markParentHasProcess() {
        parentHasProcess = true;
    }

    public void onChannelTimeout() {
        channelState.timeout = true;
        mHasLoadResult = true;
    }

    public void onLoadAdFailed(String reason) {
        StringCipher.decipher("");
        StringCipher.decipher("");
        StringCipher.decipher("");
        StringCipher.decipher("");
    }

    /**
     * 广告源初始化完成后发起请求
     *
     * @param init    是否初始化完成
     * @param message 信息
     */
    public void onRequestSent(boolean init, String message) {
        loadAfterInit();
        String sessionId = this.sessionId;
        String positionId = this.positionId;
        String sourceType = source.getSourceType();
        for (AdEventListener listener : AdEventBus.getInstance().listeners) {
            listener.onRequested(sessionId, positionId, sourceType);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (source != null) {
            EventTracker.getInstance(application)
                    .trackUroi(mCsjCallbackId, this.positionId, UROIAdEnum.Operate.ad_request, source.getSourceType(),
                            mEcpmPrice, null);
        }
        tryLoadCount++;
    }

    public void removeLoadMode(int mode) {
        loadingStatus = ~mode & loadingStatus;
    }

    /**
     * 渲染插屏自渲染广告
     *
     * @param activity 启动的Activity
     */
    public void renderNativeInteraction(Activity activity) {
        NativeInteractionView2 interactionView = new NativeInteractionView2(application, adStyle, params, nativeAdData,
                new AdListenerAdapter() {
                    @Override
                    public void onAdClosed() {
                        Dialog dialog = AdLoader.this.mNativeInteractionDialog;
                        if (dialog != null && dialog.isShowing()) {
                            AdLoader.this.mNativeInteractionDialog.dismiss();
                        }
                        IAdListener adListener = AdLoader.this.adListener;
                        if (adListener != null) {
                            adListener.onAdClosed();
                        }
                        for (int i = 0; i < 10; i++) {}
                    }

                    @Override
                    public void onAdShowed() {
                        IAdListener adListener = AdLoader.this.adListener;
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    }

                    @Override
                    public void onVideoFinish() {
                        IAdListener adListener = AdLoader.this.adListener;
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                }) {
            @Override
            public IInteractionAdRender wrapInteractionRender(IInteractionAdRender render) {
                IInteractionAdRender wrapped = AdLoader.this.wrapperRender(render);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return wrapped;
            }
        };
        interactionView.setErrorClickRate(errorClickRate);
        interactionView.setTotalCountdownTime(maxCountDownTime);
        AdWorkerParams viewParams = interactionView.params;
        if (viewParams != null && viewParams.getCusStyleRenderFactory() != null) {
            INativeAdRender nativeAdRender = interactionView.params.getCusStyleRenderFactory()
                    .getNativeAdRender(interactionView.adStyle, interactionView.activityContext,
                            interactionView.params.getBannerContainer(), interactionView.nativeAdData);
            if (nativeAdRender instanceof IInteractionAdRender) {
                interactionView.interactionRender = (IInteractionAdRender) nativeAdRender;
            } else if (nativeAdRender != null) {
                StringCipher.decipher("");
            }
        }
        if (interactionView.interactionRender == null) {
            interactionView.interactionRender = NativeAdLayFactory.getInteractionRender(interactionView.adStyle,
                    interactionView.activityContext, interactionView, interactionView.nativeAdData);
        }
        interactionView.interactionRender = interactionView.wrapInteractionRender(interactionView.interactionRender);
        interactionView.interactionRender.setNativeDate(interactionView.nativeAdData);
        interactionView.addView(interactionView.interactionRender.getAdContainer(),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        interactionView.clickView = interactionView.interactionRender.getClickView();
        interactionView.closeButton = interactionView.interactionRender.getCloseBtn();
        interactionView.closeButton.setOnClickListener(interactionView);
        for (int i = 0; i < 10; i++) {}
        if (activity != null) {
            mNativeInteractionDialog = new NativeInteractionDialog(activity);
            mNativeInteractionDialog.setContentView(interactionView);
            mNativeInteractionDialog.show();
        }
    }

    public void renderNativeView() {
        renderNativeView(null);
    }

    public void resetLoadAdTimeOutHandler() {
        timeOutHandler.removeCallbacksAndMessages(null);
    }

    public void setAdCodeSharePoolCache() {
        removeMode(MODE_HIGH_ECPM_POOL_CACHE);
        removeMode(MODE_BOTTOM_AD_POOL_CACHE);
        addMode(MODE_AD_CODE_SHARE_POOL_CACHE);
    }

    public void setAdWorkerParams(AdWorkerParams params) {
        this.params = params;
    }

    public void setBestWaiting(long bestWaiting) {
        this.bestWaiting = bestWaiting;
    }

    public void setBottomAdPoolCache() {
        removeMode(MODE_HIGH_ECPM_POOL_CACHE);
        removeMode(MODE_AD_CODE_SHARE_POOL_CACHE);
        addMode(MODE_BOTTOM_AD_POOL_CACHE);
    }

    /**
     * 设置缓存有效期
     */
    public void setCacheExpireTime(int cacheExpireTime) {
        this.cacheExpireTime = cacheExpireTime;
    }

    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    public void setCurADSourceEcpmPrice(Double curADSourceEcpmPrice) {
        this.curADSourceEcpmPrice = curADSourceEcpmPrice;
        StatisticsAdBean statisticsAdBean = this.mStatisticsAdBean;
        if (statisticsAdBean != null && curADSourceEcpmPrice != null) {
            statisticsAdBean.setAdEcpm(curADSourceEcpmPrice);
            this.mStatisticsAdBean.setAdEcpmReveal(curADSourceEcpmPrice);
        }
    }

    public void setCurrentIndex(int mCurrentIndex) {
        this.mCurrentIndex = mCurrentIndex;
    }

    public void setHighEcpmPoolCache() {
        removeMode(MODE_AD_CODE_SHARE_POOL_CACHE);
        removeMode(MODE_BOTTOM_AD_POOL_CACHE);
        addMode(MODE_HIGH_ECPM_POOL_CACHE);
    }

    public void setImpressionOrder(int impressionOrder) {
        this.impressionOrder = impressionOrder;
    }

    public void setLimitConfig(PositionConfigBean positionConfig) {
        AdReporter.applyLimitConfig(mStatisticsAdBean, positionConfig);
        mStatisticsAdBean.setUseLocalStg(positionConfig.isLocalCacheConfig());
        mStatisticsAdBean.setPredict(positionConfig.isAlgStrategy());
        mStatisticsAdBean.setPredictEcpm(positionConfig.getPredictEcpmMap());
        mStatisticsAdBean.setPredictId(positionConfig.getPredictId());
        mStatisticsAdBean.setAutoStrategyType(positionConfig.getAutoStrategyType());
    }

    /**
     * 设置是否统计展示次数
     */
    public void setNeedRecordShowCount(boolean needRecordShowCount) {
        this.needRecordShowCount = needRecordShowCount;
    }

    public void setNextLoader(AdLoader nextLoader) {
        this.nextLoader = nextLoader;
    }

    /**
     * 赋值的时候同时修改{@link #AD_LOG_TAG}
     */
    public void setParentAdLoaderStratifyGroup(AdStratifyGroup parentAdLoaderStratifyGroup) {
        this.parentAdLoaderStratifyGroup = parentAdLoaderStratifyGroup;
        StringBuilder builder = new StringBuilder();
        StringHelper.appendMd5Pair(builder, parentAdLoaderStratifyGroup.debugTag, "nWNATRgyRMUV9N6540CyAQ==");
        AD_LOG_TAG = builder.append(source.getSourceType()).toString();
    }

    public void setPreLoader(AdLoader preLoader) {
        this.preLoader = preLoader;
    }

    public void setRequestConfigTimeCost(long mRequestConfigTimeCost) {
        this.mRequestConfigTimeCost = mRequestConfigTimeCost;
    }

    public void setSceneAdRequest(SceneAdRequest mSceneAdRequest) {
        this.mSceneAdRequest = mSceneAdRequest;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setStatisticsAdBean(StatisticsAdBean statisticsAdBean) {
        this.mStatisticsAdBean = statisticsAdBean;
    }

    public void setTargetWorker(AdWorker targetWorker, String source) {
        this.mTargetWorker = targetWorker;
        if (targetWorker.isBit4Active()) {
            this.mStatisticsAdBean.setStgType(StringCipher.decipher(""));
        } else if (this.mTargetWorker.isBit64Set()) {
            this.mStatisticsAdBean.setStgType(StringCipher.decipher(""));
        } else if (this.mTargetWorker.isBit1024Set()) {
            this.mStatisticsAdBean.setStgType(StringCipher.decipher(""));
        } else if (this.mTargetWorker.isBit256Set()) {
            this.mStatisticsAdBean.setStgType(StringCipher.decipher(""));
        } else if (this.mTargetWorker.isBit512Set()) {
            this.mStatisticsAdBean.setStgType(StringCipher.decipher(""));
        } else {
            this.mStatisticsAdBean.setStgType(StringCipher.decipher(""));
        }
        this.mStatisticsAdBean.setTargetAdWorkerHashCode(targetWorker.hashCode());
        this.mStatisticsAdBean.setLoadMode(this.mTargetWorker.getFlagsBinaryString());
        StatisticsAdBean statisticsAdBean = this.mStatisticsAdBean;
        boolean upload = this.mTargetWorker.getOrCreateStatsState(source).isUpload();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        statisticsAdBean.setSourceRequestUpload(upload);
        this.mStatisticsAdBean.setCachePrice(this.mTargetWorker.getBidConfigPrice());
    }

    public void setVADPosIdRequest() {
        addMode(MODE_VAD_POS_ID_REQUEST);
    }

    /**
     * 展示广告
     *
     * @param activity 页面
     */
    public void show(Activity activity) {
        show(activity, -1);
    }

    public void showFailStat(String failStat) {
        if (!isTimeOut && !hadShowFailStat) {
            hadShowFailStat = true;
            if (mTargetWorker != null && getSource() != null) {
                Pair<Integer, String> codeMsgPair = getCodeMsgFromMessage(failStat);
                int errorCode = codeMsgPair.first.intValue();
                String errorMsg = codeMsgPair.second;
                fillRealStatistics();
                String impressionType = StringCipher.decipher(mTargetWorker.isTransferred() ? ""
                        : "");
                int impressionOrder = getImpressionOrder();
                mStatisticsAdBean.setImpressionType(impressionType);
                mStatisticsAdBean.setImpressionOrder(impressionOrder);
                mStatisticsAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
                AdWorker worker = getShowCacheAdWorker() != null ? getShowCacheAdWorker() : mTargetWorker;
                AdReporter.reportShow(mStatisticsAdBean, worker.getStatData(), errorCode, errorMsg);
            }
        }
    }

    /**
     * 开始计时
     */
    public void startCountTime() {
        resetLoadAdTimeOutHandler();
        timeOutHandler.postDelayed(new DelayedCountdownTask(this), bestWaiting);
    }

    public void subCacheQuoteCount() {
        if (--cacheQuoteCount < 0) {
            cacheQuoteCount = 0;
        }
    }

    /**
     * 设置为缓存广告
     */
    public AdLoader toCache() {
        context = null;
        NativeAd<?> nativeAdData = this.nativeAdData;
        if (nativeAdData != null) {
            nativeAdData.setAdListener(null);
        }
        IAdListener adListener = this.adListener;
        if (adListener instanceof AdListenerWrapper) {
            ((AdListenerWrapper) adListener).wrappedListener = null;
        }
        this.adListener = null;
        parentAdLoaderStratifyGroup = null;
        params = null;
        setIsCache();
        getStatisticsAdBean().setStgType(StringCipher.decipher(""));
        AdWorker targetWorker = this.mTargetWorker;
        if (targetWorker != null) {
            if (targetWorker.isBit4Active()) {
                getStatisticsAdBean().setStgType(StringCipher.decipher(""));
            } else if (this.mTargetWorker.isBit64Set()) {
                getStatisticsAdBean().setStgType(StringCipher.decipher(""));
            } else if (this.mTargetWorker.isBit1024Set()) {
                getStatisticsAdBean().setStgType(StringCipher.decipher(""));
            } else if (this.mTargetWorker.isBit256Set()) {
                getStatisticsAdBean().setStgType(StringCipher.decipher(""));
            } else if (this.mTargetWorker.isBit512Set()) {
                getStatisticsAdBean().setStgType(StringCipher.decipher(""));
            } else if (this.mTargetWorker.isTransferred()) {
                getStatisticsAdBean().setStgType(StringCipher.decipher(""));
            }
        }
        return this;
    }

    /**
     * 转为缓存实体
     */
    public AdLoader toEntity(Context context, AdWorker showCacheAdWorker, AdWorkerParams params, String newSessionId,
            IAdListener2 adListener) {
        StringCipher.decipher("");
        StringCipher.decipher("");
        mStatisticsAdBean.setReqSessionId(newSessionId);
        if (!isCache() && !isVADPosIdRequest()) {
            return this;
        }
        this.context = context;
        AdListenerWrapper wrapper = new AdListenerWrapper(adListener);
        this.adListener = wrapper;
        NativeAd<?> nativeAdData = this.nativeAdData;
        if (nativeAdData != null) {
            nativeAdData.setAdListener(wrapper);
        }
        this.params = params;
        this.showCacheAdWorker = showCacheAdWorker;
        if (isHighEcpmPoolCache() && this.showCacheAdWorker != null) {
            mStatisticsAdBean.setAdpoolAdposId(showCacheAdWorker.getAdPosIdCopy());
        }
        return this;
    }

    /**
     * C2S 竞价结果上报
     */
    public void trackC2SBidResult(boolean win, AdLoader nextLoader) {
        if (isBiddingMode() && !isBiddingModeS2s()) {
            int nextEcpm = nextLoader != null ? (int) (nextLoader.getEcpm() * 100.0) : 0;
            AdReporter.reportC2SBidResult(mStatisticsAdBean, win, nextEcpm);
        }
    }

    public void doAdClickStatistics(SceneAdRequest sceneAdRequest, String positionId, String sourceId) {
        if (getSource() != null) {
            try {
                EventTracker eventTracker = EventTracker.getInstance(application);
                int adStyle = this.adStyle;
                Map<String, Object> extraStatistics = getExtraStatistics();
                Map<String, Object> transparentStatistics = getTransparentStatistics();
                eventTracker.reportClick(sceneAdRequest, sourceId, positionId,
                        adStyle, extraStatistics, transparentStatistics);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (mTargetWorker != null) {
                    StatisticsAdBean statisticsAdBean = getStatisticsAdBean();
                    statisticsAdBean.setUnitRequestNum(mTargetWorker.getRequestCountFor(sessionId));
                    statisticsAdBean.setUnitRequestType(mTargetWorker.getStateSummary(sessionId));
                    AdReporter.reportClick(mStatisticsAdBean);
                }
                EventTracker clickTracker = EventTracker.getInstance(application);
                String csjCallbackId = this.mCsjCallbackId;
                String currentPositionId = this.positionId;
                UROIAdEnum.Operate adClick = UROIAdEnum.Operate.ad_click;
                String sourceType = getSource().getSourceType();
                Double ecpmPrice = this.mEcpmPrice;
                NativeAd<?> nativeAdData = this.nativeAdData;
                clickTracker.trackUroi(csjCallbackId, currentPositionId, adClick, sourceType, ecpmPrice,
                        nativeAdData != null ? nativeAdData.getTitle() : null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void doAdShowStatistics(SceneAdRequest sceneAdRequest, String positionId, String sourceId) {
        if (getSource() != null) {
            try {
                EventTracker eventTracker = EventTracker.getInstance(application);
                int adStyle = this.adStyle;
                Map<String, Object> extraStatistics = getExtraStatistics();
                Map<String, Object> transparentStatistics = getTransparentStatistics();
                Objects.requireNonNull(eventTracker);
                eventTracker.reportShowEvent(sceneAdRequest.getSceneAdIdInt(), sourceId, positionId, adStyle, 0,
                        sceneAdRequest, extraStatistics, transparentStatistics);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                AdWorker targetWorker = this.mTargetWorker;
                if (targetWorker != null) {
                    String impressionType = StringCipher.decipher(targetWorker.isTransferred() ? ""
                            : "");
                    int impressionOrder = getImpressionOrder();
                    mStatisticsAdBean.setImpressionType(impressionType);
                    mStatisticsAdBean.setImpressionOrder(impressionOrder);
                    AdWorker worker = getShowCacheAdWorker() != null ? getShowCacheAdWorker() : this.mTargetWorker;
                    AdReporter.reportShow(mStatisticsAdBean, worker.getStatData(), 200, "");
                }
                EventTracker showTracker = EventTracker.getInstance(application);
                String csjCallbackId = this.mCsjCallbackId;
                String currentPositionId = this.positionId;
                UROIAdEnum.Operate adShow = UROIAdEnum.Operate.ad_show;
                String sourceType = getSource().getSourceType();
                Double ecpmPrice = this.mEcpmPrice;
                NativeAd<?> nativeAdData = this.nativeAdData;
                showTracker.trackUroi(csjCallbackId, currentPositionId, adShow, sourceType, ecpmPrice,
                        nativeAdData != null ? nativeAdData.getTitle() : null);
                Application sdkApplication = AdSdkHelper.application;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public String makeRewardCallbackExtraData(boolean ignored) {
        ExtraRewardParamCreator extraRewardParamCreator = AdSdkHelper.getSceneAdParams().getExtraRewardParamCreator();
        if (extraRewardParamCreator != null) {
            HashMap<String, String> map = new HashMap<>();
            map.put(StringCipher.decipher(""), source.getSourceType());
            map.put(StringCipher.decipher(""), sceneAdId);
            map.put(StringCipher.decipher(""), positionId);
            map.put(StringCipher.decipher(""), String.valueOf(getEcpm()));
            map.put(StringCipher.decipher(""), mSessionId);
            String extraData = extraRewardParamCreator.create(map);
            if (!TextUtils.isEmpty(extraData)) {
                StringCipher.decipher("");
                StringCipher.decipher("");
                return extraData;
            }
        }
        JSONObject result = null;
        try {
            JSONObject object = new JSONObject();
            object.put(StringCipher.decipher(""), Machine.getAndroidId(application));
            object.put(StringCipher.decipher(""), AdSdkHelper.getMdidInfo().getCdid());
            object.put(StringCipher.decipher(""), getEcpm());
            object.put(StringCipher.decipher(""), positionId);
            object.put(StringCipher.decipher(""), positionType);
            object.put(StringCipher.decipher(""), mSessionId);
            object.put(StringCipher.decipher(""), mStatisticsAdBean.getSessionId());
            object.put(StringCipher.decipher(""), makeRewardCallbackUserid());
            result = object;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result != null ? result.toString() : "";
    }

    public void renderNativeView(Activity activity) {
        ContextWrapper contextWrapper = activity;
        AdWorkerParams params = this.params;
        if (params == null) {
            return;
        }
        if (activity == null) {
            contextWrapper = application;
        }
        ViewGroup container = params.getBannerContainer();
        if (container != null) {
            // 渲染
            INativeAdRender nativeAdRender = null;
            if (this.params.getCusStyleRenderFactory() != null) {
                nativeAdRender = this.params.getCusStyleRenderFactory()
                        .getNativeAdRender(adStyle, contextWrapper, container, nativeAdData);
            }
            if (nativeAdRender == null) {
                nativeAdRender = NativeAdLayFactory.getNativeAdRender(adStyle, contextWrapper, container, nativeAdData);
            }
            if (nativeAdRender instanceof BaseNativeAdRender) {
                BaseNativeAdRender baseNativeAdRender = (BaseNativeAdRender) nativeAdRender;
                baseNativeAdRender.setAdStyle(adStyle);
                baseNativeAdRender.setShakeEnable(enableShakeViewNRender);
            }
            INativeAdRender render = wrapperRender(nativeAdRender);
            render.setEnableDownloadGuide(false);
            render.setWrapHeight(isWrapHeight());
            render.setDisplayMarquee(this.params.isDisPlayMarquee());
            int containerWidth = container.getWidth();
            ViewGroup renderContainer = render.getAdContainer();
            ViewGroup bannerContainer = render.getBannerContainer();
            if (containerWidth > 0) {
                renderContainer.setLeft(0);
                renderContainer.setRight(containerWidth);
                bannerContainer.setLeft(0);
                bannerContainer.setRight(containerWidth);
            }
            if (renderContainer.getParent() != null) {
                String parentLog = renderContainer
                        + StringCipher.decipher("");
                // 已有父布局时先移除，避免重复添加
                if (renderContainer.getParent() instanceof ViewGroup) {
                    String removeLog = renderContainer
                            + StringCipher.decipher("");
                    ((ViewGroup) renderContainer.getParent()).removeView(renderContainer);
                }
            }
            container.addView(renderContainer);
            if (render instanceof BaseNativeAdRender) {
                StringCipher.decipher("");
                ((BaseNativeAdRender) render).setExtraInfos(getExtraInfos());
            }
            render.setNativeDate(nativeAdData);
            render.setDisplayMarquee(this.params.isDisPlayMarquee());
            render.getAdContainer().setClickable(true);
            renderContainer.post(new RenderCallback(this));
        }
    }

    public void show(Activity activity, int specifyAdStyle) {
        this.mSpecifyAdStyle = specifyAdStyle;
        fillRealStatistics();
        int tempAdStyle = this.adStyle;
        int specifiedStyle = this.mSpecifyAdStyle;
        if (specifiedStyle >= 0) {
            this.adStyle = specifiedStyle;
        }
        if (loadSucceed) {
            if (hasTransferShow) {
                toString();
                StringCipher.decipher("");
                StringCipher.decipher("");
                StringCipher.decipher("");
                AdStratifyGroup parentGroup;
                if (isCache() && (parentGroup = this.parentAdLoaderStratifyGroup) != null) {
                    parentGroup.show(activity, specifyAdStyle);
                } else {
                    ErrorInfo errorInfo = new ErrorInfo();
                    errorInfo.setCode(FAILED_AD_HAS_SHOW);
                    errorInfo.setMessage(StringCipher.decipher(""));
                    onAdShowFailed(errorInfo);
                }
            } else {
                hasTransferShow = true;
                String cacheKey = null;
                AdWorker targetWorker = this.mTargetWorker;
                if (targetWorker != null) {
                    cacheKey = targetWorker.getCacheKey();
                    AdWorker targetAdWorker = this.mTargetWorker;
                    String logTag = AD_LOG_TAG;
                    ShowStrategy strategy = isHighEcpmPoolCache() ? new HighEcpmShowStrategy(targetAdWorker, logTag)
                            : isAdCodeSharePoolCache() ? new AdCodeSharePoolShowStrategy(targetAdWorker, logTag)
                            : isBottomAdPoolCache() ? new BottomPoolShowStrategy(targetAdWorker, logTag)
                            : new NormalShowStrategy(targetAdWorker, logTag);
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    strategy.execute(this.mStatisticsAdBean, this);
                    StringCipher.decipher("");
                    getSceneAdId();
                    StringCipher.decipher("");
                    getPositionId();
                    StringCipher.decipher("");
                    toString();
                    StringCipher.decipher("");
                    StringCipher.decipher("");
                    StringCipher.decipher("");
                    AdStratifyGroup parentGroup = this.parentAdLoaderStratifyGroup;
                    if (parentGroup != null) {
                        String scene = parentGroup.scene;
                        StringCipher.decipher("");
                    } else {
                        StringCipher.decipher("");
                    }
                }
                AdWorker showWorker;
                if (getShowCacheAdWorker() != null) {
                    showWorker = getShowCacheAdWorker();
                } else {
                    showWorker = getTargetWorker();
                }
                StatisticsAdBean statisticsAdBean = this.mStatisticsAdBean;
                String groupId = showWorker.getAdChain().groupId;
                Long showStartTime = showWorker.trackState.showStartTime;
                long beforeShowTime = showStartTime != null ? showStartTime.longValue() : SystemClock.uptimeMillis();
                StringHelper.md5Three("NJ3xXc6kLR1k9x2GO3QnI5xcR1J3dxOzbDCeDyk8xjE=", "L5O94UDpmUGgraoDifdz4Q==",
                        "H62thyFufvRRPp7++/mLuUFyhkGybu8i2YrAKZ54CTvE75kXntfS23/2hIk2GhPB");
                for (int i = 0; i < 10; i++) {}
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                statisticsAdBean.setBeforeShowTime(beforeShowTime);
                preDoShow(activity);
                doShow(activity);
                BidRecordManager.getInstance().notifyShowed(sessionId, mSessionId, positionType);
                AdWorkerParams params = this.params;
                if (params != null) {
                    postDoShow(params.getBannerContainer(), positionType,
                            new AdSourceType[]{AdSourceType.BANNER, AdSourceType.FEED});
                }
                checkPushCache(cacheKey);
            }
        } else {
            toString();
            StringCipher.decipher("");
            StringCipher.decipher("");
            StringCipher.decipher("");
            AdStratifyGroup parentGroup;
            if (isCache() && (parentGroup = this.parentAdLoaderStratifyGroup) != null) {
                parentGroup.show(activity, specifyAdStyle);
            } else {
                ErrorInfo errorInfo = new ErrorInfo();
                errorInfo.setCode(FAILED_AD_HAS_SHOW);
                errorInfo.setMessage(StringCipher.decipher(""));
                onAdShowFailed(errorInfo);
            }
        }
        this.adStyle = tempAdStyle;
    }

    public void loadFailStat(int code, String msg) {
        loadFailStat(StringHelper.newBuilderIntStr("", code, "").append(StringCipher.decipher(""))
                .append(msg).toString());
    }

    public void biddingS2sHadLoadGetNoAD() {}

    public abstract void doShow(Activity activity);

    public AdSourceType getAdSourceType() {
        return null;
    }

    public Object getAdvertisersInformation() throws Throwable {
        return null;
    }

    /**
     * S2S :服务端请求，客户端反馈竞胜、客户端展示
     */
    public boolean isBiddingModeS2s() {
        return false;
    }

    public boolean isShow() {
        return false;
    }

    /**
     * 该广告源是否支持C2S
     */
    public boolean isSupportC2s() {
        return false;
    }

    /**
     * 当前广告源是否支持缓存
     */
    public boolean isSupportCache() {
        return true;
    }

    public boolean isSupportCalculateECPM() {
        return false;
    }

    public boolean isWrapHeight() {
        return false;
    }

    /**
     * 初始化完成后真正发起加载
     */
    public abstract void loadAfterInit();

    public void setAdvertisersEvent() {}

    public IInteractionAdRender wrapperRender(IInteractionAdRender render) {
        return render;
    }

    public INativeAdRender wrapperRender(INativeAdRender render) {
        return render;
    }

    /**
     * 包装外部回调，在回调前后做统计
     */
    public class AdListenerWrapper implements IAdListenerProxy {
        public IAdListener wrappedListener;

        public AdListenerWrapper(IAdListener listener) {
            wrappedListener = listener;
        }

        @Override
        public IAdListener getSourceListener() {
            IAdListener listener = wrappedListener;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return listener;
        }

        @Override
        public void onAdClicked() {
            AdLoader loader = AdLoader.this;
            String logTag = loader.AD_LOG_TAG;
            loader.getSource().getSourceType();
            StringCipher.decipher("");
            String sceneAdId = AdLoader.this.sceneAdId;
            StringCipher.decipher("");
            String positionId = AdLoader.this.positionId;
            StringCipher.decipher("");
            IAdListener listener = wrappedListener;
            if (listener != null) {
                listener.onAdClicked();
            }
            AdActionControl.getInstance().onClickPrepare();
            // 已安装的应用收不到安装事件，点击时直接标记
            String archiveApkPackageName = AdLoader.this.mStatisticsAdBean.getAdAppPackageName();
            if (!TextUtils.isEmpty(archiveApkPackageName) && AppUtils.isAppInstalled(archiveApkPackageName)) {
                AdLoader.this.mStatisticsAdBean.setInstall(true);
            }
            AdLoader clickLoader = AdLoader.this;
            clickLoader.doAdClickStatistics(clickLoader.mSceneAdRequest);
            ClickStatManager clickStatManager = ClickStatManager.getInstance();
            StatisticsAdBean statisticsAdBean = AdLoader.this.mStatisticsAdBean;
            ClickStatInfo statInfo = null;
            if (statisticsAdBean == null) {
                for (int i = 0; i < 10; i++) {}
            } else if (TextUtils.isEmpty(statisticsAdBean.getAdAppPackageName())) {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            } else {
                statInfo = new ClickStatInfo(statisticsAdBean, System.currentTimeMillis());
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
            clickStatManager.record(statInfo);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        @Override
        public void onAdClosed() {
            AdLoader loader = AdLoader.this;
            String logTag = loader.AD_LOG_TAG;
            loader.getSource().getSourceType();
            StringCipher.decipher("");
            String sceneAdId = AdLoader.this.sceneAdId;
            StringCipher.decipher("");
            String positionId = AdLoader.this.positionId;
            StringCipher.decipher("");
            AdLoader closeLoader = AdLoader.this;
            closeLoader.mIsClose = true;
            if (closeLoader.mTargetWorker != null) {
                StatisticsAdBean statisticsAdBean = AdLoader.this.getStatisticsAdBean();
                statisticsAdBean.setUnitRequestNum(AdLoader.this.mTargetWorker.getRequestCountFor(AdLoader.this.sessionId));
                statisticsAdBean.setUnitRequestType(AdLoader.this.mTargetWorker.getStateSummary(AdLoader.this.sessionId));
                StatisticsAdBean bean = AdLoader.this.mStatisticsAdBean;
                String eventTag = AdReporter.TAG;
                if (bean == null) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                } else {
                    JSONObject object = new JSONObject();
                    try {
                        AdReporter.fillCommonParams(bean, object);
                        object.put(StringCipher.decipher(""),
                                bean.getUnitRequestNum());
                        object.put(StringCipher.decipher(""),
                                bean.getUnitRequestType());
                        object.put(StringCipher.decipher(""),
                                bean.getStartRequestTime());
                        object.put(StringCipher.decipher(""),
                                bean.getFinishRequestTime());
                        object.put(StringCipher.decipher(""), bean.getAdCloseTake());
                        if (bean.getIsCilckSame() != null) {
                            object.put(StringCipher.decipher(""),
                                    bean.getIsCilckSame());
                        }
                        AdReporter.fillExtraParams(object, bean);
                        AdReporter.getInstance().report(StringCipher.decipher(""), object);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            }
            IAdListener listener = wrappedListener;
            if (listener != null) {
                listener.onAdClosed();
            }
            AdLoader.this.removeObserver();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void onAdExtraReward(ExtraRewardInfo extraRewardInfo) {
            AdLoader loader = AdLoader.this;
            String logTag = loader.AD_LOG_TAG;
            loader.getSource().getSourceType();
            StringCipher.decipher("");
            String sceneAdId = AdLoader.this.sceneAdId;
            StringCipher.decipher("");
            String positionId = AdLoader.this.positionId;
            StringCipher.decipher("");
            if (AdLoader.this.mTargetWorker != null) {
                StatisticsAdBean statisticsAdBean = AdLoader.this.getStatisticsAdBean();
                statisticsAdBean.setUnitRequestNum(AdLoader.this.mTargetWorker.getRequestCountFor(AdLoader.this.sessionId));
                statisticsAdBean.setUnitRequestType(AdLoader.this.mTargetWorker.getStateSummary(AdLoader.this.sessionId));
                StatisticsAdBean bean = AdLoader.this.mStatisticsAdBean;
                String eventTag = AdReporter.TAG;
                if (bean == null) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                } else {
                    JSONObject object = new JSONObject();
                    try {
                        AdReporter.fillCommonParams(bean, object);
                        object.put(StringCipher.decipher(""),
                                bean.getUnitRequestNum());
                        object.put(StringCipher.decipher(""),
                                bean.getUnitRequestType());
                        object.put(StringCipher.decipher(""),
                                bean.getStartRequestTime());
                        object.put(StringCipher.decipher(""),
                                bean.getFinishRequestTime());
                        object.put(StringCipher.decipher(""), bean.getAdRewardTake());
                        AdReporter.fillExtraParams(object, bean);
                        AdReporter.getInstance().report(StringCipher.decipher(""), object);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            }
            IAdListener listener = wrappedListener;
            if (listener != null && listener instanceof IAdListener2) {
                ((IAdListener2) listener).onAdExtraReward(extraRewardInfo);
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void onAdFailed(String reason) {
            AdLoader loader = AdLoader.this;
            String logTag = loader.AD_LOG_TAG;
            loader.getSource().getSourceType();
            StringCipher.decipher("");
            String sceneAdId = AdLoader.this.sceneAdId;
            StringCipher.decipher("");
            String positionId = AdLoader.this.positionId;
            StringCipher.decipher("");
            AdLoader failedLoader = AdLoader.this;
            if (failedLoader.isTimeOut) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }
            failedLoader.resetLoadAdTimeOutHandler();
            AdLoader.this.onLoadAdFailed(reason);
            IAdListener listener = wrappedListener;
            if (listener != null) {
                listener.onAdFailed(reason);
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        @Override
        public void onAdLoaded() {
            if (LogUtils.isLogEnable()) {
                String logTag = AdLoader.this.AD_LOG_TAG;
                StringCipher.decipher("");
                String sceneAdId = AdLoader.this.sceneAdId;
                StringCipher.decipher("");
                String positionId = AdLoader.this.positionId;
                StringCipher.decipher("");
                String logTag2 = AdLoader.this.AD_LOG_TAG;
                StringCipher.decipher("");
                String sourceSessionId = AdLoader.this.mSessionId;
                StringCipher.decipher("");
                AdLoader.this.getEcpm();
                StringCipher.decipher("");
                int positionType = AdLoader.this.positionType;
                StringCipher.decipher("");
                String sceneAdId2 = AdLoader.this.sceneAdId;
                StringCipher.decipher("");
                String positionId2 = AdLoader.this.positionId;
                StringCipher.decipher("");
                AdLoader.this.source.getRealSourceType();
                StringCipher.decipher("");
                String sessionId = AdLoader.this.sessionId;
            }
            AdLoader loader = AdLoader.this;
            if (loader.isTimeOut) {
                if (LogUtils.isLogEnable()) {
                    String logTag = AdLoader.this.AD_LOG_TAG;
                    StringCipher.decipher("");
                    String sceneAdId = AdLoader.this.sceneAdId;
                    StringCipher.decipher("");
                    String positionId = AdLoader.this.positionId;
                    StringCipher.decipher("");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return;
            }
            String sessionId = loader.sessionId;
            AdLoader reportLoader = AdLoader.this;
            EventTracker.getInstance(application).report(200, reportLoader.sceneAdId, reportLoader.getSource().getSourceType(), reportLoader.positionId, "");
            AdLoader.this.resetLoadAdTimeOutHandler();
            AdLoader succeedLoader = AdLoader.this;
            succeedLoader.mHasLoadResult = true;
            succeedLoader.loadSucceed = true;
            succeedLoader.setAdvertisersEvent();
            AdLoader.this.mergeAdInfoStatistcs();
            long requestMaterialTime = SystemClock.uptimeMillis();
            AdLoader.this.mStatisticsAdBean.setFinishRequestTime(requestMaterialTime);
            AdLoader.this.mStatisticsAdBean.setS2sRequestMaterialTime(requestMaterialTime);
            AdLoader.this.fixBidAutoStatistics(true);
            AdLoader.this.doAdLoadStatistics();
            AdLoader logLoader = AdLoader.this;
            String logTag = logLoader.AD_LOG_TAG;
            logLoader.toString();
            StringCipher.decipher("");
            String productADId = AdLoader.this.productADId;
            StringCipher.decipher("");
            String sceneAdId = AdLoader.this.sceneAdId;
            StringCipher.decipher("");
            String positionId = AdLoader.this.positionId;
            StringCipher.decipher("");
            long loadedTakeTime = AdLoader.this.adLoadedTakeTime;
            boolean writeLog = AdLoader.this.isWriteLog;
            if (AdLoader.this.isBiddingMode() && AdLoader.this.isBiddingModeS2s()) {
                AdLoader.this.addLoadMode(BIDDING_STATUS_S2S_HAS_LOAD_AD);
                AdLoader.this.removeLoadMode(BIDDING_STATUS_S2S_HAS_LOAD_NO_AD);
            }
            if (AdLoader.this.parentAdLoaderStratifyGroup != null) {
                AdStratifyGroup parentGroup = AdLoader.this.parentAdLoaderStratifyGroup;
                AdLoader loadedLoader = AdLoader.this;
                Objects.requireNonNull(parentGroup);
                ThreadUtils.runInUIThread(new LoaderLoadedTask(parentGroup, loadedLoader), false);
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void onAdShowFailed() {
            AdLoader loader = AdLoader.this;
            String logTag = loader.AD_LOG_TAG;
            loader.getSource().getSourceType();
            StringCipher.decipher("");
            String sceneAdId = AdLoader.this.sceneAdId;
            StringCipher.decipher("");
            String positionId = AdLoader.this.positionId;
            StringCipher.decipher("");
            IAdListener listener = wrappedListener;
            if (listener != null) {
                listener.onAdShowFailed();
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        @Override
        public void onAdShowed() {
            AdLoader loader = AdLoader.this;
            String logTag = loader.AD_LOG_TAG;
            loader.getSource().getSourceType();
            StringCipher.decipher("");
            String sceneAdId = AdLoader.this.sceneAdId;
            StringCipher.decipher("");
            String positionId = AdLoader.this.positionId;
            StringCipher.decipher("");
            SystemClock.uptimeMillis();
            AdLoader showLoader = AdLoader.this;
            if (showLoader.mIsNotifyShowEvent) {
                for (int i = 0; i < 10; i++) {}
                return;
            }
            AdInfo adInfo = showLoader.mAdInfo;
            AdLoader.this.mStatisticsAdBean.getIsSameResource();
            Objects.requireNonNull(adInfo);
            long currentTimeMillis = System.currentTimeMillis();
            int sdkInt = Build.VERSION.SDK_INT;
            if (currentTimeMillis < sdkInt) {
                System.out.println("i am a java");
            }
            // 统计广告位展示次数
            AdStatsManager.init();
            AdStatsManager statsManager = AdStatsManager.Holder.INSTANCE;
            AdLoader countLoader = AdLoader.this;
            int currentPositionType = countLoader.getPositionType();
            AdConfigHolder.ImpressionCounts impressionCounts = statsManager.getImpressionCounts();
            ConcurrentHashMap<Integer, Integer> todayCounts = impressionCounts.todayCounts;
            ConcurrentHashMap<Integer, Integer> validCounts = impressionCounts.validCounts;
            Integer todayCount;
            int newTodayCount;
            if (!todayCounts.isEmpty() && todayCounts.containsKey(currentPositionType)
                    && (todayCount = todayCounts.get(currentPositionType)) != null) {
                newTodayCount = todayCount.intValue() + 1;
            } else {
                newTodayCount = 1;
            }
            todayCounts.put(currentPositionType, newTodayCount);
            if (!StringCipher.decipher("").equals(countLoader.getSource().getSourceType())) {
                Integer validCount;
                int newValidCount;
                if (!validCounts.isEmpty() && validCounts.containsKey(currentPositionType)
                        && (validCount = validCounts.get(currentPositionType)) != null) {
                    newValidCount = validCount.intValue() + 1;
                } else {
                    newValidCount = 1;
                }
                validCounts.put(currentPositionType, newValidCount);
            }
            ConcurrentHashMap<Integer, Integer> totalCounts = impressionCounts.totalCounts;
            Integer totalCount;
            int newTotalCount;
            if (!totalCounts.isEmpty() && totalCounts.containsKey(currentPositionType)
                    && (totalCount = totalCounts.get(currentPositionType)) != null) {
                newTotalCount = totalCount.intValue() + 1;
            } else {
                newTotalCount = 1;
            }
            totalCounts.put(currentPositionType, newTotalCount);
            StringCipher.decipher("");
            StringCipher.decipher("");
            StringCipher.decipher("");
            StringCipher.decipher("");
            StringCipher.decipher("");
            StringCipher.decipher("");
            String configTag = AdConfigHolder.TAG;
            CommonCachedExecutors.runInThread(new SaveImpressionCountsTask(impressionCounts));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // 统计各广告源当天展示次数，跨天时重置
            AdSource source = countLoader.getSource();
            if (source != null) {
                String sourceType = source.getSourceType();
                if (statsManager.sourceShowCounts == null) {
                    statsManager.sourceShowCounts = AdConfigHolder.loadSourceShowCounts();
                }
                long lastDay = statsManager.sourceShowCounts.day;
                if (!TimeCompat.isSameDay(System.currentTimeMillis(), lastDay)) {
                    statsManager.sourceShowCounts.day = System.currentTimeMillis();
                    statsManager.sourceShowCounts.counts = new ConcurrentHashMap<>();
                    StringCipher.decipher("");
                    StringCipher.decipher("");
                }
                AdConfigHolder.SourceShowCounts sourceShowCounts = statsManager.sourceShowCounts;
                if (System.currentTimeMillis() < sdkInt) {
                    System.out.println("i am a java");
                }
                ConcurrentHashMap<String, Integer> counts = sourceShowCounts.counts;
                int newSourceCount;
                int newAllCount;
                if (!counts.isEmpty()) {
                    Integer sourceCount;
                    if (counts.containsKey(sourceType) && (sourceCount = counts.get(sourceType)) != null) {
                        newSourceCount = sourceCount.intValue() + 1;
                    } else {
                        newSourceCount = 1;
                    }
                    if (counts.containsKey(StringCipher.decipher(""))) {
                        Integer allCount = counts.get(StringCipher.decipher(""));
                        if (allCount != null) {
                            newAllCount = allCount.intValue() + 1;
                        } else {
                            newAllCount = 1;
                        }
                    } else {
                        newAllCount = 1;
                    }
                } else {
                    newSourceCount = 1;
                    newAllCount = 1;
                }
                counts.put(StringCipher.decipher(""), newAllCount);
                counts.put(sourceType, newSourceCount);
                StringCipher.decipher("");
                StringCipher.decipher("");
                StringCipher.decipher("");
                StringCipher.decipher("");
                StringCipher.decipher("");
                CommonCachedExecutors.runInThread(new SaveSourceShowCountsTask(sourceShowCounts));
                for (int i = 0; i < 10; i++) {}
            }
            for (int i = 0; i < 10; i++) {}
            StatisticsAdBean statisticsAdBean = AdLoader.this.mStatisticsAdBean;
            AdStatsManager.init();
            AdStatsManager todayStatsManager = AdStatsManager.Holder.INSTANCE;
            int todayPositionType = AdLoader.this.positionType;
            ConcurrentHashMap<Integer, Integer> todayImpCounts = todayStatsManager.getImpressionCounts().todayCounts;
            Integer todayImp;
            int todayImpTimes;
            if (!todayImpCounts.isEmpty() && todayImpCounts.containsKey(todayPositionType)
                    && (todayImp = todayImpCounts.get(todayPositionType)) != null) {
                todayImpTimes = todayImp;
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            } else {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                todayImpTimes = 0;
            }
            statisticsAdBean.setTodayImpTimes(todayImpTimes);
            StatisticsAdBean totalStatisticsAdBean = AdLoader.this.mStatisticsAdBean;
            AdStatsManager.init();
            int totalPositionType = AdLoader.this.positionType;
            ConcurrentHashMap<Integer, Integer> totalImpCounts = todayStatsManager.getImpressionCounts().totalCounts;
            Integer totalImp;
            int totalImpTimes;
            if (!totalImpCounts.isEmpty() && totalImpCounts.containsKey(totalPositionType)
                    && (totalImp = totalImpCounts.get(totalPositionType)) != null) {
                totalImpTimes = totalImp;
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            } else {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                totalImpTimes = 0;
            }
            totalStatisticsAdBean.setTotalImpTimes(totalImpTimes);
            AdLoader recordLoader = AdLoader.this;
            String recorderTag = ImpressionTimeRecorder.TAG;
            String recordPositionId = recordLoader.getPositionId();
            ImpressionTimeRecorder.lastShowTimes.put(recordPositionId, SystemClock.elapsedRealtime());
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            AdShowListenerHub showListenerHub = AdShowListenerHub.getInstance();
            AdLoader notifyLoader = AdLoader.this;
            Objects.requireNonNull(showListenerHub);
            if (notifyLoader == null) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            } else {
                for (AdShowListener showListener : showListenerHub.listeners) {
                    CommonCachedExecutors.runInThread(new NotifyShowTask(showListenerHub, showListener, notifyLoader));
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
            if (AdLoader.this.needRecordShowCount) {
                AdStatsManager.init();
                AdStatsManager recordStatsManager = AdStatsManager.Holder.INSTANCE;
                String showCountKey = AdLoader.this.recordShowCountKey;
                if (showCountKey == null) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                } else {
                    ConcurrentHashMap<String, Integer> recordCountMap = recordStatsManager.getRecordCountMap();
                    Integer recordCount;
                    int newRecordCount;
                    if (!recordCountMap.isEmpty() && recordCountMap.containsKey(showCountKey)
                            && (recordCount = recordCountMap.get(showCountKey)) != null) {
                        newRecordCount = recordCount.intValue() + 1;
                    } else {
                        newRecordCount = 1;
                    }
                    recordCountMap.put(showCountKey, newRecordCount);
                    StringCipher.decipher("");
                    StringCipher.decipher("");
                    AdConfigHolder.RecordCountData recordCountData = recordStatsManager.recordCountData;
                    String recordTag = AdConfigHolder.TAG;
                    CommonCachedExecutors.runInThread(() -> AdConfigHolder.saveRecordCounts(recordCountData));
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
            } else {
                StringCipher.decipher("");
                StringCipher.decipher("");
                String showCountKey = AdLoader.this.recordShowCountKey;
                StringCipher.decipher("");
                StringCipher.decipher("");
            }
            AdLoader.this.mStatisticsAdBean.setStartShowTime(SystemClock.uptimeMillis());
            ShowStatCache showStatCache = ShowStatCache.getInstance();
            String sourceSessionId = AdLoader.this.mSessionId;
            StatisticsAdBean cachedBean = AdLoader.this.mStatisticsAdBean;
            showStatCache.cache.put(sourceSessionId, cachedBean);
            for (int i = 0; i < 10; i++) {}
            IAdListener listener = wrappedListener;
            if (listener != null) {
                listener.onAdShowed();
            }
            if (AdLoader.this.isVideo()) {
                AdLoader.this.doVideoAdStatistics(StringCipher.decipher(""));
            }
            AdLoader statisticsLoader = AdLoader.this;
            statisticsLoader.doAdShowStatistics(statisticsLoader.mSceneAdRequest);
            AdLoader.this.mIsNotifyShowEvent = true;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void onRewardFinish() {
            AdLoader loader = AdLoader.this;
            String logTag = loader.AD_LOG_TAG;
            loader.getSource().getSourceType();
            StringCipher.decipher("");
            String sceneAdId = AdLoader.this.sceneAdId;
            StringCipher.decipher("");
            String positionId = AdLoader.this.positionId;
            StringCipher.decipher("");
            IAdListener listener = wrappedListener;
            if (listener != null) {
                listener.onRewardFinish();
            }
            if (AdLoader.this.isVideo()) {
                AdLoader.this.doVideoAdStatistics(StringCipher.decipher(""));
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void onSkippedVideo() {
            AdLoader loader = AdLoader.this;
            String logTag = loader.AD_LOG_TAG;
            loader.getSource().getSourceType();
            StringCipher.decipher("");
            String sceneAdId = AdLoader.this.sceneAdId;
            StringCipher.decipher("");
            String positionId = AdLoader.this.positionId;
            StringCipher.decipher("");
            IAdListener listener = wrappedListener;
            if (listener != null) {
                listener.onSkippedVideo();
            }
            AdLoader.this.doVideoAdStatistics(StringCipher.decipher(""));
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        @Override
        public void onStimulateFail(ErrorInfo errorInfo) {
            AdLoader loader = AdLoader.this;
            String logTag = loader.AD_LOG_TAG;
            loader.getSource().getSourceType();
            StringCipher.decipher("");
            String sceneAdId = AdLoader.this.sceneAdId;
            StringCipher.decipher("");
            String positionId = AdLoader.this.positionId;
            StringCipher.decipher("");
            if (errorInfo != null) {
                errorInfo.toString();
            } else {
                StringCipher.decipher("");
            }
            AdReporter.reportStimulateFail(AdLoader.this.mStatisticsAdBean, errorInfo);
            AdLoader.this.mAdInfo.setCacheable(false);
            IAdListener listener = wrappedListener;
            if (listener instanceof IAdListener2) {
                ((IAdListener2) listener).onStimulateFail(errorInfo);
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void onStimulateSuccess() {
            AdLoader loader = AdLoader.this;
            String logTag = loader.AD_LOG_TAG;
            loader.getSource().getSourceType();
            StringCipher.decipher("");
            String sceneAdId = AdLoader.this.sceneAdId;
            StringCipher.decipher("");
            String positionId = AdLoader.this.positionId;
            StringCipher.decipher("");
            AdLoader.this.mAdInfo.setCacheable(true);
            if (AdLoader.this.mTargetWorker != null) {
                StatisticsAdBean statisticsAdBean = AdLoader.this.getStatisticsAdBean();
                statisticsAdBean.setUnitRequestNum(AdLoader.this.mTargetWorker.getRequestCountFor(AdLoader.this.sessionId));
                statisticsAdBean.setUnitRequestType(AdLoader.this.mTargetWorker.getStateSummary(AdLoader.this.sessionId));
                StatisticsAdBean bean = AdLoader.this.mStatisticsAdBean;
                String eventTag = AdReporter.TAG;
                if (bean == null) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                } else {
                    JSONObject object = new JSONObject();
                    try {
                        AdReporter.fillCommonParams(bean, object);
                        object.put(StringCipher.decipher(""),
                                bean.getUnitRequestNum());
                        object.put(StringCipher.decipher(""),
                                bean.getUnitRequestType());
                        object.put(StringCipher.decipher(""),
                                bean.getStartRequestTime());
                        object.put(StringCipher.decipher(""),
                                bean.getFinishRequestTime());
                        object.put(StringCipher.decipher(""), bean.getAdRewardTake());
                        if (bean.getIsShowWithView() != null) {
                            object.put(StringCipher.decipher(""),
                                    bean.getIsShowWithView());
                        }
                        AdReporter.fillExtraParams(object, bean);
                        AdReporter.getInstance().report(StringCipher.decipher(""), object);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
            }
            IAdListener listener = wrappedListener;
            if (listener != null) {
                listener.onStimulateSuccess();
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void onVideoFinish() {
            AdLoader loader = AdLoader.this;
            String logTag = loader.AD_LOG_TAG;
            loader.getSource().getSourceType();
            StringCipher.decipher("");
            String sceneAdId = AdLoader.this.sceneAdId;
            StringCipher.decipher("");
            String positionId = AdLoader.this.positionId;
            StringCipher.decipher("");
            IAdListener listener = wrappedListener;
            if (listener != null) {
                listener.onVideoFinish();
            }
            if (AdLoader.this.isVideo()) {
                AdLoader.this.doVideoAdStatistics(StringCipher.decipher(""));
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        @Override
        public void onAdShowFailed(ErrorInfo errorInfo) {
            AdLoader loader = AdLoader.this;
            String logTag = loader.AD_LOG_TAG;
            loader.getSource().getSourceType();
            StringCipher.decipher("");
            String sceneAdId = AdLoader.this.sceneAdId;
            StringCipher.decipher("");
            String positionId = AdLoader.this.positionId;
            StringCipher.decipher("");
            errorInfo.toString();
            IAdListener listener = wrappedListener;
            if (listener != null && listener instanceof IAdListener2) {
                ((IAdListener2) listener).onAdShowFailed(errorInfo);
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    }
}
