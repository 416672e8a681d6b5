package com.xm.ark.adcore.core;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.xm.ark.adcore.ad.loader.config.AdSourceIDConfig;
import com.xm.ark.adcore.logout.IBeforeLogoutHint;
import com.xm.ark.base.common.statistics.IThirdPartyStatistics;
import com.xm.ark.base.log.LogConfigE;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AdSdkHelper;
import unnamed.AdSourceConfigManager;
import unnamed.AttributionController;
import unnamed.ConditionChecker;
import unnamed.ExtraRewardParamCreator;
import unnamed.Handle;
import unnamed.PrivacyPolicyListener;
import unnamed.RequestHeaderHandler;
import unnamed.ResultCallback;
import unnamed.ShumengInitListener;
import unnamed.StringCipher;
import unnamed.StringHelper;

/**
 * 广告模块 SDK 初始化参数
 */
public class SceneAdParams {

    /** app id 类型 */
    public static final int APP_ID = 0;
    /** app 密钥类型 */
    public static final int APP_KEY = 1;
    /** app 秘密类型 */
    public static final int APP_SECRET = 2;

    /** 表示使用自动审核模式标识 */
    public static final int FlAG_AUDIT_MODE_AUTO = 1 << 0;

    /** 网络环境 */
    private int netMode;

    /** 是否debug模式 */
    private boolean isDebug;

    /** 产品方的小米广告平台 AppId */
    private String xiaomiAppId;

    /** 产品方的 GDT 广告平台 AppId */
    private String gdtAppId;

    /** 产品方的 CSJ 广告平台 AppId */
    private String csjAppId;

    /** 产品方的 CSJ Mediation 平台 AppId */
    private String csjMediationAppId;

    /** 产品方的 YmNovel 平台 AppId */
    private String ymNovelAppId;

    /** 产品方的 Baidu 广告平台 AppId */
    private String baiduAppId;

    /** 产品方的 UMi 广告平台 AppId */
    private String uMiAppId;

    /** 产品方的 UMi 广告平台 AppSecret */
    private String uMiAppSecret;

    /** 产品方的 DianJoy 广告平台 AppId */
    private String dianjoyAppId;

    /** 产品方的 Mercury 广告平台 MediaId */
    private String mercuryMediaId;

    /** 产品方的 Mercury 广告平台 MediaKey */
    private String mercuryMediaKey;

    /** 产品方的 OneWay 广告平台 AppId */
    private String oneWayAppId;

    /** 产品 ID */
    private String prdid;

    /** 产品方的 政策页面Url */
    private String policyPageUrl;

    /** 产品方的 用户协议页面Url */
    private String agreementPageUrl;

    /** 渠道号 */
    private String channel;

    /** 活动渠道号 */
    private String activityChannel;

    /** 用户唯一标识ID */
    private String userIdentify;

    /** 应用名称 */
    private String appName;

    /** 包的包名 */
    private String appPackageName;

    /** app版本名字 */
    private String appVersion;

    /** app版本号 */
    private int appVersionCode;

    /** app内部版本号 */
    private int appPversionCode;

    /** 产品方的微信 appId */
    private String wxAppId;

    /** 产品方的微信 Secret */
    private String wxSecret;

    /** BQ Game AppId */
    private String bQGameAppid;

    /** BQ Game 主机 */
    private String bQGameAppHost;

    /** 奖励单位 */
    private String rewardUnit;

    /** 去登录的逻辑 */
    private AdSdkHelper.SdkMarker gotoLoginHandler;

    /** 请求头添加逻辑 */
    private RequestHeaderHandler requestHeaderHandler;

    /** Mobvista 平台的AppId */
    private String mobvistaAppId;

    /** Mobvista 平台的 AppKey */
    private String mobvistaAppKey;

    /** Bingomobi 平台 AppId */
    private String bingomobiAppId;

    /** 推啊 AppId */
    private String tuiaAppId;

    /** 推啊 AppKey */
    private String tuiaAppKey;

    /** 推啊 AppSecret */
    private String tuiaAppSecret;

    /** 同玩 AppKey */
    private String tongWanAppKey;

    /** 快手 AppId */
    private String kuaiShouAppId;

    /** 快手 AppKey */
    private String kuaiShouAppKey;

    /** 快手 AppWebKey */
    private String kuaiShouAppWebKey;

    /** 红毅 AppId */
    private String hongYiAppId;

    /** Sigmob AppId */
    private String sigmobAppId;

    /** Sigmob AppKey */
    private String sigmobAppKey;

    /** AdTalk AppKey */
    private String adTalkAppKey;

    /** vloveplayer AppId */
    private String vloveplayerAppId;

    /** vloveplayer ApiKey */
    private String vloveplayerApiKey;

    /** klein AppId */
    private String kleinAppId;

    /** plb AppKey */
    private String plbAppKey;

    /** 友盟 AppKey */
    private String umAppKey;

    /** 友盟 AppSecret */
    private String umAppSecret;

    /** inmobi AppId */
    private String inmobiAppId;

    /** 爱奇艺 AppId */
    private String iqiyiAppId;

    /** mobtech AppKey */
    private String mobtechAppKey;

    /** mobtech AppSecret */
    private String mobtechAppSecret;

    /** 是否需要初始化 oaid */
    private boolean needInitOaid;

    /** 是否特殊的华为 oaid */
    private boolean specialHuaweiOaid;

    /** 腾讯广告平台的判断渠道依据 */
    private String yingyongbaoChannel;

    /** 小米广告平台的判断渠道依据 */
    private String xiaomiChannel;

    /** 禁止 oaid 的渠道 */
    private List<String> forbiddenOaidChannels;

    /** 延时隐私回调的渠道 */
    private List<String> privacyDelayCallbackChannels;

    /** 是否需要请求 IMEI */
    private boolean needRequestIMEI;

    /** 是否开启内部跟踪 */
    private boolean enableInnerTrack;

    /** 野马应用秘钥 */
    private String mustangAppKey;

    /** 野马应用安全秘钥 */
    private String mustangSecurityKey;

    /** oppo应用ID */
    private String oppoAppId;

    /** vivo应用ID */
    private String vivoAppId;

    /** 闪屏页说明 */
    private String SplashSlogan;

    /** 是否开启内部归因 */
    private boolean enableInnerAttribution;

    /** 是否开启位置归因 */
    private boolean enableLocationAttribution;

    /** 是否强制为自然量用户 */
    private boolean forceNatureUser;

    /** 旺脉 平台appKey */
    private String wangMaiAppKey;

    /** 旺脉 应用Token */
    private String wangMaiApptoken;

    /** 是否使用字节跳动SDK自己的替换运营商IMEI方案 */
    @Deprecated
    private boolean useTTCustomImei;

    /** 通知栏内容 **/
    private String notificationContent;

    /** 通知栏是否可以直接显示 **/
    private boolean canShowNotification;

    /** 数盟 应用键 */
    private String shuMengAppKey;

    /** 数美应用Id */
    private String shumeiAppId;

    /** 穿山甲 游戏应用ID */
    private String csjGameAppId;

    /** 穿山甲 游戏最小广告ID */
    private String csjGameMinimumAdId;

    /** 通知栏自定义布局view **/
    private RemoteViews notificationContentView;

    /** 是否使用自带的安卓日志实现 **/
    private boolean useLocalAndroid;

    /** 设置是否可以打印log日志到文件 **/
    private boolean canWriteLogFile;

    /** 广告缓存最大分钟 **/
    private int maxAdCacheMinute;

    /** 是否需要对分包进行统一识别 **/
    private boolean supportGroupPackages;

    private boolean enableProductId;

    /** 监听界面使用时长 Activity完整名称 */
    private String listenUsageTimeActivityFullName;

    /** 是否开启 aid 风控 **/
    private boolean enableAidRiskManagement;

    /** 标记位 */
    private int flags;

    /** 第三方统计事件分析的对象 */
    private Class<? extends IThirdPartyStatistics> thirdPartyStatisticsClass;

    /** 退出登录前的提示 */
    private Class<? extends IBeforeLogoutHint> beforeLogoutHint;

    /** 当前步骤参数的处理逻辑 */
    private Handle<String> currentStepHandle;

    /** 审核模式处理器 */
    private ResultCallback<Boolean> auditModeHandler;

    /** 数盟初始化监听 */
    private ShumengInitListener shumengInitListener;

    /** 隐私政策监听器 */
    private PrivacyPolicyListener privacyPolicyListener;

    /** 主界面 Activity */
    private Class<? extends Activity> mainActivityClass;

    /** 启动页检测器 */
    private Class<? extends ConditionChecker<Runnable>> launchPageChecker;

    /** 定制归因控制器 */
    private AttributionController customAttributionController;

    /** 产品方公司名称 */
    private String companyName;

    /** 隐私策略中的产品方应用类型 */
    private String privacyCategory;

    /** 日志保存配置 */
    private LogConfigE[] logConfig;

    /** 是否开启广告点击激活的归因统计 */
    private boolean enableAdClickStatisticsInstall;

    /** 隐私模式 */
    private int privacyMode;

    /** 特殊隐私政策的渠道 **/
    private List<String> privacyActivityChannel;

    /** 隐私界面风格 **/
    private int privacyDialogStyle;

    /** 额外奖励参数创建器 */
    private ExtraRewardParamCreator extraRewardParamCreator;

    /** 是否存在登录模块 **/
    private boolean existsLoginModule;

    /** 是否开启 MTrack */
    private boolean enableMTrack;

    /** 广告源对应的 key 列表 */
    private Map<String, List<String>> mAppKeys;

