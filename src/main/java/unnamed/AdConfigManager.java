package unnamed;

import android.app.Application;
import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.blankj.utilcode.util.ResourceUtils;
import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.ad.controller.GlobalConfigNetController;
import com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto;
import com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb;
import com.xm.ark.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.xm.ark.adcore.ad.loader.config.AdSourceIDConfig;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.proto.ProtobufNetRequest;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.encode.RSAUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 广告层拉取配置的控制类
 */
public class AdConfigManager {

    public static final Set<String> requestedKeys = new HashSet<>();
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final Map<String, String> overrideOriginMap = new HashMap<>();
    public final Map<String, String> originMap = new HashMap<>();
    public final Map<Integer, GlobalConfigBean.ConfigItem> confIdBeanMap = new HashMap<>();
    public long mLastConfigRequestTime = -1;
    public long mLastStrategyRequestTime = -1;
    public int mSourceRequestRate = 100;
    public String projectId;
    public List<String> sourceRequestUploadMissPosition;
    public Integer bidType;
    public BigDecimal winPrice;
    public BigDecimal lossPrice;
    public List<String> filteredSourceIds;
    public boolean frequencyEnabled;
    public boolean testModeFlag;
    public int bidCacheLimit = 3;
    public final AtomicBoolean isConfigApiLoaded = new AtomicBoolean(false);
    public final AtomicBoolean isConfigRequesting = new AtomicBoolean(false);
    public final AtomicBoolean isStrategyRequesting = new AtomicBoolean(false);

    public static class InstanceHolder {
        public static final AdConfigManager INSTANCE = new AdConfigManager();
    }


    private AdConfigManager() {
    }


    public static AdConfigManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static Double getAdFrequency() {
        GlobalConfigBean bean = AdConfigHolder.getGlobalConfig();
        if (bean != null && bean.adFrequencyConfig != null) {
            return bean.adFrequencyConfig.adFrequency;
        }

        return null;

    }


    public static boolean isFrequencyCapEnabled() {
        GlobalConfigBean bean = AdConfigHolder.getGlobalConfig();
        boolean isSet = false;
        if (bean != null && bean.adFrequencyConfig != null) {
            isSet = bean.adFrequencyConfig.capEnabled;
        }
        return isSet;
    }

    public final void initProductPositions() {
        Map<String, String> sourceMap = AdConfigHolder.getProductPositionMap();
        if (sourceMap != null && !sourceMap.isEmpty()) {
            originMap.putAll(sourceMap);
        } else {
            CommonCachedExecutors.runInThread(this::loadProductPositionsFromAssets);
        }
    }


