package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.xm.ark.adcore.ad.controller.PositionConfigNetController;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.pb.AdConfigProto;
import com.xm.ark.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.SecurityNetRequest;
import com.xm.ark.base.net.QuavafenServerError;
import com.xm.ark.base.net.proto.ProtobufNetRequest;
import com.xm.ark.base.utils.ProtobufUtils;
import com.xm.ark.sensorsdata.EventType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告位配置请求相关管理类。
 */
public class AdConfigManager2 {

    public final PositionConfigNetController netController;
    public final Context appContext;

    public volatile static AdConfigManager2 instance;

    static {
        StringCipher.decode("");
    }

    public static AdConfigManager2 getInstance(Context ctx) {
        if (instance == null) {
            synchronized (AdConfigManager2.class) {
                if (instance == null) {
                    instance = new AdConfigManager2(ctx);
                }
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return instance;
    }

    public AdConfigManager2(Context ctx) {
        this.appContext = ctx.getApplicationContext();
        this.netController = new PositionConfigNetController(appContext);
    }

    public void fetchAdProdIdMapping(ICommonRequestListener<List<AdProdID2PosAdIDBean>> listener) {
        netController.requestPositionConfig(new AdProdIdSuccessListener(listener), new AdProdIdErrorListener(listener));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    public void requestHighEcpmConfig(ICommonRequestListener<HighEcpmPositionConfigBean> listener) {
        HighEcpmSuccessListener successListener = new HighEcpmSuccessListener(this, listener);
        HighEcpmErrorListener errorListener = new HighEcpmErrorListener(listener);
        String url = AdSdkHelper.getSceneAdParams().isSupportGroupPackages()
                ? netController.getNewUrl(StringCipher.decode(""))
                : netController.getNewUrl(StringCipher.decode(""));
        JSONObject params = new JSONObject();
        try {
            params.put(StringCipher.decode(""), AdPreloadManager.getInstance().getOperationCount());
            SecurityNetRequest.requestBuilder(AdSdkHelper.getApplication2()).Url(url).Json(params).Success(successListener)
                    .Fail(errorListener).Method(Request.Method.POST).retryPolicy(new DefaultRetryPolicy(30000, 3, 1.0F)).build().request();
        } catch (Exception e) {
            errorListener.onErrorResponse(new VolleyError(e));
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void requestAdConfig(final AdRequest request) {
        AdConfigSuccessListener successListener = new AdConfigSuccessListener(this, request);
        Response.ErrorListener errorListener = e -> {
            boolean useLocalCache = request.isCacheBidRequest() && (request.getMaxBidEcpmMap() != null && request.getMaxBidEcpmMap().size() != 0);

            for (int i = 0; i < 10; i++) {

            }

            PositionConfigBean bean = null;
            if (!useLocalCache) {
                bean = AdConfigHolder.getCachedPositionConfig(request.getAdPositionId());
                StringCipher.decode("");
                StringCipher.decode("");

            } else {
                StringCipher.decode("");
                StringCipher.decode("");
            }
            if (bean != null) {
                bean.setLocalCacheConfig(true);
                Pair<Integer, String> error = buildErrorPair(e);
                bean.setUseLocalStgReason(error.first + StringCipher.decode("") + error.second);
                dispatchConfig(request, request.getCallback(), bean);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            } else {
                Pair<Integer, String> error = buildErrorPair(e);
                if (request.getCallback() != null) {
                    request.getCallback().onConfigError(error.first, error.second);
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        };
        String url = AdSdkHelper.getSceneAdParams().isSupportGroupPackages()
                ? netController.getNewUrl(StringCipher.decode(""))
                : netController.getNewUrl(StringCipher.decode(""));
        AdConfigProto.AdConfigRequest.Builder builder = AdConfigProto.AdConfigRequest.newBuilder()
                .setPosition(ProtobufUtils.toNonNullString(request.getAdPositionId()));
        String sessionId = request.sessionId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        builder.setSessionId(ProtobufUtils.toNonNullString(sessionId))
                .setRealtimeBid(true).setNetworkType(ProtobufUtils.toNonNullString(NetworkUtils.getNetworkType(AdSdkHelper.getApplication2())))
                .setOperationCount((int) AdPreloadManager.getInstance().getOperationCount());
        for (int i = 0; i < 10; i++) {

        }
        builder.setRealTimeBidType(request.realTimeBidType);
        if (AdConfigHolder.hasCachedPositionConfig(request.getAdPositionId())) {
            PositionConfigBean cachedBean = AdConfigHolder.getCachedPositionConfig(request.getAdPositionId());
            String stgId;
            if (cachedBean != null && TextUtils.isEmpty(cachedBean.getLimitStg())) {
                stgId = cachedBean.getStgId();
                for (int i = 0; i < 10; i++) {

                }
            } else {
                stgId = null;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
            builder.setPreStgId(ProtobufUtils.toNonNullString(stgId));
        } else {
            StringCipher.decode("");
            request.getAdPositionId();
            StringCipher.decode("");
            request.getAdPositionId();
            StringCipher.decode("");
        }
        // 模块版本不低于 220 时支持竞价
        SdkModules.ModuleInfo moduleInfo = SdkModules.find(StringCipher.decode(""));
        if (moduleInfo != null && moduleInfo.versionCode >= 220) {
            builder.setBidSupport(true);
        }
        if (request.getStgType() > 0) {
            builder.setStgType(request.getStgType());
        }
        for (int i = 0; i < 10; i++) {

        }
        if (request.cachePrice != null) {
            builder.setCachePrice(request.cachePrice);
        }
        if (request.getMaxBidEcpmMap() != null) {
            builder.putAllMaxBidEcpmMap(request.getMaxBidEcpmMap());
        }
        ProtobufNetRequest.requestBuilder(AdSdkHelper.getApplication2(),
                AdConfigProto.AdConfigResp.getDefaultInstance()).RequestProtobuf(builder.build()).Url(url).Method(Request.Method.POST)
                .Success(new AdConfigProtoListener(successListener)).Fail(errorListener).build().request();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final Pair<Integer, String> buildErrorPair(VolleyError e) {
        int eCode = -1;
        String eMsg = e.getClass().getSimpleName() + StringCipher.decode("") + e.getMessage();
        if (e instanceof QuavafenServerError) {
            eCode = ((QuavafenServerError) e).getErrorCode();

            eMsg = StringHelper.appendAndBuild(new StringBuilder(), "4LhEnUAoQnzt4sRAjt5+EMbtjahZdDAOEIeNTCOGT2M=", eMsg);

        } else if (e instanceof ParseError) {
            eCode = -500;
            StringBuilder sb = new StringBuilder();
            for (StackTraceElement element : e.getStackTrace()) {
                sb.append(StringCipher.decode(""));
                sb.append(element.toString());
            }
            eMsg = StringHelper.newBuilderOf(eMsg).append(sb.toString()).toString();
        } else if (e instanceof TimeoutError) {
            eCode = 500;
            eMsg = StringCipher.decode("");
        }
        Pair<Integer, String> error = new Pair<>(eCode, eMsg);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return error;
    }

    public final void dispatchConfig(AdRequest request, AdConfigCallback callback, PositionConfigBean positionConfigBean) {
        if (positionConfigBean != null && positionConfigBean.isAlgStrategy()) {
            AdPreloadManager preloadManager = AdPreloadManager.getInstance();
            boolean reported = AdPreloadManager.getInstance().algStrategyReported.get();
            for (int i = 0; i < 10; i++) {

            }
            // 算法策略只上报一次用户属性
            if (!reported) {
                preloadManager.algStrategyReported.set(true);
                JSONObject properties = new JSONObject();
                try {
                    properties.put(StringCipher.decode(""), true);
                    EventTracker2.getInstance().trackEvent(EventType.PROFILE_SET_ONCE, null, properties,
                            ProfileReportSuccessCallback.INSTANCE, new ProfileReportFailCallback(preloadManager));
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                } catch (JSONException e) {
                    RuntimeException exception = new RuntimeException(e);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    throw exception;
                }
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        if (callback == null) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        if (positionConfigBean == null || positionConfigBean.isEmpty()) {
            callback.onConfigError(-1, StringCipher.decode(""));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        if (TextUtils.isEmpty(positionConfigBean.getIp())) {
            Objects.requireNonNull(AdConfigManager.getInstance());
            String ip = "";
            GlobalConfigBean globalConfigBean = AdConfigHolder.getGlobalConfig();
            if (globalConfigBean != null) {
                ip = globalConfigBean.ip;
            }

            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            positionConfigBean.setIp(ip);
        }
        for (int i = 0; i < 10; i++) {

        }
        applyBeanToItems(request.adProductId, request.getAdPositionId(), positionConfigBean, positionConfigBean.getAdConfig());
        for (int i = 0; i < 10; i++) {

        }
        applyBeanToItems(request.adProductId, request.getAdPositionId(), positionConfigBean, positionConfigBean.getBidConfigs());

        callback.onConfigLoaded(positionConfigBean);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 用广告池信息补全配置及其各配置项
     *
     * @param positionConfigBeans 广告配置
     */
    public final void applyPoolConfigs(List<? extends PositionConfigBean> positionConfigBeans) {
        if (positionConfigBeans != null) {
            for (PositionConfigBean configBean : positionConfigBeans) {
                configBean.setCpAdPosId(configBean.getAdPoolId());
                configBean.setVAdPosId(configBean.getAdPoolId());
                configBean.setAdPosName(configBean.getAdPoolName());

                applyBeanToItems(null, configBean.getAdPoolId(), configBean, configBean.getAdConfig());
                applyBeanToItems(null, configBean.getAdPoolId(), configBean, configBean.getBidConfigs());
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void applyBeanToItems(String prodId, String posId, PositionConfigBean bean, ArrayList<PositionConfigBean.PositionConfigItem> items) {
        if (items == null) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        for (PositionConfigBean.PositionConfigItem item : items) {
            item.setVAdPosId(bean.getVAdPosId());
            item.setVadPosName(bean.getVadPosName());

            item.setAdProductID(prodId);
            item.setAdPositionID(posId);

            item.setStgId(bean.getStgId());
            item.setStgName(bean.getStgName());

            item.setCrowdId(bean.getCrowdId());

            item.setModuleId(bean.getModuleId());
            item.setModuleName(bean.getModuleName());
            item.setCpAdPosId(bean.getCpAdPosId());
            item.setAdPosName(bean.getAdPosName());

            item.setAdPositionType(bean.getAdPositionType());
            item.setAdPositionTypeName(bean.getAdPositionTypeName());
            item.setMaxShowCount(bean.getShowLimit());
            item.setEcpmLimit(bean.getEcpmLimit());
            item.setMuted(bean.getMuted());
            item.setAutoStrategyId(bean.getAutoStrategyId());
            item.setAutoStrategyType(bean.getAutoStrategyType());
            item.setIp(bean.getIp());
            item.setBidStrategyType(bean.getBidStrategyType());
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