    public SceneAdParams(int netMode, boolean isDebug, String xiaomiAppId, String gdtAppId, String csjAppId,
            String csjMediationAppId, String ymNovelAppId, String baiduAppId, String uMiAppId, String uMiAppSecret,
            String dianjoyAppId, String mercuryMediaId, String mercuryMediaKey, String oneWayAppId, String prdid,
            String policyPageUrl, String agreementPageUrl, String channel, String activityChannel, String userIdentify,
            String appName, String appPackageName, String appVersion, int appVersionCode, int appPversionCode,
            String wxAppId, String wxSecret, String bQGameAppid, String bQGameAppHost, String rewardUnit,
            AdSdkHelper.SdkMarker gotoLoginHandler, RequestHeaderHandler requestHeaderHandler, String mobvistaAppId,
            String mobvistaAppKey, String bingomobiAppId, String tuiaAppId, String tuiaAppKey, String tuiaAppSecret,
            String tongWanAppKey, String kuaiShouAppId, String kuaiShouAppKey, String kuaiShouAppWebKey,
            String hongYiAppId, String sigmobAppId, String sigmobAppKey, String adTalkAppKey, String vloveplayerAppId,
            String vloveplayerApiKey, String kleinAppId, String plbAppKey, String umAppKey, String umAppSecret,
            String inmobiAppId, String iqiyiAppId, String mobtechAppKey, String mobtechAppSecret, boolean needInitOaid,
            boolean specialHuaweiOaid, String yingyongbaoChannel, String xiaomiChannel,
            List<String> forbiddenOaidChannels, List<String> privacyDelayCallbackChannels, boolean needRequestIMEI,
            boolean enableInnerTrack, String mustangAppKey, String mustangSecurityKey, String oppoAppId,
            String vivoAppId, String splashSlogan, boolean enableInnerAttribution, boolean enableLocationAttribution,
            boolean forceNatureUser, String wangMaiAppKey, String wangMaiApptoken, boolean useTTCustomImei,
            String notificationContent, boolean canShowNotification, String shuMengAppKey, String shumeiAppId,
            String csjGameAppId, String csjGameMinimumAdId, RemoteViews notificationContentView,
            boolean useLocalAndroid, boolean canWriteLogFile, int maxAdCacheMinute, boolean supportGroupPackages,
            boolean enableProductId, String listenUsageTimeActivityFullName, boolean enableAidRiskManagement, int flags,
            Class<? extends IThirdPartyStatistics> thirdPartyStatisticsClass,
            Class<? extends IBeforeLogoutHint> beforeLogoutHint, Handle<String> currentStepHandle,
            ResultCallback<Boolean> auditModeHandler, ShumengInitListener shumengInitListener,
            PrivacyPolicyListener privacyPolicyListener, Class<? extends Activity> mainActivityClass,
            Class<? extends ConditionChecker<Runnable>> launchPageChecker,
            AttributionController customAttributionController, String companyName, String privacyCategory,
            LogConfigE[] logConfig, boolean enableAdClickStatisticsInstall, int privacyMode,
            List<String> privacyActivityChannel, int privacyDialogStyle,
            ExtraRewardParamCreator extraRewardParamCreator, boolean existsLoginModule, boolean enableMTrack,
            Map<String, List<String>> mAppKeys) {
        this.netMode = netMode;
        this.isDebug = isDebug;
        this.xiaomiAppId = xiaomiAppId;
        this.gdtAppId = gdtAppId;
        this.csjAppId = csjAppId;
        this.csjMediationAppId = csjMediationAppId;
        this.ymNovelAppId = ymNovelAppId;
        this.baiduAppId = baiduAppId;
        this.uMiAppId = uMiAppId;
        this.uMiAppSecret = uMiAppSecret;
        this.dianjoyAppId = dianjoyAppId;
        this.mercuryMediaId = mercuryMediaId;
        this.mercuryMediaKey = mercuryMediaKey;
        this.oneWayAppId = oneWayAppId;
        this.prdid = prdid;
        this.policyPageUrl = policyPageUrl;
        this.agreementPageUrl = agreementPageUrl;
        this.channel = channel;
        this.activityChannel = activityChannel;
        this.userIdentify = userIdentify;
        this.appName = appName;
        this.appPackageName = appPackageName;
        this.appVersion = appVersion;
        this.appVersionCode = appVersionCode;
        this.appPversionCode = appPversionCode;
        this.wxAppId = wxAppId;
        this.wxSecret = wxSecret;
        this.bQGameAppid = bQGameAppid;
        this.bQGameAppHost = bQGameAppHost;
        this.rewardUnit = rewardUnit;
        this.gotoLoginHandler = gotoLoginHandler;
        this.requestHeaderHandler = requestHeaderHandler;
        this.mobvistaAppId = mobvistaAppId;
        this.mobvistaAppKey = mobvistaAppKey;
        this.bingomobiAppId = bingomobiAppId;
        this.tuiaAppId = tuiaAppId;
        this.tuiaAppKey = tuiaAppKey;
        this.tuiaAppSecret = tuiaAppSecret;
        this.tongWanAppKey = tongWanAppKey;
        this.kuaiShouAppId = kuaiShouAppId;
        this.kuaiShouAppKey = kuaiShouAppKey;
        this.kuaiShouAppWebKey = kuaiShouAppWebKey;
        this.hongYiAppId = hongYiAppId;
        this.sigmobAppId = sigmobAppId;
        this.sigmobAppKey = sigmobAppKey;
        this.adTalkAppKey = adTalkAppKey;
        this.vloveplayerAppId = vloveplayerAppId;
        this.vloveplayerApiKey = vloveplayerApiKey;
        this.kleinAppId = kleinAppId;
        this.plbAppKey = plbAppKey;
        this.umAppKey = umAppKey;
        this.umAppSecret = umAppSecret;
        this.inmobiAppId = inmobiAppId;
        this.iqiyiAppId = iqiyiAppId;
        this.mobtechAppKey = mobtechAppKey;
        this.mobtechAppSecret = mobtechAppSecret;
        this.needInitOaid = needInitOaid;
        this.specialHuaweiOaid = specialHuaweiOaid;
        this.yingyongbaoChannel = yingyongbaoChannel;
        this.xiaomiChannel = xiaomiChannel;
        this.forbiddenOaidChannels = forbiddenOaidChannels;
        this.privacyDelayCallbackChannels = privacyDelayCallbackChannels;
        this.needRequestIMEI = needRequestIMEI;
        this.enableInnerTrack = enableInnerTrack;
        this.mustangAppKey = mustangAppKey;
        this.mustangSecurityKey = mustangSecurityKey;
        this.oppoAppId = oppoAppId;
        this.vivoAppId = vivoAppId;
        this.SplashSlogan = splashSlogan;
        this.enableInnerAttribution = enableInnerAttribution;
        this.enableLocationAttribution = enableLocationAttribution;
        this.forceNatureUser = forceNatureUser;
        this.wangMaiAppKey = wangMaiAppKey;
        this.wangMaiApptoken = wangMaiApptoken;
        this.useTTCustomImei = useTTCustomImei;
        this.notificationContent = notificationContent;
        this.canShowNotification = canShowNotification;
        this.shuMengAppKey = shuMengAppKey;
        this.shumeiAppId = shumeiAppId;
        this.csjGameAppId = csjGameAppId;
        this.csjGameMinimumAdId = csjGameMinimumAdId;
        this.notificationContentView = notificationContentView;
        this.useLocalAndroid = useLocalAndroid;
        this.canWriteLogFile = canWriteLogFile;
        this.maxAdCacheMinute = maxAdCacheMinute;
        this.supportGroupPackages = supportGroupPackages;
        this.enableProductId = enableProductId;
        this.listenUsageTimeActivityFullName = listenUsageTimeActivityFullName;
        this.enableAidRiskManagement = enableAidRiskManagement;
        this.flags = flags;
        this.thirdPartyStatisticsClass = thirdPartyStatisticsClass;
        this.beforeLogoutHint = beforeLogoutHint;
        this.currentStepHandle = currentStepHandle;
        this.auditModeHandler = auditModeHandler;
        this.shumengInitListener = shumengInitListener;
        this.privacyPolicyListener = privacyPolicyListener;
        this.mainActivityClass = mainActivityClass;
        this.launchPageChecker = launchPageChecker;
        this.customAttributionController = customAttributionController;
        this.companyName = companyName;
        this.privacyCategory = privacyCategory;
        this.logConfig = logConfig;
        this.enableAdClickStatisticsInstall = enableAdClickStatisticsInstall;
        this.privacyMode = privacyMode;
        this.privacyActivityChannel = privacyActivityChannel;
        this.privacyDialogStyle = privacyDialogStyle;
        this.extraRewardParamCreator = extraRewardParamCreator;
        this.existsLoginModule = existsLoginModule;
        this.enableMTrack = enableMTrack;
        this.mAppKeys = mAppKeys;
    }

    /**
     * 设置广告源对应的 key 列表
     *
     * @param adSource 广告源
     * @param appKeys  key 列表
     */
    public void setAppKeysByAdSource(String adSource, String... appKeys) {
        List<String> keys = new ArrayList<>();
        if (appKeys != null && appKeys.length > 0) {
            keys.addAll(Arrays.asList(appKeys));
        }
        this.mAppKeys.put(adSource, keys);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public List<String> getKeysByAdSource(String adSource) {
        List<String> keys = mAppKeys.get(adSource);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return keys;
    }

    /**
     * 优先取广告源配置中对应类型的值，取不到时返回本地值；keyType 为 -1 时直接返回本地值
     */
    private String get(String defaultValue, String adNetType, int keyType) {
        if (keyType == -1) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return defaultValue;
        }
        Map<String, AdSourceIDConfig> adSourceIDConfig = AdSourceConfigManager.getInstance().sourceConfigMap;
        String key = adNetType.toUpperCase();
        if (adSourceIDConfig.containsKey(key)) {
            AdSourceIDConfig config = adSourceIDConfig.get(key);
            if (config != null) {
                String id = "";
                switch (keyType) {
                    case APP_ID:id = config.appId; break;
                    case APP_KEY:id = config.appKey; break;
                    case APP_SECRET:id = config.appSecret; break;
                }
                if (!TextUtils.isEmpty(id)) {
                    StringHelper.log("NM/odTE/2DKWsffRVvdrnq9O50LWlVxTF0DXJdmrxaE=",
                            "bZ+FI0KTLffmxDV7q4Ju2wzIiqERWJTffsrvZyaLttAcfG1cu3GTd5y3eQnmQbn3",
                            "JIa6lBFh2RNxumvQOZMqnA==");
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return id;
                }
            }
        }
        StringHelper.log("NM/odTE/2DKWsffRVvdrnq9O50LWlVxTF0DXJdmrxaE=",
                "bZ+FI0KTLffmxDV7q4Ju2zQe364VbAG41MBYZpZCks1m+uQ4nsUtxzDHzAJW6N30", "JIa6lBFh2RNxumvQOZMqnA==");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return defaultValue;
    }

