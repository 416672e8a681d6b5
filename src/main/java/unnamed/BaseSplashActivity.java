package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSONObject;
import com.blizzard.tool.network.response.IResponse;
import com.lorvaria.base.utils.LogUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.base.utils.device.Machine;

/**
 * 启动页逻辑基类
 * 负责协议弹窗、网络检查、广告开关获取与广告加载
 */
public abstract class BaseSplashActivity implements SplashContract {

    public AppCompatActivity activity;

    /**
     * 绑定Activity
     */
    public void bindActivity(AppCompatActivity activity) {
        this.activity = activity;
        // 首次启动时初始化并写入标记
        if (!CacheStore.getBoolean(AppConfig2.agreementKey, false)) {
            AdSdkProvider.ensureInit();
            CacheStore.mmkv.encode(AppConfig2.agreementKey, true);
        }
        LogUtils.d(EncodedStrings.decode(""),
                EncodedStrings.decode(""));

        // 没有登录凭证时先展示用户协议
        if (TextUtils.isEmpty(AppConfig2.getLoginToken())) {
            LogUtils.d(EncodedStrings.decode(""),
                    EncodedStrings.decode(""));
            AgreementListener listener = new AgreementListener() {
                @Override
                public void onAgreed() {
                    AdSdkHelper.init(activity.getApplication(), false);
                    AppConfig2.setAgreed(true);
                    AdSdkProvider.initAdModule();
                    LogUtils.d(EncodedStrings.decode(""),
                            EncodedStrings.decode(""));
                    AdSdkProvider.adModule.registerCallback(new AdModuleListener(BaseSplashActivity.this));
                    if (ModuleRegistry.getInstance().getDefaultModule() != null) {
                        ModuleRegistry.getInstance().getDefaultModule()
                                .startUp(activity.getApplicationContext());
                    }
                    AdDisplayHelper.show(activity);
                    if (!AppConfig2.isAdDisabled()) {
                        loadAd();
                    }
                }

                @Override
                public void onRejected(int type) {
                    if (type == 2) {
                        AppConfig2.setLoginToken("");
                        AppConfig2.setAgreed(false);
                        ResultCache.setToken("");
                    }
                }
            };
            NavigationManager.getInstance().showAgreement(activity, listener);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            // 已同意协议直接启动流程
            AdSdkProvider.initAdModule();
            AppConfig2.setAgreed(true);
            LogUtils.d(EncodedStrings.decode(""),
                    EncodedStrings.decode(""));
            AdSdkProvider.adModule.registerCallback(new AdModuleListener(this));
            if (ModuleRegistry.getInstance().getDefaultModule() != null) {
                ModuleRegistry.getInstance().getDefaultModule()
                        .startUp(activity.getApplicationContext());
            }
            AdDisplayHelper.show(activity);
            if (!AppConfig2.isAdDisabled()) {
                loadAd();
            }
        }
    }

    /**
     * 获取远程配置
     */
    public void fetchRemoteConfig() {
        AdSdkProvider.adModule.requestConfig(new IResponse() {
            @Override
            public void onFailure(String code, String msg) {
                LogUtils.d(EncodedStrings.decode(""),
                        EncodedStrings.decode(""));
                fetchAdSwitch();
            }

            @Override
            public void onSuccess(Object data) {
                JSONObject config = (JSONObject) data;
                if (config != null && config.containsKey(EncodedStrings.decode(""))) {
                    AppConfig2.remoteConfigFlag = config.getBoolean(EncodedStrings.decode(""));
                }
                LogUtils.d(EncodedStrings.decode(""),
                        EncodedStrings.decode("") + AppConfig2.remoteConfigFlag);
                fetchAdSwitch();
            }
        });
    }

    /**
     * 检查网络并获取配置
     */
    public void checkNetworkAndLoad() {
        LogUtils.d(EncodedStrings.decode(""),
                EncodedStrings.decode(""));

        ConfigResultCallback callback = new ConfigResultCallback(this);
        ConfigFetcher fetcher = ConfigFetcher.getInstance();

        if (fetcher.cached) {
            // 配置已缓存，直接使用
            callback.onResult(fetcher.cachedResult);
            for (int i = 0; i < 10; i++) {
            }
        } else if (Machine.isNetworkOK(AdSdkHelper.getApplication2().getApplicationContext())) {
            if (fetcher.fetching) {
                ConfigResult result = new ConfigResult();
                result.code = -2;
                callback.onResult(result);
            } else {
                fetcher.callback = callback;
                fetcher.fetch(1);
            }
            for (int i = 0; i < 10; i++) {
            }
        } else {
            ConfigResult result = new ConfigResult();
            result.code = -1;
            callback.onResult(result);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 获取广告开关
     */
    public void fetchAdSwitch() {
        AdSdkProvider.adModule.resetAdSwitch();

        LogUtils.d(EncodedStrings.decode(""),
                EncodedStrings.decode(""));
        if (AdSdkProvider.adModule != null) {
            AdSdkProvider.adModule.fetchAdSwitch(activity.getApplicationContext(),
                    new IResponse() {
                        @Override
                        public void onFailure(String code, String msg) {
                            LogUtils.d(
                                    EncodedStrings.decode(""),
                                    EncodedStrings.decode(""));
                            startMainFlow();
                        }

                        @Override
                        public void onSuccess(Object obj) {
                            Boolean skip = (Boolean) obj;
                            LogUtils.d(
                                    EncodedStrings.decode(""),
                                    EncodedStrings.decode("") + skip);
                            AppConfig2.setSkipAd(skip);
                            startMainFlow();
                        }
                    });
        }
    }

    /**
     * 广告开关结果回调，由子类实现
     */
    public abstract void onAdSwitchResult(boolean skipAd);

    /**
     * 启动主流程
     */
    public void startMainFlow() {
        ServiceLocator.getInstance();
        ActivityTracker tracker = new ActivityTracker(activity);
        AppUtil.application
                .registerActivityLifecycleCallbacks(tracker);

        if (AppConfig2.skipAd) {
            AdSdkHelper.setPrivacyFlag(true);
            onAdSwitchResult(AppConfig2.skipAd);
        } else {
            onAdSwitchResult(AppConfig2.skipAd);
            // 路由到主页
            ModuleRegistry.getInstance().getRouter()
                    .navigateTo(AppUtil.application, AppUtil.router.homePage);
            ModuleRegistry.getInstance().getRouter().start();
        }
    }

    /**
     * 初始化广告SDK
     */
    public static void initAdSdk(BaseSplashActivity activity) {
        if (!AppConfig2.isAdDisabled()) {
            ThreadUtils.runInUIThreadDelayed(new PreloadAdTask(activity), 1000L);
        }
        if (AdSdkProvider.adModule != null) {
            String token = AppConfig2.getLoginToken();
            boolean adBlock = AppConfig2.isAdDisabled();
            AdSdkProvider.adModule.initAd(
                    activity.activity.getApplicationContext(),
                    false,
                    token,
                    adBlock,
                    new AdInitCallback(activity));
            AdSdkProvider.adModule.preloadAd(activity.activity.getApplicationContext());
        }
    }
}