    private void loadProductPositionsFromAssets() {
        String assetPath = StringCipher.decrypt("");
        final String fileContent = ResourceUtils.readAssets2String(assetPath);
        if (fileContent == null) {
            return;
        }

        // decode json
        List<AdProdID2PosAdIDBean> ret = null;
        try {
            ret = JSON.parseArray(fileContent, AdProdID2PosAdIDBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (ret == null) {
            return;
        }

        try {
            lock.writeLock().lock();
            for (int i = 0; i < ret.size(); i++) {
                AdProdID2PosAdIDBean bean = ret.get(i);
                originMap.put(bean.productID, bean.positionId);
            }
        } finally {
            lock.writeLock().unlock();
        }
    }

    public String getProjectId() {
        return projectId;
    }


    public final void loadBidType() {
        AdSourceConfigManager instance = AdSourceConfigManager.getInstance();
        String adSourceId = StringCipher.decrypt("");
        AdSourceIDConfig idConfig;
        Map<String, AdSourceIDConfig> sourceConfigMap = instance.sourceConfigMap;
        if (sourceConfigMap == null) {
            return;
        }

        if (sourceConfigMap.containsKey(adSourceId)) {
            idConfig = instance.sourceConfigMap.get(adSourceId);
        } else {
            return;
        }
        if (idConfig != null) {
            bidType = idConfig.bidType;
        }
    }




    public void requestGlobalConfig() {
        isConfigRequesting.set(true);
        Application application = AdSdkHelper.getApplication2();
        // 懒加载 NetAPI 单例
        if (NetAPI.sInstance == null) {
            synchronized (NetAPI.class) {
                if (NetAPI.sInstance == null) {
                    NetAPI.sInstance = new NetAPI(application);
                }
            }
        }
        NetAPI netAPI = NetAPI.sInstance;
        ICommonRequestListener configListener = new ICommonRequestListener() {
            @Override
            public void onFail(String message) {
                isConfigRequesting.set(false);
                GlobalConfigBean bean = AdConfigHolder.getGlobalConfig();
                applyConfig(bean);
                mLastConfigRequestTime = 0;
            }

            @Override
            public void onSuccess(Object o) {
                GlobalConfigBean globalConfigBean = (GlobalConfigBean) o;
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                isConfigApiLoaded.set(true);
                isConfigRequesting.set(false);

                // 策略配置部分
                applyConfig(globalConfigBean);

                String cacheKey = AdConfigHolder.TAG;
                if (globalConfigBean != null && globalConfigBean.configs != null && !globalConfigBean.configs.isEmpty()) {
                    try {
                        MMKV defaultMMKV = AppConfig.getMMKV(AdConfigHolder.MMKV_ID);// 获取mmkv
                        String jsonString = JSON.toJSONString(globalConfigBean);
                        defaultMMKV.encode(AdConfigHolder.KEY_GLOBAL_CONFIG, jsonString);
                    } catch (Exception e) {
                    }
                    AdConfigHolder.updateGlobalConfig(globalConfigBean);
                }

                mLastConfigRequestTime = SystemClock.elapsedRealtime();
                //曝光频控配置信息
                GlobalConfigBean.AdFrequencyConfig adFrequencyConfig = globalConfigBean != null ? globalConfigBean.adFrequencyConfig : null;
                if (adFrequencyConfig != null) {
                    int impressionLimit = adFrequencyConfig.impressionLimit;
                    int limitCycle = adFrequencyConfig.limitCycle;

                    int limitSource = adFrequencyConfig.limitSource;
                    List<String> limitSourceIds = adFrequencyConfig.limitSourceIds;

                    List<FrequencyPolicy> policies = FrequencyPolicyManager.getInstance().policies;
                    for (FrequencyPolicy policy : policies) {
                        if (policy instanceof ImpressionFrequencyPolicy) {
                            ImpressionFrequencyPolicy impressionPolicy = (ImpressionFrequencyPolicy) policy;
                            impressionPolicy.limit = impressionLimit;
                            impressionPolicy.cycle = limitCycle;
                            impressionPolicy.enabled = impressionLimit > 0 && limitCycle > 0;
                            FrequencyPolicyManager.getInstance().log(StringCipher.decrypt(""), StringCipher.decrypt("") + impressionLimit + StringCipher.decrypt("") + limitCycle + StringCipher.decrypt("") + (impressionPolicy.enabled ? StringCipher.decrypt("") : StringCipher.decrypt("") ) + StringCipher.decrypt(""));
                        } else if (policy instanceof SourceFrequencyPolicy) {
                            SourceFrequencyPolicy sourcePolicy = (SourceFrequencyPolicy) policy;
                            sourcePolicy.limitSource = limitSource;
                            sourcePolicy.sourceIds = limitSourceIds;
                            sourcePolicy.enabled = limitSourceIds != null && limitSourceIds.size() > 0;
                            String sourceIds = limitSourceIds != null ? limitSourceIds.toString() : StringCipher.decrypt("");
                            FrequencyPolicyManager.getInstance().log(StringCipher.decrypt(""),
                                    StringCipher.decrypt("") + limitSource + StringCipher.decrypt("") + sourceIds + StringCipher.decrypt("") + (sourcePolicy.enabled ? StringCipher.decrypt("") : StringCipher.decrypt("") ) + StringCipher.decrypt(""));
                        }
                    }
                }
            }
        };
        GlobalConfigNetController controller = netAPI.globalConfigNetController;
        Response.Listener<GlobalConfigBean> responseListener = configListener::onSuccess;
        GlobalConfigErrorListener errorListener = new GlobalConfigErrorListener(configListener);
        String newUrl = controller.getNewUrl(StringCipher.decrypt(""));
        GlobalConfigBeanPb.Req.Builder builder = GlobalConfigBeanPb.Req.newBuilder()
                .setOperationCount((int) AdPreloadManager.getInstance().getOperationCount())
                .setSupportGroupPackages(AdSdkHelper.getSceneAdParams().isSupportGroupPackages());
        ProtobufNetRequest.requestBuilder(AdSdkHelper.getApplication2(),
                GlobalConfigBeanPb.Resp.getDefaultInstance()).RequestProtobuf(builder.build()).Url(newUrl).Method(Request.Method.POST)
                .Success(response -> GlobalConfigNetController.handleConfigResponse(responseListener, (GlobalConfigBeanPb.Resp) response))
                .Fail(errorListener).retryPolicy(new DefaultRetryPolicy(10000, 1, 1.0F)).build().request();

    }

    public String resolvePositionId(String productId) {
        try {
            lock.readLock().lock();

            // 覆盖映射非空时优先使用
            Map<String, String> dataMap = originMap;
            if (overrideOriginMap != null && !overrideOriginMap.isEmpty()) {
                dataMap = overrideOriginMap;
            }
            if (dataMap != null && dataMap.containsKey(productId)) {
                String positionId = dataMap.get(productId);
                if (!TextUtils.isEmpty(positionId)) {
                    return positionId;
                }
            }
        } finally {
            lock.readLock().unlock();
        }

        return productId;
    }

    public boolean isSourceFiltered(String sourceId) {
        if (TextUtils.isEmpty(sourceId)) {
            return false;
        }
        if (filteredSourceIds != null && filteredSourceIds.size() > 0) {
            boolean contains = filteredSourceIds.contains(sourceId);
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            return contains;
        }
        return false;
    }

    public GlobalConfigBean.ConfigItem getConfigById(int id) {
        GlobalConfigBean.ConfigItem ret = null;
        if (confIdBeanMap.containsKey(id)) {
            ret = confIdBeanMap.get(id);
        } else {
            ret = GlobalConfigBean.ConfigItem.createDefault();
        }

        return ret;
    }


    /**
     * 自能策略接口
     */
    public void requestAutoStrategy() {
        if (isStrategyRequesting.compareAndSet(false, true)) {
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            AutoStrategyNetApi api = AutoStrategyNetApi.getInstance();
            ICommonRequestListener strategyListener = new ICommonRequestListener() {
                @Override
                public void onFail(String message) {
                    StringCipher.decrypt("");
                    StringCipher.decrypt("");
                    isStrategyRequesting.set(false);
                    mLastStrategyRequestTime = 0;
                }

                @Override
                public void onSuccess(Object o) {
                    AutoStrategyBean response = (AutoStrategyBean) o;
                    if (LogUtils.isLogEnable()) {
                        StringCipher.decrypt("");
                        StringCipher.decrypt("");
                        response.formatIds();
                    }
                    isStrategyRequesting.set(false);

                    String cacheKey = AdConfigHolder.TAG;
                    if (response != null && response.getAutoStrategies() != null && !response.getAutoStrategies().isEmpty()) {
                        AdConfigHolder.CACHE.put(AdConfigHolder.KEY_AUTO_STRATEGY, response);
                        ThreadUtils.runInGlobalWorkThread(new AutoStrategyTask(response));
                    }

                    mLastStrategyRequestTime = SystemClock.elapsedRealtime();
                }
            };
            AutoStrategyNetController controller = api.controller;
            Response.Listener<AdAutoStrategyProto.AdAutoStrategyResponse> responseListener = response -> api.handleResponse(strategyListener,
                    response);
            AutoStrategyErrorListener errorListener = new AutoStrategyErrorListener(api, strategyListener);
            String path = StringCipher.decrypt("");
            String url = NetSeverUtils.getUrl(NetSeverUtils.getHost3(), controller.getFunName(), path);
            AdAutoStrategyProto.AdAutoStrategyRequest.Builder builder = AdAutoStrategyProto.AdAutoStrategyRequest.newBuilder();
            ProtobufNetRequest.requestBuilder(AdSdkHelper.getApplication2(),
                    AdAutoStrategyProto.AdAutoStrategyResponse.getDefaultInstance()).RequestProtobuf(builder.build())
                    .Url(url).Method(Request.Method.POST).Success(responseListener).Fail(errorListener).build().request();
        }
    }


    public synchronized void requestForSource(String sourceId) {
        if (StringCipher.decrypt("").equals(sourceId)) {
            return;
        }
        if (requestedKeys.contains(sourceId)) {
            return;
        }
        if (isStrategyRequesting.get()) {
            return;
        }
        Application application = AdSdkHelper.getApplication2();
        boolean networkOK = Machine.isNetworkOK(application);
        if (networkOK) {
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            requestedKeys.add(sourceId);
            requestAutoStrategy();
        } else {
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            StringCipher.decrypt("");
        }
    }


    public boolean isTestModeEnabled() {
        if (testModeFlag) {
            String tag = AdReporter.TAG;
            StringCipher.decrypt("");
            return true;
        }

        GlobalConfigBean bean = AdConfigHolder.getGlobalConfig();
        boolean isSet = false;
        if (bean != null && bean.adFrequencyConfig != null) {
            isSet = bean.adFrequencyConfig.testMode;
        }

        return isSet;
    }

    public int getBidType() {
        if (bidType == null) {
            loadBidType();
        }
        return bidType == null ? 1 : bidType;
    }


    public int getBidCacheLimit() {
        return bidCacheLimit >= 1 ? bidCacheLimit : 3;
    }

    public final void applyConfig(GlobalConfigBean response) {
        if (response != null) {
            sourceRequestUploadMissPosition = response.sourceRequestUploadMissPosition;
            mSourceRequestRate = response.sourceRequestRate != null ? response.sourceRequestRate : 100;

            GlobalConfigBean.AdFrequencyConfig adFrequencyConfig = response.adFrequencyConfig;
            if (adFrequencyConfig != null) {
                filteredSourceIds = adFrequencyConfig.filteredSourceIds;
                frequencyEnabled = adFrequencyConfig.frequencyEnabled;
            }

            try {
                winPrice = new BigDecimal(response.winPrice);
                lossPrice = new BigDecimal(response.lossPrice);
            } catch (Exception e) {
            }
            String policyId = response.appSourceConfig;
            projectId = response.projectId;
            if (!TextUtils.isEmpty(policyId)) {
                String cacheKey = AdConfigHolder.TAG;

                if (!TextUtils.isEmpty(policyId)) {
                    try {
                        MMKV defaultMMKV = AppConfig.getMMKV(AdConfigHolder.MMKV_ID);// 获取mmkv
                        String value = RSAUtils.decryptByPrivate(policyId, RsaKeys.PRIVATE_KEY);
                        defaultMMKV.encode(AdConfigHolder.KEY_APP_SOURCE_CONFIG, value);
                    } catch (Exception e) {
                    }
                }

                AdSourceConfigManager mInstance = AdSourceConfigManager.sInstance;
                if (mInstance != null) {
                    mInstance.sourceConfigMap.clear();
                }
                AdSourceConfigManager.reload();
                try {
                    AdSourceRefresher.getInstance().refresh();
                    loadBidType();
                } catch (Exception e) {
                }
            }

            if (response.configs != null && !response.configs.isEmpty()) {
                for (GlobalConfigBean.ConfigItem config : response.configs) {
                    confIdBeanMap.put(config.adType, config);
                }
            }
            // 曝光频次
            String cacheKey = ImpressionLimitManager.TAG;
            StringCipher.decrypt("");
            ImpressionLimitManager.LIMITS.clear();
            List<GlobalConfigBean.ImpressionLimit> list = response.impressionLimits;
            if (list != null) {
                for (GlobalConfigBean.ImpressionLimit impressionLimitsBean : list) {
                    HashMap<String, GlobalConfigBean.PositionImpression> posIdImpressions = new HashMap<>();
                    for (GlobalConfigBean.PositionImpression posIdImpressionBean : impressionLimitsBean.positions) {
                        posIdImpressions.put(posIdImpressionBean.positionId, posIdImpressionBean);
                    }
                    StringCipher.decrypt("");
                    String limitKey = impressionLimitsBean.adPositionType;
                    ImpressionLimitManager.LIMITS.put(limitKey, posIdImpressions);
                }
            }

            bidCacheLimit = response.bidCacheLimit;

        } else {
            sourceRequestUploadMissPosition = new ArrayList<>();
            mSourceRequestRate = 100;
        }

        GlobalConfigAppliedEvent configApplyEvent = new GlobalConfigAppliedEvent(response);
        EventBusManager.getInstance().post(configApplyEvent);
    }


    public boolean isFrequencyEnabled() {
        return frequencyEnabled;
    }

    public boolean hasProductPosition(String productId) {
        try {
            lock.readLock().lock();

            // 覆盖映射非空时优先使用
            Map<String, String> dataMap = originMap;
            if (overrideOriginMap != null && !overrideOriginMap.isEmpty()) {
                dataMap = overrideOriginMap;
            }

            if (dataMap != null) {
                return dataMap.containsKey(productId);
            }
        } finally {
            lock.readLock().unlock();
        }

        return false;
    }

    public BigDecimal getLossPrice() {
        if (lossPrice == null) {
            lossPrice = BigDecimal.valueOf(1);
        }
        return lossPrice;
    }

}