    public String getActivityChannel() {
        String activityChannel = this.activityChannel;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return activityChannel;
    }

    public String getAdTalkAppKey() {
        String id = get(adTalkAppKey, StringCipher.decrypt(""), APP_ID);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return id;
    }

    public String getAgreementPageUrl() {
        String agreementPageUrl = this.agreementPageUrl;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return agreementPageUrl;
    }

    public String getAppName() {
        String appName = this.appName;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return appName;
    }

    public String getAppPackageName() {
        String appPackageName = this.appPackageName;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return appPackageName;
    }

    public int getAppPversionCode() {
        int appPversionCode = this.appPversionCode;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return appPversionCode;
    }

    public String getAppVersion() {
        String appVersion = this.appVersion;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return appVersion;
    }

    public int getAppVersionCode() {
        int appVersionCode = this.appVersionCode;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return appVersionCode;
    }

    public ResultCallback<Boolean> getAuditModeHandler() {
        ResultCallback<Boolean> auditModeHandler = this.auditModeHandler;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return auditModeHandler;
    }

    public String getBQGameAppHost() {
        String bQGameAppHost = this.bQGameAppHost;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return bQGameAppHost;
    }

    public String getBQGameAppid() {
        String bQGameAppid = this.bQGameAppid;
        for (int i = 0; i < 10; i++) {}
        return bQGameAppid;
    }

    public String getBaiduAppId() {
        String id = get(baiduAppId, StringCipher.decrypt(""), APP_ID);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return id;
    }

    public Class<? extends IBeforeLogoutHint> getBeforeLogoutHint() {
        Class<? extends IBeforeLogoutHint> beforeLogoutHint = this.beforeLogoutHint;
        for (int i = 0; i < 10; i++) {}
        return beforeLogoutHint;
    }

    public String getBingomobiAppId() {
        String id = get(bingomobiAppId, StringCipher.decrypt(""), APP_ID);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return id;
    }

    public String getChannel() {
        String channel = this.channel;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return channel;
    }

    public String getCompanyName() {
        String companyName = this.companyName;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return companyName;
    }

    public String getCsjAppId() {
        String id = get(csjAppId, StringCipher.decrypt(""), APP_ID);
        for (int i = 0; i < 10; i++) {}
        return id;
    }

    public String getCsjGameAppId() {
        String csjGameAppId = this.csjGameAppId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return csjGameAppId;
    }

    public String getCsjGameMinimumAdId() {
        String csjGameMinimumAdId = this.csjGameMinimumAdId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return csjGameMinimumAdId;
    }

    public String getCsjMediationAppId() {
        String id = get(csjMediationAppId, StringCipher.decrypt(""), APP_ID);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return id;
    }

    public Handle<String> getCurrentStepHandle() {
        Handle<String> currentStepHandle = this.currentStepHandle;
        for (int i = 0; i < 10; i++) {}
        return currentStepHandle;
    }

    public AttributionController getCustomAttributionController() {
        AttributionController customAttributionController = this.customAttributionController;
        for (int i = 0; i < 10; i++) {}
        return customAttributionController;
    }

    public String getDianjoyAppId() {
        String dianjoyAppId = this.dianjoyAppId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return dianjoyAppId;
    }

    public ExtraRewardParamCreator getExtraRewardParamCreator() {
        ExtraRewardParamCreator extraRewardParamCreator = this.extraRewardParamCreator;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return extraRewardParamCreator;
    }

    public int getFlags() {
        int flags = this.flags;
        for (int i = 0; i < 10; i++) {}
        return flags;
    }

    public List<String> getForbiddenOaidChannels() {
        List<String> forbiddenOaidChannels = this.forbiddenOaidChannels;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return forbiddenOaidChannels;
    }

    public String getGdtAppId() {
        String id = get(gdtAppId, StringCipher.decrypt(""), APP_ID);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return id;
    }

    public AdSdkHelper.SdkMarker getGotoLoginHandler() {
        AdSdkHelper.SdkMarker gotoLoginHandler = this.gotoLoginHandler;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return gotoLoginHandler;
    }

    public String getHongYiAppId() {
        String id = get(hongYiAppId, StringCipher.decrypt(""), APP_ID);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return id;
    }

    public String getInmobiAppId() {
        String id = get(inmobiAppId, StringCipher.decrypt(""), APP_ID);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return id;
    }

    public String getIqiyiAppId() {
        String id = get(iqiyiAppId, StringCipher.decrypt(""), APP_ID);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return id;
    }

    public String getKleinAppId() {
        String id = get(kleinAppId, StringCipher.decrypt(""), APP_ID);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return id;
    }

    public String getKuaiShouAppId() {
        String id = get(kuaiShouAppId, StringCipher.decrypt(""), APP_ID);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return id;
    }

    public Class<? extends ConditionChecker<Runnable>> getLaunchPageChecker() {
        Class<? extends ConditionChecker<Runnable>> launchPageChecker = this.launchPageChecker;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return launchPageChecker;
    }

    public String getListenUsageTimeActivityFullName() {
        String listenUsageTimeActivityFullName = this.listenUsageTimeActivityFullName;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listenUsageTimeActivityFullName;
    }

    public LogConfigE[] getLogConfig() {
        LogConfigE[] logConfig = this.logConfig;
        for (int i = 0; i < 10; i++) {}
        return logConfig;
    }

    public Map<String, List<String>> getMAppKeys() {
        Map<String, List<String>> mAppKeys = this.mAppKeys;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return mAppKeys;
    }

    public Class<? extends Activity> getMainActivityClass() {
        Class<? extends Activity> mainActivityClass = this.mainActivityClass;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return mainActivityClass;
    }

    public int getMaxAdCacheMinute() {
        int maxAdCacheMinute = this.maxAdCacheMinute;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return maxAdCacheMinute;
    }

    public String getMercuryMediaId() {
        String id = get(mercuryMediaId, StringCipher.decrypt(""), APP_ID);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return id;
    }

    public String getMercuryMediaKey() {
        String id = get(mercuryMediaKey, StringCipher.decrypt(""), APP_KEY);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return id;
    }

    public String getMobTechAppKey() {
        String id = get(mobtechAppKey, StringCipher.decrypt(""), APP_KEY);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return id;
    }

    public String getMobTechAppSecret() {
        String id = get(mobtechAppSecret, StringCipher.decrypt(""), APP_ID);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return id;
    }

    public String getMobvistaAppId() {
        String id = get(mobvistaAppId, StringCipher.decrypt(""), APP_ID);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return id;
    }

    public String getMobvistaAppKey() {
        String id = get(mobvistaAppKey, StringCipher.decrypt(""), APP_KEY);
        for (int i = 0; i < 10; i++) {}
        return id;
    }

    /* Left out of the build (see the README): it asks AdSdkHelper for getMustangAppId, which no class holds, nor any member that gives the Mustang app id; nothing calls it.
    public String getMustangAppId() {
        String id = AdSdkHelper.getMustangAppId();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return id;
    }
    */

    public String getMustangAppKey() {
        String mustangAppKey = this.mustangAppKey;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return mustangAppKey;
    }

    public String getMustangSecurityKey() {
        String mustangSecurityKey = this.mustangSecurityKey;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return mustangSecurityKey;
    }

    public int getNetMode() {
        int netMode = this.netMode;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return netMode;
    }

    public String getNotificationContent() {
        String notificationContent = this.notificationContent;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return notificationContent;
    }

    public RemoteViews getNotificationContentView() {
        RemoteViews notificationContentView = this.notificationContentView;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return notificationContentView;
    }

    public String getOneWayAppId() {
        String id = get(oneWayAppId, StringCipher.decrypt(""), APP_ID);
        for (int i = 0; i < 10; i++) {}
        return id;
    }

    public String getOppoAppId() {
        String id = get(oppoAppId, StringCipher.decrypt(""), APP_ID);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return id;
    }

    public String getPlbAppKey() {
        String id = get(plbAppKey, StringCipher.decrypt(""), APP_ID);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return id;
    }

    public String getPolicyPageUrl() {
        String policyPageUrl = this.policyPageUrl;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return policyPageUrl;
    }

    public String getPrdid() {
        String prdid = this.prdid;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return prdid;
    }

    public List<String> getPrivacyActivityChannel() {
        List<String> privacyActivityChannel = this.privacyActivityChannel;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return privacyActivityChannel;
    }

    public String getPrivacyCategory() {
        String privacyCategory = this.privacyCategory;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return privacyCategory;
    }

    public List<String> getPrivacyDelayCallbackChannels() {
        List<String> privacyDelayCallbackChannels = this.privacyDelayCallbackChannels;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return privacyDelayCallbackChannels;
    }

    public int getPrivacyDialogStyle() {
        int privacyDialogStyle = this.privacyDialogStyle;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return privacyDialogStyle;
    }

    public int getPrivacyMode() {
        int privacyMode = this.privacyMode;
        for (int i = 0; i < 10; i++) {}
        return privacyMode;
    }

    public PrivacyPolicyListener getPrivacyPolicyListener() {
        PrivacyPolicyListener privacyPolicyListener = this.privacyPolicyListener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return privacyPolicyListener;
    }

    public RequestHeaderHandler getRequestHeaderHandler() {
        RequestHeaderHandler requestHeaderHandler = this.requestHeaderHandler;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return requestHeaderHandler;
    }

    public String getRewardUnit() {
        String rewardUnit = this.rewardUnit;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return rewardUnit;
    }

    public String getShuMengAppKey() {
        // 未设置时使用内置的默认值
        String key = TextUtils.isEmpty(shuMengAppKey)
                ? StringCipher.decrypt("")
                : shuMengAppKey;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return key;
    }

    public String getShumeiAppId() {
        String shumeiAppId = this.shumeiAppId;
        for (int i = 0; i < 10; i++) {}
        return shumeiAppId;
    }

    public ShumengInitListener getShumengInitListener() {
        ShumengInitListener shumengInitListener = this.shumengInitListener;
        for (int i = 0; i < 10; i++) {}
        return shumengInitListener;
    }

    public String getSigmobAppId() {
        String id = get(sigmobAppId, StringCipher.decrypt(""), APP_ID);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return id;
    }

    public String getSigmobAppKey() {
        String id = get(sigmobAppKey, StringCipher.decrypt(""), APP_KEY);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return id;
    }

    public String getSplashSlogan() {
        String splashSlogan = SplashSlogan;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return splashSlogan;
    }

    public Class<? extends IThirdPartyStatistics> getThirdPartyStatisticsClass() {
        Class<? extends IThirdPartyStatistics> thirdPartyStatisticsClass = this.thirdPartyStatisticsClass;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return thirdPartyStatisticsClass;
    }

    public String getTongWanAppKey() {
        String id = get(tongWanAppKey, StringCipher.decrypt(""), APP_ID);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return id;
    }

    public String getTuiaAppId() {
        String id = get(tuiaAppId, StringCipher.decrypt(""), APP_ID);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return id;
    }

    public String getTuiaAppKey() {
        String id = get(tuiaAppKey, StringCipher.decrypt(""), APP_KEY);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return id;
    }

    public String getTuiaAppSecret() {
        String id = get(tuiaAppSecret, StringCipher.decrypt(""), APP_SECRET);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return id;
    }

    public String getUMiAppId() {
        String uMiAppId = this.uMiAppId;
        for (int i = 0; i < 10; i++) {}
        return uMiAppId;
    }

    public String getUMiAppSecret() {
        String uMiAppSecret = this.uMiAppSecret;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return uMiAppSecret;
    }

    public String getUmAppKey() {
        String id = get(umAppKey, StringCipher.decrypt(""), APP_ID);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return id;
    }

    public String getUmAppSecret() {
        String id = get(umAppSecret, StringCipher.decrypt(""), APP_KEY);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return id;
    }

    public String getUserIdentify() {
        String userIdentify = this.userIdentify;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return userIdentify;
    }

    public String getVivoAppId() {
        String id = get(vivoAppId, StringCipher.decrypt(""), APP_ID);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return id;
    }

    public String getVloveplayerApiKey() {
        String id = get(vloveplayerApiKey, StringCipher.decrypt(""), APP_KEY);
        for (int i = 0; i < 10; i++) {}
        return id;
    }

    public String getVloveplayerAppId() {
        String id = get(vloveplayerAppId, StringCipher.decrypt(""), APP_ID);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return id;
    }

    public String getWangMaiAppKey() {
        String wangMaiAppKey = this.wangMaiAppKey;
        for (int i = 0; i < 10; i++) {}
        return wangMaiAppKey;
    }

    public String getWangMaiApptoken() {
        String wangMaiApptoken = this.wangMaiApptoken;
        for (int i = 0; i < 10; i++) {}
        return wangMaiApptoken;
    }

    public String getWxAppId() {
        String wxAppId = this.wxAppId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return wxAppId;
    }

    public String getWxSecret() {
        String wxSecret = this.wxSecret;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return wxSecret;
    }

    public String getXiaomiAppId() {
        String xiaomiAppId = this.xiaomiAppId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return xiaomiAppId;
    }

    public String getXiaomiChannel() {
        String xiaomiChannel = this.xiaomiChannel;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return xiaomiChannel;
    }

    public String getYingyongbaoChannel() {
        String yingyongbaoChannel = this.yingyongbaoChannel;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return yingyongbaoChannel;
    }

    public String getYmNovelAppId() {
        String ymNovelAppId = this.ymNovelAppId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ymNovelAppId;
    }

    public String getkuaiShouAppKey() {
        String id = get(kuaiShouAppKey, StringCipher.decrypt(""), APP_KEY);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return id;
    }

    public String getkuaiShouAppWebKey() {
        String kuaiShouAppWebKey = this.kuaiShouAppWebKey;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return kuaiShouAppWebKey;
    }

    public boolean isCanShowNotification() {
        boolean canShowNotification = this.canShowNotification;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return canShowNotification;
    }

    public boolean isCanWriteLogFile() {
        boolean canWriteLogFile = this.canWriteLogFile;
        for (int i = 0; i < 10; i++) {}
        return canWriteLogFile;
    }

    public boolean isDebug() {
        boolean isDebug = this.isDebug;
        for (int i = 0; i < 10; i++) {}
        return isDebug;
    }

    public boolean isEnableAdClickStatisticsInstall() {
        boolean enableAdClickStatisticsInstall = this.enableAdClickStatisticsInstall;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return enableAdClickStatisticsInstall;
    }

    public boolean isEnableAidRiskManagement() {
        boolean enableAidRiskManagement = this.enableAidRiskManagement;
        for (int i = 0; i < 10; i++) {}
        return enableAidRiskManagement;
    }

    public boolean isEnableInnerAttribution() {
        boolean enableInnerAttribution = this.enableInnerAttribution;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return enableInnerAttribution;
    }

    public boolean isEnableInnerTrack() {
        boolean enableInnerTrack = this.enableInnerTrack;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return enableInnerTrack;
    }

    public boolean isEnableLocationAttribution() {
        boolean enableLocationAttribution = this.enableLocationAttribution;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return enableLocationAttribution;
    }

    public boolean isEnableMTrack() {
        boolean enableMTrack = this.enableMTrack;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return enableMTrack;
    }

    public boolean isEnableProductId() {
        boolean enableProductId = this.enableProductId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return enableProductId;
    }

    public boolean isExistsLoginModule() {
        boolean existsLoginModule = this.existsLoginModule;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return existsLoginModule;
    }

    public boolean isForceNatureUser() {
        boolean forceNatureUser = this.forceNatureUser;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return forceNatureUser;
    }

    public boolean isNeedInitOaid() {
        boolean needInitOaid = this.needInitOaid;
        for (int i = 0; i < 10; i++) {}
        return needInitOaid;
    }

    public boolean isNeedRequestIMEI() {
        boolean needRequestIMEI = this.needRequestIMEI;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return needRequestIMEI;
    }

    public boolean isSpecialHuaweiOaid() {
        boolean specialHuaweiOaid = this.specialHuaweiOaid;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return specialHuaweiOaid;
    }

    public boolean isSupportGroupPackages() {
        boolean supportGroupPackages = this.supportGroupPackages;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return supportGroupPackages;
    }

    public boolean isUseLocalAndroid() {
        boolean useLocalAndroid = this.useLocalAndroid;
        for (int i = 0; i < 10; i++) {}
        return useLocalAndroid;
    }

    @Deprecated
    public boolean isUseTTCustomImei() {
        boolean useTTCustomImei = this.useTTCustomImei;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return useTTCustomImei;
    }

    public void setActivityChannel(String activityChannel) {
        this.activityChannel = activityChannel;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setChannel(String channel) {
        this.channel = channel;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setEnableMTrack(boolean enableMTrack) {
        this.enableMTrack = enableMTrack;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setPrivacyPolicyListener(PrivacyPolicyListener privacyPolicyListener) {
        this.privacyPolicyListener = privacyPolicyListener;
        for (int i = 0; i < 10; i++) {}
    }

    public void setUserIdentify(String userIdentify) {
        this.userIdentify = userIdentify;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static SceneAdParamsBuilder builder() {
        SceneAdParamsBuilder builder = new SceneAdParamsBuilder();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return builder;
    }

    public SceneAdParamsBuilder toBuilder() {
        SceneAdParamsBuilder builder = new SceneAdParamsBuilder();
        builder.setNetMode(this.netMode);
        builder.isDebug = this.isDebug;
        for (int i = 0; i < 10; i++) {}
        builder.xiaomiAppId = this.xiaomiAppId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        builder.gdtAppId = this.gdtAppId;
        for (int i = 0; i < 10; i++) {}
        builder.csjAppId = this.csjAppId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        builder.csjMediationAppId = this.csjMediationAppId;
        for (int i = 0; i < 10; i++) {}
        builder.ymNovelAppId = this.ymNovelAppId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        builder.setBaiduAppId(this.baiduAppId);
        builder.setUMiAppId(this.uMiAppId);
        builder.uMiAppSecret = this.uMiAppSecret;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        builder.dianjoyAppId = this.dianjoyAppId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        builder.mercuryMediaId = this.mercuryMediaId;
        for (int i = 0; i < 10; i++) {}
        builder.mercuryMediaKey = this.mercuryMediaKey;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        builder.oneWayAppId = this.oneWayAppId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        builder.prdid = this.prdid;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        builder.policyPageUrl = this.policyPageUrl;
        for (int i = 0; i < 10; i++) {}
        builder.setAgreementPageUrl(this.agreementPageUrl);
        builder.setChannel(this.channel);
        builder.activityChannel = this.activityChannel;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        builder.userIdentify = this.userIdentify;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        builder.setAppName(this.appName);
        builder.appPackageName = this.appPackageName;
        for (int i = 0; i < 10; i++) {}
        builder.appVersion = this.appVersion;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        builder.setAppVersionCode(this.appVersionCode);
        builder.appPversionCode = this.appPversionCode;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        builder.setWxAppId(this.wxAppId);
        builder.setWxSecret(this.wxSecret);
        builder.setBQGameAppid(this.bQGameAppid);
        builder.setBQGameAppHost(this.bQGameAppHost);
        builder.rewardUnit = this.rewardUnit;
        for (int i = 0; i < 10; i++) {}
        builder.gotoLoginHandler = this.gotoLoginHandler;
        for (int i = 0; i < 10; i++) {}
        builder.setRequestHeaderHandler(this.requestHeaderHandler);
        builder.setMobvistaAppId(this.mobvistaAppId);
        builder.mobvistaAppKey = this.mobvistaAppKey;
        for (int i = 0; i < 10; i++) {}
        builder.bingomobiAppId = this.bingomobiAppId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        builder.tuiaAppId = this.tuiaAppId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        builder.tuiaAppKey = this.tuiaAppKey;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        builder.setTuiaAppSecret(this.tuiaAppSecret);
        builder.tongWanAppKey = this.tongWanAppKey;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        builder.kuaiShouAppId = this.kuaiShouAppId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        builder.setKuaiShouAppKey(this.kuaiShouAppKey);
        builder.kuaiShouAppWebKey = this.kuaiShouAppWebKey;
        for (int i = 0; i < 10; i++) {}
        builder.hongYiAppId = this.hongYiAppId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        builder.setSigmobAppId(this.sigmobAppId);
        builder.sigmobAppKey = this.sigmobAppKey;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        builder.setAdTalkAppKey(this.adTalkAppKey);
        builder.vloveplayerAppId = this.vloveplayerAppId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        builder.vloveplayerApiKey = this.vloveplayerApiKey;
        for (int i = 0; i < 10; i++) {}
        builder.setKleinAppId(this.kleinAppId);
        builder.plbAppKey = this.plbAppKey;
        for (int i = 0; i < 10; i++) {}
        builder.umAppKey = this.umAppKey;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        builder.umAppSecret = this.umAppSecret;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        builder.inmobiAppId = this.inmobiAppId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        builder.iqiyiAppId = this.iqiyiAppId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        builder.mobtechAppKey = this.mobtechAppKey;
        for (int i = 0; i < 10; i++) {}
        builder.mobtechAppSecret = this.mobtechAppSecret;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        builder.setNeedInitOaid(this.needInitOaid);
        builder.specialHuaweiOaid = this.specialHuaweiOaid;
        for (int i = 0; i < 10; i++) {}
        builder.yingyongbaoChannel = this.yingyongbaoChannel;
        builder.yingyongbaoChannelSet = true;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        builder.xiaomiChannel = this.xiaomiChannel;
        builder.xiaomiChannelSet = true;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        builder.forbiddenOaidChannels = this.forbiddenOaidChannels;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        builder.privacyDelayCallbackChannels = this.privacyDelayCallbackChannels;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        builder.needRequestIMEI = this.needRequestIMEI;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        builder.enableInnerTrack = this.enableInnerTrack;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        builder.setMustangAppKey(this.mustangAppKey);
        builder.mustangSecurityKey = this.mustangSecurityKey;
        for (int i = 0; i < 10; i++) {}
        builder.oppoAppId = this.oppoAppId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        builder.vivoAppId = this.vivoAppId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        builder.SplashSlogan = this.SplashSlogan;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        builder.enableInnerAttribution = this.enableInnerAttribution;
        builder.enableInnerAttributionSet = true;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        builder.setEnableLocationAttribution(this.enableLocationAttribution);
        builder.forceNatureUser = this.forceNatureUser;
        builder.forceNatureUserSet = true;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        builder.wangMaiAppKey = this.wangMaiAppKey;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        builder.setWangMaiApptoken(this.wangMaiApptoken);
        builder.setUseTTCustomImei(this.useTTCustomImei);
        builder.notificationContent = this.notificationContent;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        builder.setCanShowNotification(this.canShowNotification);
        builder.setShuMengAppKey(this.shuMengAppKey);
        builder.shumeiAppId = this.shumeiAppId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        builder.csjGameAppId = this.csjGameAppId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        builder.setCsjGameMinimumAdId(this.csjGameMinimumAdId);
        builder.notificationContentView = this.notificationContentView;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        builder.useLocalAndroid = this.useLocalAndroid;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        builder.setCanWriteLogFile(this.canWriteLogFile);
        builder.maxAdCacheMinute = this.maxAdCacheMinute;
        builder.maxAdCacheMinuteSet = true;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        builder.supportGroupPackages = this.supportGroupPackages;
        builder.supportGroupPackagesSet = true;
        for (int i = 0; i < 10; i++) {}
        builder.enableProductId = this.enableProductId;
        builder.enableProductIdSet = true;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        builder.setListenUsageTimeActivityFullName(this.listenUsageTimeActivityFullName);
        builder.enableAidRiskManagement = this.enableAidRiskManagement;
        builder.enableAidRiskManagementSet = true;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        builder.flags = this.flags;
        for (int i = 0; i < 10; i++) {}
        builder.setThirdPartyStatisticsClass(this.thirdPartyStatisticsClass);
        builder.beforeLogoutHint = this.beforeLogoutHint;
        for (int i = 0; i < 10; i++) {}
        builder.currentStepHandle = this.currentStepHandle;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        builder.auditModeHandler = this.auditModeHandler;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        builder.setShumengInitListener(this.shumengInitListener);
        builder.privacyPolicyListener = this.privacyPolicyListener;
        for (int i = 0; i < 10; i++) {}
        builder.setMainActivityClass(this.mainActivityClass);
        builder.setLaunchPageChecker(this.launchPageChecker);
        builder.customAttributionController = this.customAttributionController;
        for (int i = 0; i < 10; i++) {}
        builder.companyName = this.companyName;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        builder.privacyCategory = this.privacyCategory;
        for (int i = 0; i < 10; i++) {}
        builder.logConfig = this.logConfig;
        builder.logConfigSet = true;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        builder.setEnableAdClickStatisticsInstall(this.enableAdClickStatisticsInstall);
        builder.setPrivacyMode(this.privacyMode);
        builder.privacyActivityChannel = this.privacyActivityChannel;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        builder.privacyDialogStyle = this.privacyDialogStyle;
        builder.privacyDialogStyleSet = true;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        builder.extraRewardParamCreator = this.extraRewardParamCreator;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        builder.setExistsLoginModule(this.existsLoginModule);
        builder.setEnableMTrack(this.enableMTrack);
        builder.mAppKeys = this.mAppKeys;
        builder.mAppKeysSet = true;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return builder;

    }

    /** SceneAdParams 的构建器，*Set 字段标记对应值是否已设置 */
    public static class SceneAdParamsBuilder {
        public int netMode;
        public boolean netModeSet;
        public boolean isDebug;
        public String xiaomiAppId;
        public String gdtAppId;
        public String csjAppId;
        public String csjMediationAppId;
        public String ymNovelAppId;
        public String baiduAppId;
        public String uMiAppId;
        public String uMiAppSecret;
        public String dianjoyAppId;
        public String mercuryMediaId;
        public String mercuryMediaKey;
        public String oneWayAppId;
        public String prdid;
        public String policyPageUrl;
        public String agreementPageUrl;
        public String channel;
        public String activityChannel;
        public String userIdentify;
        public String appName;
        public String appPackageName;
        public String appVersion;
        public int appVersionCode;
        public int appPversionCode;
        public String wxAppId;
        public String wxSecret;
        public String bQGameAppid;
        public String bQGameAppHost;
        public String rewardUnit;
        public AdSdkHelper.SdkMarker gotoLoginHandler;
        public RequestHeaderHandler requestHeaderHandler;
        public String mobvistaAppId;
        public String mobvistaAppKey;
        public String bingomobiAppId;
        public String tuiaAppId;
        public String tuiaAppKey;
        public String tuiaAppSecret;
        public String tongWanAppKey;
        public String kuaiShouAppId;
        public String kuaiShouAppKey;
        public String kuaiShouAppWebKey;
        public String hongYiAppId;
        public String sigmobAppId;
        public String sigmobAppKey;
        public String adTalkAppKey;
        public String vloveplayerAppId;
        public String vloveplayerApiKey;
        public String kleinAppId;
        public String plbAppKey;
        public String umAppKey;
        public String umAppSecret;
        public String inmobiAppId;
        public String iqiyiAppId;
        public String mobtechAppKey;
        public String mobtechAppSecret;
        public boolean needInitOaid;
        public boolean needInitOaidSet;
        public boolean specialHuaweiOaid;
        public String yingyongbaoChannel;
        public boolean yingyongbaoChannelSet;
        public String xiaomiChannel;
        public boolean xiaomiChannelSet;
        public List<String> forbiddenOaidChannels;
        public List<String> privacyDelayCallbackChannels;
        public boolean needRequestIMEI;
        public boolean enableInnerTrack;
        public String mustangAppKey;
        public String mustangSecurityKey;
        public String oppoAppId;
        public String vivoAppId;
        public String SplashSlogan;
        public boolean enableInnerAttribution;
        public boolean enableInnerAttributionSet;
        public boolean enableLocationAttribution;
        public boolean forceNatureUser;
        public boolean forceNatureUserSet;
        public String wangMaiAppKey;
        public String wangMaiApptoken;
        public boolean useTTCustomImei;
        public boolean useTTCustomImeiSet;
        public String notificationContent;
        public boolean canShowNotification;
        public boolean canShowNotificationSet;
        public String shuMengAppKey;
        public String shumeiAppId;
        public String csjGameAppId;
        public String csjGameMinimumAdId;
        public RemoteViews notificationContentView;
        public boolean useLocalAndroid;
        public boolean canWriteLogFile;
        public boolean canWriteLogFileSet;
        public int maxAdCacheMinute;
        public boolean maxAdCacheMinuteSet;
        public boolean supportGroupPackages;
        public boolean supportGroupPackagesSet;
        public boolean enableProductId;
        public boolean enableProductIdSet;
        public String listenUsageTimeActivityFullName;
        public boolean enableAidRiskManagement;
        public boolean enableAidRiskManagementSet;
        public int flags;
        public Class<? extends IThirdPartyStatistics> thirdPartyStatisticsClass;
        public Class<? extends IBeforeLogoutHint> beforeLogoutHint;
        public Handle<String> currentStepHandle;
        public ResultCallback<Boolean> auditModeHandler;
        public ShumengInitListener shumengInitListener;
        public PrivacyPolicyListener privacyPolicyListener;
        public Class<? extends Activity> mainActivityClass;
        public Class<? extends ConditionChecker<Runnable>> launchPageChecker;
        public AttributionController customAttributionController;
        public String companyName;
        public String privacyCategory;
        public LogConfigE[] logConfig;
        public boolean logConfigSet;
        public boolean enableAdClickStatisticsInstall;
        public int privacyMode;
        public boolean privacyModeSet;
        public List<String> privacyActivityChannel;
        public int privacyDialogStyle;
        public boolean privacyDialogStyleSet;
        public ExtraRewardParamCreator extraRewardParamCreator;
        public boolean existsLoginModule;
        public boolean existsLoginModuleSet;
        public boolean enableMTrack;
        public boolean enableMTrackSet;
        public Map<String, List<String>> mAppKeys;
        public boolean mAppKeysSet;

        /** 设置 UMi 应用程序 id */
        public SceneAdParamsBuilder setUMiAppId(String uMiAppId) {
            this.uMiAppId = uMiAppId;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        /** 设置隐私模式 */
        public SceneAdParamsBuilder setPrivacyMode(int privacyMode) {
            this.privacyMode = privacyMode;
            this.privacyModeSet = true;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        /** 设置是否可以写 log 文件 */
        public SceneAdParamsBuilder setCanWriteLogFile(boolean canWriteLogFile) {
            this.canWriteLogFile = canWriteLogFile;
            this.canWriteLogFileSet = true;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        /** 设置数盟初始化监听 */
        public SceneAdParamsBuilder setShumengInitListener(ShumengInitListener listener) {
            this.shumengInitListener = listener;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        /** 设置 app 版本号 */
        public SceneAdParamsBuilder setAppVersionCode(int appVersionCode) {
            this.appVersionCode = appVersionCode;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        /** 设置旺脉应用程序令牌 */
        public SceneAdParamsBuilder setWangMaiApptoken(String wangMaiApptoken) {
            this.wangMaiApptoken = wangMaiApptoken;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        /** 设置微信 Secret */
        public SceneAdParamsBuilder setWxSecret(String wxSecret) {
            this.wxSecret = wxSecret;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        /** 设置是否存在登录模块 */
        public SceneAdParamsBuilder setExistsLoginModule(boolean existsLoginModule) {
            this.existsLoginModule = existsLoginModule;
            this.existsLoginModuleSet = true;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        /** 设置微信 app id */
        public SceneAdParamsBuilder setWxAppId(String wxAppId) {
            this.wxAppId = wxAppId;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        /** 设置请求头处理程序 */
        public SceneAdParamsBuilder setRequestHeaderHandler(RequestHeaderHandler requestHeaderHandler) {
            this.requestHeaderHandler = requestHeaderHandler;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        /** 设置 Sigmob 应用程序id */
        public SceneAdParamsBuilder setSigmobAppId(String sigmobAppId) {
            this.sigmobAppId = sigmobAppId;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        /** 设置网络模式 */
        public SceneAdParamsBuilder setNetMode(int netMode) {
            this.netMode = netMode;
            this.netModeSet = true;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        /** 设置野马应用秘钥 */
        public SceneAdParamsBuilder setMustangAppKey(String mustangAppKey) {
            this.mustangAppKey = mustangAppKey;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        /** 设置百度平台的应用ID */
        public SceneAdParamsBuilder setBaiduAppId(String baiduAppId) {
            this.baiduAppId = baiduAppId;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        /** 设置推啊 AppSecret */
        public SceneAdParamsBuilder setTuiaAppSecret(String tuiaAppSecret) {
            this.tuiaAppSecret = tuiaAppSecret;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        /** 设置 Mobvista 平台 AppId */
        public SceneAdParamsBuilder setMobvistaAppId(String mobvistaAppId) {
            this.mobvistaAppId = mobvistaAppId;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        /** 设置监听使用时长的 Activity 完整名称 */
        public SceneAdParamsBuilder setListenUsageTimeActivityFullName(String usageTimeActivityFullName) {
            this.listenUsageTimeActivityFullName = usageTimeActivityFullName;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        /** 设置是否开启广告点击激活的归因统计 */
        public SceneAdParamsBuilder setEnableAdClickStatisticsInstall(boolean enableAdClickStatisticsInstall) {
            this.enableAdClickStatisticsInstall = enableAdClickStatisticsInstall;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        /** 设置是否需要初始化 oaid */
        public SceneAdParamsBuilder setNeedInitOaid(boolean needInitOaid) {
            this.needInitOaid = needInitOaid;
            this.needInitOaidSet = true;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        /** 设置快手 AppKey */
        public SceneAdParamsBuilder setKuaiShouAppKey(String kuaiShouAppKey) {
            this.kuaiShouAppKey = kuaiShouAppKey;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        /** 设置第三方统计类 */
        public SceneAdParamsBuilder setThirdPartyStatisticsClass(Class<? extends IThirdPartyStatistics> thirdPartyStatisticsClass) {
            this.thirdPartyStatisticsClass = thirdPartyStatisticsClass;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        /** 设置渠道 */
        public SceneAdParamsBuilder setChannel(String channel) {
            this.channel = channel;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        /** 设置是否启用位置归因 */
        public SceneAdParamsBuilder setEnableLocationAttribution(boolean enableLocationAttribution) {
            this.enableLocationAttribution = enableLocationAttribution;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        /** 设置启动页检查器 */
        public SceneAdParamsBuilder setLaunchPageChecker(Class<? extends ConditionChecker<Runnable>> launchPageChecker) {
            this.launchPageChecker = launchPageChecker;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        /** 设置协议页面 url */
        public SceneAdParamsBuilder setAgreementPageUrl(String agreementPageUrl) {
            this.agreementPageUrl = agreementPageUrl;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        /** 设置是否启用 MTrack */
        public SceneAdParamsBuilder setEnableMTrack(boolean enableMTrack) {
            this.enableMTrack = enableMTrack;
            this.enableMTrackSet = true;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        /** 设置 BQ 游戏应用ID */
        public SceneAdParamsBuilder setBQGameAppid(String bQGameAppid) {
            this.bQGameAppid = bQGameAppid;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        /** 设置 klein 应用 ID */
        public SceneAdParamsBuilder setKleinAppId(String kleinAppId) {
            this.kleinAppId = kleinAppId;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        /** 设置数盟应用程序密钥 */
        public SceneAdParamsBuilder setShuMengAppKey(String shuMengAppKey) {
            this.shuMengAppKey = shuMengAppKey;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        /** 设置穿山甲游戏最小广告 id */
        public SceneAdParamsBuilder setCsjGameMinimumAdId(String csjGameMinimumAdId) {
            this.csjGameMinimumAdId = csjGameMinimumAdId;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        /** 设置应用程序名称 */
        public SceneAdParamsBuilder setAppName(String appName) {
            this.appName = appName;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        /** 设置是否使用 tt 自定义 imei */
        @Deprecated
        public SceneAdParamsBuilder setUseTTCustomImei(boolean useTTCustomImei) {
            this.useTTCustomImei = useTTCustomImei;
            this.useTTCustomImeiSet = true;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        /** 设置主 Activity 类 */
        public SceneAdParamsBuilder setMainActivityClass(Class<? extends Activity> mainActivityClass) {
            this.mainActivityClass = mainActivityClass;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        /** 设置 BQ 游戏应用主机 */
        public SceneAdParamsBuilder setBQGameAppHost(String bQGameAppHost) {
            this.bQGameAppHost = bQGameAppHost;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        /** 设置是否可以显示通知 */
        public SceneAdParamsBuilder setCanShowNotification(boolean canShowNotification) {
            this.canShowNotification = canShowNotification;
            this.canShowNotificationSet = true;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        /** 设置 AdTalk 密钥 */
        public SceneAdParamsBuilder setAdTalkAppKey(String adTalkAppKey) {
            this.adTalkAppKey = adTalkAppKey;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public SceneAdParams build() {
            return new SceneAdParams(netModeSet ? netMode : SceneAdParams.defaultNetMode(),
                    isDebug,
                    xiaomiAppId,
                    gdtAppId,
                    csjAppId,
                    csjMediationAppId,
                    ymNovelAppId,
                    baiduAppId,
                    uMiAppId,
                    uMiAppSecret,
                    dianjoyAppId,
                    mercuryMediaId,
                    mercuryMediaKey,
                    oneWayAppId,
                    prdid,
                    policyPageUrl,
                    agreementPageUrl,
                    channel,
                    activityChannel,
                    userIdentify,
                    appName,
                    appPackageName,
                    appVersion,
                    appVersionCode,
                    appPversionCode,
                    wxAppId,
                    wxSecret,
                    bQGameAppid,
                    bQGameAppHost,
                    rewardUnit,
                    gotoLoginHandler,
                    requestHeaderHandler,
                    mobvistaAppId,
                    mobvistaAppKey,
                    bingomobiAppId,
                    tuiaAppId,
                    tuiaAppKey,
                    tuiaAppSecret,
                    tongWanAppKey,
                    kuaiShouAppId,
                    kuaiShouAppKey,
                    kuaiShouAppWebKey,
                    hongYiAppId,
                    sigmobAppId,
                    sigmobAppKey,
                    adTalkAppKey,
                    vloveplayerAppId,
                    vloveplayerApiKey,
                    kleinAppId,
                    plbAppKey,
                    umAppKey,
                    umAppSecret,
                    inmobiAppId,
                    iqiyiAppId,
                    mobtechAppKey,
                    mobtechAppSecret,
                    needInitOaidSet ? needInitOaid : SceneAdParams.defaultNeedInitOaid(),
                    specialHuaweiOaid,
                    yingyongbaoChannelSet ? yingyongbaoChannel : SceneAdParams.defaultYingyongbaoChannel(),
                    xiaomiChannelSet ? xiaomiChannel : SceneAdParams.defaultXiaomiChannel(),
                    forbiddenOaidChannels,
                    privacyDelayCallbackChannels,
                    needRequestIMEI,
                    enableInnerTrack,
                    mustangAppKey,
                    mustangSecurityKey,
                    oppoAppId,
                    vivoAppId,
                    SplashSlogan,
                    enableInnerAttributionSet ? enableInnerAttribution : SceneAdParams.defaultEnableInnerAttribution(),
                    enableLocationAttribution,
                    forceNatureUserSet ? forceNatureUser : SceneAdParams.defaultForceNatureUser(),
                    wangMaiAppKey,
                    wangMaiApptoken,
                    useTTCustomImeiSet ? useTTCustomImei : SceneAdParams.defaultUseTTCustomImei(),
                    notificationContent,
                    canShowNotificationSet ? canShowNotification : SceneAdParams.defaultCanShowNotification(),
                    shuMengAppKey,
                    shumeiAppId,
                    csjGameAppId,
                    csjGameMinimumAdId,
                    notificationContentView,
                    useLocalAndroid,
                    canWriteLogFileSet ? canWriteLogFile : SceneAdParams.defaultCanWriteLogFile(),
                    maxAdCacheMinuteSet ? maxAdCacheMinute : SceneAdParams.defaultMaxAdCacheMinute(),
                    supportGroupPackagesSet ? supportGroupPackages : SceneAdParams.defaultSupportGroupPackages(),
                    enableProductIdSet ? enableProductId : SceneAdParams.defaultEnableProductId(),
                    listenUsageTimeActivityFullName,
                    enableAidRiskManagementSet ? enableAidRiskManagement : SceneAdParams.defaultEnableAidRiskManagement(),
                    flags,
                    thirdPartyStatisticsClass,
                    beforeLogoutHint,
                    currentStepHandle,
                    auditModeHandler,
                    shumengInitListener,
                    privacyPolicyListener,
                    mainActivityClass,
                    launchPageChecker,
                    customAttributionController,
                    companyName,
                    privacyCategory,
                    logConfigSet ? logConfig : SceneAdParams.defaultLogConfig(),
                    enableAdClickStatisticsInstall,
                    privacyModeSet ? privacyMode : SceneAdParams.defaultPrivacyMode(),
                    privacyActivityChannel,
                    privacyDialogStyleSet ? privacyDialogStyle : SceneAdParams.defaultPrivacyDialogStyle(),
                    extraRewardParamCreator,
                    existsLoginModuleSet ? existsLoginModule : SceneAdParams.defaultExistsLoginModule(),
                    enableMTrackSet ? enableMTrack : SceneAdParams.defaultEnableMTrack(),
                    mAppKeysSet ? mAppKeys : SceneAdParams.defaultMAppKeys());
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append(StringCipher.decrypt(""));
            StringHelper.appendIntMd5(builder, netMode, "MBRA84jKpPJnwqi01e4NZw==");
            StringHelper.appendBoolMd5(builder, this.isDebug, "bUauod3k8Ir3HlSjfI25QQ==");
            StringHelper.appendMd5Pair(builder, this.xiaomiAppId, "TrxAOtY82SZoYQ4Q8O9g2A==");
            StringHelper.appendMd5Pair(builder, this.gdtAppId, "5FtwFvZ7QRWOO2ohjVhtew==");
            StringHelper.appendMd5Pair(builder, this.csjAppId, "zmdX2eHgV7DzolMfo9EzvrRlN6GK27y2HiqOL5Lpj6k=");
            StringHelper.appendMd5Pair(builder, this.csjMediationAppId, "rjIlKqEJZWZDm4E152xhpg==");
            StringHelper.appendMd5Pair(builder, this.ymNovelAppId, "j7Bwx71FsFUwEkwqCZlWQg==");
            StringHelper.appendMd5Pair(builder, this.baiduAppId, "Fyp8FQgfp6hOgD0gknzLJQ==");
            StringHelper.appendMd5Pair(builder, this.uMiAppId, "BaAy3vBA3esX3HacVOmVVA==");
            StringHelper.appendMd5Pair(builder, this.uMiAppSecret, "bFahZK7hZxOOw+O7EnOmkN==");
            StringHelper.appendMd5Pair(builder, this.dianjoyAppId, "xQBHSW2XygMtAti3TGboSFmzsRPi0KR1OCt/7qAHiBc=");
            StringHelper.appendMd5Pair(builder, this.mercuryMediaId, "iK0tIzKsJR6Hcv7zuAcIu3sBt7CEFFHIBlWmiXcZNS8=");
            StringHelper.appendMd5Pair(builder, this.mercuryMediaKey, "BsdMVPUEuvsIEQkrxWLvRA==");
            StringHelper.appendMd5Pair(builder, this.oneWayAppId, "Kmbkt87CHEEzZCFX/LXe3Q==");
            StringHelper.appendMd5Pair(builder, this.prdid, "IRHtBn1H/lDpE5zqtoV7ZEN1CcZ/g1ScRfvMAPvdOhg=");
            StringHelper.appendMd5Pair(builder, this.policyPageUrl, "B7Ez3MTydFe/dkf7eLMPEvOMi6ppfooQ2ECtAu7sFmU=");
            StringHelper.appendMd5Pair(builder, this.agreementPageUrl, "vXotIov5Ps0i4WAJOxlJLA==");
            StringHelper.appendMd5Pair(builder, this.channel, "hkxIqR//jSCqnzBEkm+Lg40jUkX/i27mPrM7W+Lpyc4=");
            StringHelper.appendMd5Pair(builder, this.activityChannel, "3nKiqsML+6njydVkK70aSw==");
            StringHelper.appendMd5Pair(builder, this.userIdentify, "yPftZzHeAZ2kAXiuA9sUiw==");
            StringHelper.appendMd5Pair(builder, this.appName, "fLylL63ArNTLBfiNGyB0qEmUv8MI6QgAJ1YChc3uKkQ=");
            StringHelper.appendMd5Pair(builder, this.appPackageName, "tfzvibUg0Z4HBXUHOpAfFQ==");
            StringHelper.appendMd5Pair(builder, this.appVersion, "DNK7Sl4vEKDme60kl7ZedIDcEC1daqsOXUIKh8rc5Q4=");
            StringHelper.appendIntMd5(builder, appVersionCode, "IEJ68kVH2KMyKFPnYXwhP56+9PIg4696R3W7HZt2BrY=");
            StringHelper.appendIntMd5(builder, appPversionCode, "d7Tie1pil/Yknuz4vuQxrQ==");
            StringHelper.appendMd5Pair(builder, this.wxAppId, "ZeDri9rz+9ueJtlqdEVqsQ==");
            StringHelper.appendMd5Pair(builder, this.wxSecret, "Fgm4WV5KMHWg+ysRECQXDA==");
            StringHelper.appendMd5Pair(builder, this.bQGameAppid, "PPXfRB2ZDC+SD1arXPWKlY1/FA6AIHoXxm82Spblrco=");
            StringHelper.appendMd5Pair(builder, this.bQGameAppHost, "b4e/9vZsGSDFWUAvB5rMTQ==");
            StringHelper.appendMd5Pair(builder, this.rewardUnit, "hRaSJSVkqaIpdCcTFz5tK1JrFR2NXj/tvhNficcpnrs=");
            builder.append(this.gotoLoginHandler);
            builder.append(StringCipher.decrypt(""));
            builder.append(this.requestHeaderHandler);
            builder.append(StringCipher.decrypt(""));
            StringHelper.appendMd5Pair(builder, this.mobvistaAppId, "nYxyXccdRdDzbHlExiccyHlUtgRpQeMnGrZM5h0d9wU=");
            StringHelper.appendMd5Pair(builder, this.mobvistaAppKey, "vL1dTJjt+RSYkJOO4Cn87nyG50lIKBjHcuPVOqnm5ig=");
            StringHelper.appendMd5Pair(builder, this.bingomobiAppId, "f/tFf+CDajWISsd36B3tMA==");
            StringHelper.appendMd5Pair(builder, this.tuiaAppId, "TSVLTzPd9MROnV48xSurgw==");
            StringHelper.appendMd5Pair(builder, this.tuiaAppKey, "/MXMvj/umEI+uNHltJYn2cBGpdYTCb14NiikumLXRLR=");
            StringHelper.appendMd5Pair(builder, this.tuiaAppSecret, "JWslwdBWH/NQVETfvB7qlFvh8qM94hQlCWjhu9opiGf=");
            StringHelper.appendMd5Pair(builder, this.tongWanAppKey, "cVDUmVAbOJvasEHsCplNW5xzaV2iX9N0B4tpjXYUX4b=");
            StringHelper.appendMd5Pair(builder, this.kuaiShouAppId, "dGjAaaB8FZbj1gOf2zd6QuRyDiJUU4Xwvwtn5/0GiAY=");
            StringHelper.appendMd5Pair(builder, this.kuaiShouAppKey, "hHxFRvp8zIIigno+o/5neXdRyKZNv7cLXtIk99Hmiwe=");
            StringHelper.appendMd5Pair(builder, this.kuaiShouAppWebKey, "ToXSMt8vvzrXlLAgGTBIAg==");
            StringHelper.appendMd5Pair(builder, this.hongYiAppId, "pD1laENMozTzW2BXzvZ4nA==");
            StringHelper.appendMd5Pair(builder, this.sigmobAppId, "8fZW3yE+8Ifd9pVZ2pVkBA==");
            StringHelper.appendMd5Pair(builder, this.sigmobAppKey, "zHbCqefa2dPAMA/HiV8RBN==");
            StringHelper.appendMd5Pair(builder, this.adTalkAppKey, "8z6lLhC1Jvl/td3NP0W1ITph/aqBZkmqNyCR0Avpnjx=");
            StringHelper.appendMd5Pair(builder, this.vloveplayerAppId, "xMVZRvrRtBnceYlf8tAuASja5/i2oBFFxty+slLK5zg=");
            StringHelper.appendMd5Pair(builder, this.vloveplayerApiKey, "H35b4dmr/hjHzT/2n4FSpi==");
            StringHelper.appendMd5Pair(builder, this.kleinAppId, "AhjKu9++cnw5XBt5+jzKrw==");
            StringHelper.appendMd5Pair(builder, this.plbAppKey, "/NtJwQe/T5ahaGK/Qu6JAJ==");
            StringHelper.appendMd5Pair(builder, this.umAppKey, "6iZHycf3Ua2MiI54J13ead==");
            StringHelper.appendMd5Pair(builder, this.umAppSecret, "m+as0sIdAk3hU5EBN3Lq/E==");
            StringHelper.appendMd5Pair(builder, this.inmobiAppId, "80Pe2Q/bGRlOx4Ty+uuinQ==");
            StringHelper.appendMd5Pair(builder, this.iqiyiAppId, "MUitDOTj9skjeGCefsenAuFREI2b/aJWFNnv5LDRIBE=");
            StringHelper.appendMd5Pair(builder, this.mobtechAppKey, "7puYGtmn8D178zl+Ix2LzFw92ybtzrhu3giReoMEDdV=");
            StringHelper.appendMd5Pair(builder, this.mobtechAppSecret, "wQhPVyPxrJv7y023qN4OtmtJ8yXI9hnKFI904q1pY2x=");
            StringHelper.appendBoolMd5(builder, this.needInitOaid, "Sw7fSX07Y51DueJLYDPCc69gYTeHdB0Qp/YYTgcL/1c=");
            StringHelper.appendBoolMd5(builder, this.specialHuaweiOaid, "OlqJlYfvUIkdvaJ2MrQeGEoqkN0sQF4VhgxiZPQBGRY=");
            StringHelper.appendMd5Pair(builder, this.yingyongbaoChannel, "4Y3VgQplVNpIlz4nLhddhB2LW/1zMSvIYitkzJgJ/dI=");
            StringHelper.appendMd5Pair(builder, this.xiaomiChannel, "0eLO2n3QzVgkQFuQmzmANjL0gpwNHrJ8GwTsJrarayU=");
            builder.append(this.forbiddenOaidChannels);
            builder.append(StringCipher.decrypt(""));
            builder.append(this.privacyDelayCallbackChannels);
            builder.append(StringCipher.decrypt(""));
            StringHelper.appendBoolMd5(builder, this.needRequestIMEI, "Q6zGWvJBGxm+dxzdwMeAw4V2HIlHE+lzb+m1JYR7VjQ=");
            StringHelper.appendBoolMd5(builder, this.enableInnerTrack, "x/RAHmyi8YnwRHmznDQDssnYyv++ThX/AJKPVP6yXz4=");
            StringHelper.appendMd5Pair(builder, this.mustangAppKey, "mYDWrZD0mDPiRmGPrj++3PriRJ+Ejy3G8sdtN+jeFYm=");
            StringHelper.appendMd5Pair(builder, this.mustangSecurityKey, "CJJUEiR0IfFhYz7NprvoPA==");
            StringHelper.appendMd5Pair(builder, this.oppoAppId, "d+Z7flktKRoRWXzRWtwZQQ==");
            StringHelper.appendMd5Pair(builder, this.vivoAppId, "VaLb4aLKYqr1KQHttkx39g==");
            StringHelper.appendMd5Pair(builder, this.SplashSlogan, "pns7v958/2OXTFM5n+HKVB/Q/+3EROhszUoXsZvQoLk=");
            StringHelper.appendBoolMd5(builder, this.enableInnerAttribution, "xXTlIbzdPd32eujmPlogaR9vV2FEAW+m2ke/5LXObTM=");
            StringHelper.appendBoolMd5(builder, this.enableLocationAttribution, "BV4coqKdLvBFqJ0u7McguO6HUmQkPWIhE2PL/NQPGRo=");
            StringHelper.appendBoolMd5(builder, this.forceNatureUser, "UF8icbTOc4GSaA/QjX8T2Q8cGMGb31J5xNvridZDSbc=");
            StringHelper.appendMd5Pair(builder, this.wangMaiAppKey, "hsI+Jj6kQ2ba6amHe1Hp3Gr2Fqohw2L/vdJpi+3Ly+C=");
            StringHelper.appendMd5Pair(builder, this.wangMaiApptoken, "k5Uwffs5T+erJOcGuvIVW25qxlrCL8e9Wy1BPHSI+gc=");
            StringHelper.appendBoolMd5(builder, this.useTTCustomImei, "r3HY5bHcSrr47AA7fFId5gvmdiwId9ZbGFQENkA9yLo=");
            StringHelper.appendMd5Pair(builder, this.notificationContent, "q9OMpyaLXI2B3Iyk4oR1Vz4YEwdEpatTjUhPVWtu45Q=");
            StringHelper.appendBoolMd5(builder, this.canShowNotification, "dF6OWEkNZvTreWfvT4QqsOC5NP9vUGNTgPpvIH8bWZo=");
            StringHelper.appendMd5Pair(builder, this.shuMengAppKey, "EPaFidUeGkI0rV9Lqbsh+d==");
            StringHelper.appendMd5Pair(builder, this.shumeiAppId, "pBPKC33tChzztw7Gb0hJMg==");
            StringHelper.appendMd5Pair(builder, this.csjGameAppId, "8GsHOBPylpKJIEVJ1IdkWdTh4MZbsneLpPaTsBdpCaA=");
            StringHelper.appendMd5Pair(builder, this.csjGameMinimumAdId, "r3HY5bHcSrr47AA7fFId5u3kzmn50BzWrPSzSw/NXpI=");
            builder.append(this.notificationContentView);
            builder.append(StringCipher.decrypt(""));
            StringHelper.appendBoolMd5(builder, this.useLocalAndroid, "Sl2Jjln7QDBXI+rYiP+Xa9/EUjmJLIN65W5e+k5jMfw=");
            StringHelper.appendBoolMd5(builder, this.canWriteLogFile, "VSjHjWXlSVwdH1vNUD0ArQd9sDiCHs6k+7VWGudwAVk=");
            StringHelper.appendIntMd5(builder, maxAdCacheMinute, "ET4dob0jT3LWXHHeePNsnfBHgJx5t85eac/Jneluy90=");
            StringHelper.appendBoolMd5(builder, this.supportGroupPackages, "SoHtwHNOaDpYzYHPE8W9nlsW3kzeKBVRJM6NMW5R/OM=");
            StringHelper.appendBoolMd5(builder, this.enableProductId, "BTzCFBZfUqQxvlTuXps3Yl8Y/hrcP15EjlGEQtNFEoX6aaPQdBwt/vhWlNjMT0y6");
            StringHelper.appendMd5Pair(builder, this.listenUsageTimeActivityFullName, "WsYP1Pa6sA2SQ9zHL61R2gU5UDt+DNjp0bPgFU/WTUIMK1HRiY2mJZYdNuBXhq4A");
            StringHelper.appendBoolMd5(builder, this.enableAidRiskManagement, "7XWxIpS7fJi7xRDugcSPug==");
            StringHelper.appendIntMd5(builder, this.flags, "OdDegm91NBp3wOMraiMAbr/jzvhHDHrJUbWd6qXseU4=");
            builder.append(this.thirdPartyStatisticsClass);
            builder.append(StringCipher.decrypt(""));
            builder.append(this.beforeLogoutHint);
            builder.append(StringCipher.decrypt(""));
            builder.append(this.currentStepHandle);
            builder.append(StringCipher.decrypt(""));
            builder.append(this.auditModeHandler);
            builder.append(StringCipher.decrypt(""));
            builder.append(this.shumengInitListener);
            builder.append(StringCipher.decrypt(""));
            builder.append(this.privacyPolicyListener);
            builder.append(StringCipher.decrypt(""));
            builder.append(this.mainActivityClass);
            builder.append(StringCipher.decrypt(""));
            builder.append(this.launchPageChecker);
            builder.append(StringCipher.decrypt(""));
            builder.append(this.customAttributionController);
            builder.append(StringCipher.decrypt(""));
            StringHelper.appendMd5Pair(builder, this.companyName, "ZNS5FZddr/x3xRxadRJS/43oLNCgvWkJIzmz3A1BeZM=");
            StringHelper.appendMd5Pair(builder, this.privacyCategory, "vEai7Q5tsajTW8ojfAWdnSOoxpFnlh3um2UT6x2DfXg=");
            StringHelper.appendMd5Pair(builder, Arrays.deepToString(this.logConfig),
                    "szmKuTmNVCeE+ArvLDggdGlQ5y7narGbNyLYE25MnhhY+cExxd1AsfAqLftH8hKV");
            StringHelper.appendBoolMd5(builder, this.enableAdClickStatisticsInstall, "uEOllgY5lE980J4VHe5VQ6nwBEIS9qypz4KHzpd1wl8=");
            StringHelper.appendIntMd5(builder, this.privacyMode, "xPFzDU36LsTzpxJ+1UHQxXS6vJ5Fozd6mrG4zQpCTxo=");
            builder.append(this.privacyActivityChannel);
            builder.append(StringCipher.decrypt(""));
            StringHelper.appendIntMd5(builder, this.privacyDialogStyle, "azerIEqsjvIVc38kjJHurVm24v1hObSYW1g0IBAACpQ=");
            builder.append(this.extraRewardParamCreator);
            builder.append(StringCipher.decrypt(""));
            StringHelper.appendBoolMd5(builder, this.existsLoginModule, "u5gd5msQWscNtcuzP5qvhYjqYI7aRlJ0QFHCuVgsOtE=");
            StringHelper.appendBoolMd5(builder, this.enableMTrack, "v+cxZfE15/m3LtJLNerWHoVIBUudO2i5uG6ZvNJOquQ=");
            builder.append(this.mAppKeys);
            builder.append(StringCipher.decrypt(""));
            return builder.toString();
        }
    }
    public static int defaultNetMode() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return 1;
    }
    public static boolean defaultNeedInitOaid() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return true;
    }
    public static String defaultYingyongbaoChannel() {
        String n = StringCipher.decrypt("");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return n;
    }
    public static String defaultXiaomiChannel() {
        String n = StringCipher.decrypt("");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return n;
    }
    public static boolean defaultForceNatureUser() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }
    public static boolean defaultEnableInnerAttribution() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }
    public static boolean defaultCanShowNotification() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return true;
    }
    public static boolean defaultUseTTCustomImei() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return false;
    }
    public static boolean defaultCanWriteLogFile() {
        for (int i = 0; i < 10; i++) {}
        return false;
    }
    public static int defaultMaxAdCacheMinute() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return -1;
    }
    public static boolean defaultSupportGroupPackages() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }
    public static boolean defaultEnableProductId() {
        for (int i = 0; i < 10; i++) {}
        return false;
    }
    public static boolean defaultEnableAidRiskManagement() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return false;
    }
    public static int defaultPrivacyMode() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return 0;
    }
    public static int defaultPrivacyDialogStyle() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return 0;
    }
    public static boolean defaultExistsLoginModule() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return true;
    }
    public static boolean defaultEnableMTrack() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }
    public static LogConfigE[] defaultLogConfig() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return null;
    }
    public static Map<String, List<String>> defaultMAppKeys() {
        Map<String, List<String>> n = new HashMap<>();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return n;
    }
}
