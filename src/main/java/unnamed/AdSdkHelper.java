package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.lorvaria.cleaner.application.CleanerApplication;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;
import com.xm.ark.adcore.ad.controller.PositionConfigNetController;
import com.xm.ark.adcore.ad.loader.manager.AdActionControl;
import com.xm.ark.adcore.core.MdidInfo;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.adcore.global.IProcess;
import com.xm.ark.adcore.oaid.OaidHelper;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.log.LogConfigE;
import com.xm.ark.base.log.LogManagement;
import com.xm.ark.base.logout.LogoutUiStyle;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.SecurityNetRequest;
import com.xm.ark.base.services.IAliSdkService;
import com.xm.ark.base.services.IInnerBuyService;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.IWeChatService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.services.function.FunctionInnerBuy;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.base.wx.IWxLoginCallback;
import com.xm.ark.encode.AESUtils;
import com.xm.ark.encode.EncodeUtils;
import com.xm.ark.privacyAgreement.BackPrivacyAgreementAuthorizeDialog;
import com.xm.ark.sensorsdata.EventType;
import com.xm.ark.sensorsdata.StatisticsDataAUtils;
import com.xm.ark.support.functions.FunctionEntrance;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONException;
import org.json.JSONObject;

public class AdSdkHelper {

    public static Application application;
    public static SceneAdParams sceneParams;
    public static boolean sdkEnabled;
    public static boolean initialized;
    public static MdidInfo mdidInfo = new MdidInfo();

    public static String userChannel;
    public static String pendingChannel = null;
    public static String processName;

    public static void init(Application application, boolean enableTracking) {
        setApplicationFlags(application, true, enableTracking);
        // The app's own params of the SDK.
        SceneAdParams.SceneAdParamsBuilder builder = SceneAdParams.builder()
                .setChannel("10001")
                .setAppName(AppUtils.getAppName())
                .setAppVersionCode(AppUtils.getAppVersionCode())
                .setBaiduAppId("cleaner-baidu")
                .setKuaiShouAppKey("cleaner-kuaishou-key");
        builder.prdid = "20001";
        builder.appPackageName = application.getPackageName();
        builder.appVersion = AppUtils.getAppVersionName();
        builder.gdtAppId = "cleaner-gdt";
        builder.csjAppId = "cleaner-csj";
        builder.kuaiShouAppId = "cleaner-kuaishou";
        builder.enableInnerTrack = true;
        builder.enableProductId = true;
        builder.enableProductIdSet = true;
        // The log configs that LogConfigStore would load: its file name is a hidden string that
        // the platform refuses as a file name (see the README).
        builder.logConfig = new LogConfigE[]{LogConfigE.USER_TAG, LogConfigE.AD_LOAD, LogConfigE.AD_SOURCE};
        builder.logConfigSet = true;
        sceneParams = builder.build();
        initSdk();
        initSdkServices();
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void requestConfig() {
        if (!isInitialized()) {
            StringCipher.decode("");
            return;
        }
        ConfigLoader loader = ConfigLoader.getInstance();
        if (loader.loading.compareAndSet(false, true)) {
            AdConfigManager2 configHelper = AdConfigManager2.getInstance(getApplication2());
            ConfigLoadCallback callback = new ConfigLoadCallback(loader, true);
            PositionConfigNetController netController = configHelper.netController;
            ConfigSuccessListener successListener = new ConfigSuccessListener(callback);
            ConfigFailListener failListener = new ConfigFailListener(callback);
            String url = getSceneAdParams().isSupportGroupPackages()
                    ? netController.getNewUrl(StringCipher.decode(""))
                    : netController.getNewUrl(StringCipher.decode(""));
            JSONObject body = new JSONObject();
            SecurityNetRequest.requestBuilder(getApplication2()).Url(url).Json(body)
                    .Success(successListener).Fail(failListener)
                    .Method(Request.Method.POST).retryPolicy(new DefaultRetryPolicy(30000, 3, 1.0F)).build().request();
        } else {
            StringCipher.decode("");
        }
    }

    public static void trackEvent(String category, String label) {
        EventBusManager.getInstance().post(new TrackEvent(0, new TrackEventData(category, label)));
    }

    public static void trackCustomEvent(String eventName, JSONObject properties) {
        if (!isSdkEnabled() && !isInitialized()) {
            StringCipher.decode("");
            return;
        }
        EventTracker2.getInstance().track(eventName, properties);
    }

    public static void requestAdHeadLogin() {
        if (NavigationManager.getInstance().isLoginSuccess()) {
            return;
        }
        ModuleService.getService(IUserService.class).loginByAdHead(new Response.Listener<WxUserLoginResult>() {
            @Override
            public void onResponse(WxUserLoginResult response) {
                StringCipher.decode("");
                StringCipher.decode("");
                response.toString();
                StringCipher.decode("");
                StringCipher.decode("");
                response.toString();
                getWxCallback();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                StringCipher.decode("");
                StringCipher.decode("");
                error.getMessage();
                getWxCallback();
            }
        });
    }

    public static void loginWithWechat(Context context, IWxCallback callback) {
        ModuleService.getService(IWeChatService.class)
                .callWxLoginAuthorize(context, 1, callback);
    }

    public static void loginWithAlipay(Activity context, IAliCallback callback) {
        ModuleService.getService(IAliSdkService.class)
                .callAliLoginAuthorize(context, true, callback);
    }

    public static String signRequestBody(@NonNull String requestBody) {
        return EncodeUtils.signRequestBody(requestBody);
    }

    public static void trackError(int code, String message) {
        if (code != 7 && code != 6 &&
                code != 5 && code != 10 &&
                code != 10029 && code != 10030) {
            StatusReporter.getInstance()
                    .reportError(code, message);
        }
    }

    /* Left out of the build (see the README): it needs ActivityLauncher.launch, the SDK's launcher of pages by JSON, which the first commit lacks; nothing calls it.
    public static void openHelpPage(Activity activity) {
        if (!isInitialized()) {
            StringCipher.decode("");
            return;
        }
        try {
            JSONObject json = new JSONObject();
            json.put(StringCipher.decode(""), StringCipher.decode(""));
            JSONObject params = new JSONObject();
            final String url = NetSeverUtils.getHost2() + StringCipher.decode("")
                    + AppUtils.getAppName();
            params.put(StringCipher.decode(""), url);
            params.put(StringCipher.decode(""), true);
            json.put(StringCipher.decode(""), params);
            ActivityLauncher.launch(activity, json.toString());
        } catch (Exception error) {
            error.printStackTrace();
        }
    }
    */

    public static boolean isLoginSuccess() {
        return NavigationManager.getInstance().isLoginSuccess();
    }

    public static boolean isSdkEnabled() {
        return sdkEnabled;
    }

    public static boolean isDebug() {
        if (sceneParams == null) {
            return false;
        }
        return sceneParams.isDebug();
    }

    public static LogoutUiStyle getLogoutStyle() {
        if (!(sceneParams == null || sceneParams.isExistsLoginModule())) {
            return LogoutUiStyle.InfoClear;
        }
        return LogoutUiStyle.Default;
    }

    public static String getWxAppId() {
        return sceneParams.getWxAppId();
    }

    public static boolean isNotWifi() {
        return getNetMode() != 1;
    }

    public static int getNetMode() {
        return sceneParams == null ? 1 : sceneParams.getNetMode();
    }

    public static SceneAdParams getSceneAdParams() {
        return sceneParams;
    }

    public static boolean hasUserIdentify() {
        return !TextUtils.isEmpty(sceneParams.getUserIdentify());
    }

    public static String getUserIdentify() {
        return sceneParams.getUserIdentify();
    }

    public static String getCurProcessName() {
        if (TextUtils.isEmpty(processName)) {
            processName = com.xm.ark.base.utils.device.AppUtils.getCurProcessName(application);
        }
        return processName;
    }

    public static boolean isMainProcess(Context app) {
        String packageName = app.getPackageName();
        String currentProcess = getCurProcessName();
        return TextUtils.equals(currentProcess, packageName);
    }

    public static boolean shouldInitProcess() {
        boolean result = true;
        try {
            String processName = getCurProcessName();
            if (processName != null) {
                String key = processName.replaceAll(StringCipher.decode(""), StringCipher.decode(""));
                if (IProcess.processNames.contains(key)) {
                    result = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static void setPrivacyFlag(boolean privacy) {
        SdkSettings.ensureInstance();
        SdkSettings.instance.config.setPrivacyMode(privacy);
    }

    @Deprecated
    public static void showLegacyNotice() {
        StringCipher.decode("");
    }

    @Deprecated
    public static boolean isPrivacyAgreed() {
        if (!isSdkEnabled() && !isInitialized()) {
            StringCipher.decode("");
            return false;
        }
        Objects.requireNonNull(PrivacySettings.getInstance(application));
        return new SharePrefenceUtils(getApplication2(), StringCipher.decode(""))
                .getBoolean(StringCipher.decode(""), false);
    }

    public static void showPrivacyDialog(Activity activity) {
        final NavigationManager navigationManager = NavigationManager.getInstance();
        BackPrivacyAgreementAuthorizeDialog.show(activity, PrivacyAgreementInfo.agreement,
                new PrivacyAgreeCallback(navigationManager, activity));
    }

    public static void openRollbackPage(Activity activity) {
        FunctionEntrance.launchPage(activity, "rollback");
    }

    public static void openLogoutPage(Activity activity) {
        FunctionEntrance.launchPage(activity, "logout");
    }

    public static void handleGotoLogin() {
        checkInitialized();
        Objects.requireNonNull((GotoLoginHandlerImpl) sceneParams.getGotoLoginHandler());
        HeaderUtils.buildHeader(CleanerApplication.getInstance());
    }

    /* Left out of the build (see the README): it needs ActivityLauncher.launch, as openHelpPage does; nothing calls it.
    public static void openUrl(Context context, String url) {
        ActivityLauncher.launch(context, url);
    }
    */

    public static Activity getCurrentActivity() {
        WeakReference<Activity> activityRef = ActivityTracker.currentActivity;
        return activityRef == null ? null : activityRef.get();
    }

    public static Application getApplication2() {
        if (application == null) {
            return Utils.getApp();
        }
        return application;
    }

    public static void setActivityChannel(String channel) {
        if (!initialized) {
            pendingChannel = channel;
            return;
        }
        checkInitialized();
        if (TextUtils.isEmpty(channel)) {
            return;
        }
        if (sceneParams != null) {
            sceneParams.setActivityChannel(channel);
        }
        ChannelReporter tracker = ChannelReporter.getInstance(application);
        Objects.requireNonNull(tracker);
        EventBusManager.getInstance().post(new StateEvent(1));
        try {
            JSONObject json = new JSONObject();
            json.put(StringCipher.decode(""), channel);
            tracker.requester.upload(json, new ChannelSuccessListener(tracker), new ChannelFailListener(tracker));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static String getActivityChannel() {
        if (sceneParams != null) {
            return sceneParams.getActivityChannel();
        }
        return "";
    }

    public static void setUserChannel(String channel) {
        userChannel = channel;
    }

    public static MdidInfo getMdidInfo() {
        return mdidInfo;
    }

    public static MdidInfo updateOaid(String oaid) {
        mdidInfo.setOaid(oaid);
        return mdidInfo;
    }

    public static MdidInfo updateCdid(String cdid) {
        mdidInfo.setCdid(cdid);
        return mdidInfo;
    }

    public static MdidInfo updateDeviceId(String deviceId) {
        mdidInfo.setDeviceid(deviceId);
        return mdidInfo;
    }

    public static String getChannel() {
        return getChannelName(application);
    }

    public static String getChannelName(Context context) {
        String channel = sceneParams != null ? sceneParams.getChannel() : null;
        if (context != null) {
            if (isDebug()) {
                String debugChannel = DebugConfig.getInstance().getString(StringCipher.decode(""), null);
                if (debugChannel != null) {
                    channel = debugChannel;
                }
            }
            if (TextUtils.isEmpty(channel)) {
                if (!TextUtils.isEmpty(ChannelReader.channel)) {
                    channel = ChannelReader.channel;
                } else {
                    if (TextUtils.isEmpty(ChannelReader.channel = AppConfig.readChannel(context))) {
                        if (ChannelReader.entryName == null) {
                            synchronized (ChannelReader.class) {
                                String sourceDir = context.getApplicationInfo().sourceDir;
                                String prefix = StringCipher.decode("");
                                ZipFile zipFile = null;
                                try {
                                    zipFile = new ZipFile(sourceDir);
                                    Enumeration<? extends ZipEntry> entries = zipFile.entries();
                                    while (entries.hasMoreElements()) {
                                        String name = entries.nextElement().getName();
                                        if (name.startsWith(prefix)) {
                                            ChannelReader.entryName = name;
                                        }
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                } finally {
                                    if (zipFile != null) {
                                        try {
                                            zipFile.close();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    if (ChannelReader.entryName == null) {
                                        ChannelReader.entryName = "";
                                    }
                                }
                            }
                        }
                        // The channel is the second part of the matching APK entry name and must be numeric.
                        String[] parts = ChannelReader.entryName.split(StringCipher.decode(""));
                        ChannelReader.channel = "";
                        if (parts.length >= 2) {
                            ChannelReader.channel = parts[1];
                        }
                        try {
                            Integer.parseInt(ChannelReader.channel);
                        } catch (Exception e) {
                            ChannelReader.channel = "";
                        }
                    }
                    channel = ChannelReader.channel;
                }
            }
        }
        if (TextUtils.isEmpty(channel)) {
            channel = StringCipher.decode("");
        }
        return channel;
    }

    public static String getProductId() {
        if (sceneParams != null) {
            return sceneParams.getPrdid();
        }
        return "";
    }

    public static String getDeviceId(Context context) {
        String deviceId = getMdidInfo().getDeviceid();
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = Machine.getAndroidId(context);
        }
        return deviceId;
    }

    public static IWxCallback getWxCallback() {
        return null;
    }

    public static IWxLoginCallback getWxLoginCallback() {
        return null;
    }

    public static void showWinningDialog(GeneralWinningDialogBean bean, @NonNull SceneAdPath path) {
        ModuleService.getService(ISupportService.class).showGeneralWinningDialog(bean, path);
    }

    public static void putLongValue(String key, long value) {
        CacheStore.getInstance(application).putLong(key, value);
    }

    public static void initOaid() {
        if (!sceneParams.isNeedInitOaid()) {
            throw new IllegalStateException(StringCipher.decode(""));
        }
        Application context = application;
        OaidHelper oaidHelper = OaidHelper.instance;
        if (oaidHelper == null) {
            synchronized (OaidHelper.class) {
                if (oaidHelper == null) {
                    oaidHelper = new OaidHelper(context);
                    OaidHelper.instance = oaidHelper;
                }
            }
        }
        Application app = application;
        // Completion callback with nothing to do.
        Runnable callback = new Runnable() {
            @Override
            public void run() {
            }
        };
        if (!TextUtils.isEmpty(oaidHelper.oaid)) {
            StringCipher.decode("");
            StringCipher.decode("");
            oaidHelper.deliverOaid(oaidHelper.oaid, callback);
            oaidHelper.finishInit(app);
        } else if (oaidHelper.finished) {
            StringCipher.decode("");
            StringCipher.decode("");
            StatusReporter.getInstance().reportStep(4);
            oaidHelper.finishInit(app);
        } else if (OaidHelper.requestStartTime == -1L) {
            OaidHelper.requestStartTime = SystemClock.elapsedRealtime();
            oaidHelper.requestOaid(app, false, callback);
        }
    }

    public static void incrementLaunchCount() {
        long count = AdPreloadManager.getInstance().counter.incrementAndGet();
        AppConfig.getMMKV(StringCipher.decode("")).encode(AdPreloadManager.countKey, count);
        StringCipher.decode("");
        StringCipher.decode("");
    }

    public static void disableHiddenApiChecks() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        try {
            Class<?> clazz = Class.forName(StringCipher.decode(""));
            Constructor<?> constructor = clazz.getDeclaredConstructor(String.class);
            constructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class<?> cls = Class.forName(StringCipher.decode(""));
            Method declaredMethod = cls.getDeclaredMethod(StringCipher.decode(""));
            declaredMethod.setAccessible(true);
            Object activityThread = declaredMethod.invoke(null);
            Field field = cls.getDeclaredField(StringCipher.decode(""));
            field.setAccessible(true);
            field.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void initSdkServices() {
        if (sceneParams != null && sceneParams.isNeedInitOaid()) {
            initOaid();
        }
        if (sceneParams != null && sceneParams.isNeedRequestIMEI()) {
            if (!sceneParams.isNeedRequestIMEI()) {
                throw new IllegalStateException(StringCipher.decode(""));
            }
            ImeiRequester.getInstance().request(application);
        }
        if (sceneParams != null) {
            requestAdHeadLogin();
            // The CDID that the device-id SDK answers goes to the user's account (CdidManager).
            CdidManager.getInstance().context = application;
            CdidManager.getInstance().requestQueryId();
        }
        String key = JunkCleaner.getTag() + StringCipher.decode("");
        JunkCleaner.setTag(key);

        Timer timer;
        int targetSdkVersion = getApplication2().getApplicationInfo().targetSdkVersion;
        if (targetSdkVersion >= Build.VERSION_CODES.S && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            timer = JunkCleaner.timer;
            if (timer != null) {
                timer.cancel();
                JunkCleaner.timer = null;
            }
            timer = new Timer();
            JunkCleaner.timer = timer;
            long delay = 300000L;
            long period = 1500000L;
            timer.schedule(new ScheduledCleanTask(), delay, period);
        } else {
            TaskScheduler scheduler = JunkCleaner.scheduler;
            if (scheduler != null) {
                TaskScheduler.Task task = scheduler.tasks.get(4);
                if (task != null) {
                    scheduler.manager.cancel(task.handle);
                    scheduler.tasks.remove(4);
                }
            } else {
                Application context = getApplication2();
                if (CacheRegistry.instance == null) {
                    CacheRegistry.instance = new CacheRegistry(context);
                }
                CacheRegistry instance = CacheRegistry.instance;
                JunkCleaner.scheduler = instance.createScheduler(StringCipher.decode(""));
            }
            long delayInitialized = 300000L;
            long period = 1500000L;
            JunkCleaner.scheduler.schedule(4, delayInitialized, period, true, new PlaceholderDelegate());
        }
    }

    public static void initSdk() {
        Utils.init(application);
        MMKV.initialize(application);
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(application));
        if (AdSdkHelper.isDebug()) {
            MMKV.setLogLevel(MMKVLogLevel.LevelDebug);
        }
        ModuleService.init(application);
        LogConfigE[] logConfigs = sceneParams.getLogConfig();
        if (logConfigs == null) {
            logConfigs = LogConfigStore.loadLogConfigs();
            LogManagement.getInstance().initEnableLog(logConfigs);
        } else {
            LogManagement.getInstance().initEnableLog(logConfigs);
        }
        boolean isMainProcess = AdSdkHelper.isMainProcess(application);
        if (isMainProcess) {
            Application application1 = application;
            application1.registerActivityLifecycleCallbacks(new ActivityTracker(sceneParams));
            application1.registerActivityLifecycleCallbacks(AdActionControl.getInstance());
        }
        EventFlusher tracker = EventFlusher.getInstance(CacheStore.getInstance(application).dataStore);
        tracker.flushConfig = new FlushConfigFactory().create();
        IModuleSceneAdService adService = ModuleService.getService(IModuleSceneAdService.class);
        ActivityLifecycleTracker lifecycleTracker = new ActivityLifecycleTracker(tracker);
        adService.getApplication().registerActivityLifecycleCallbacks(lifecycleTracker);
        if (isMainProcess) {
            SceneAdParams sceneAdParams = sceneParams;
            if (sceneAdParams != null && sceneAdParams.isEnableInnerTrack()) {
                application.registerActivityLifecycleCallbacks(new SessionTracker());
                // Reading the field loads StatisticsDataAUtils.
                List<String> eventNames = StatisticsDataAUtils.eventNames;
                JSONObject profile = new JSONObject();
                try {
                    profile.put(StringCipher.decode(""), AdSdkHelper.getProductId());
                    profile.put(StringCipher.decode(""), AdSdkHelper.getChannel());
                    profile.put(StringCipher.decode(""), AppUtils.getAppName());
                    EventTracker2.getInstance().trackEvent(EventType.PROFILE_SET, null, profile);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                JSONObject profileProperties = new JSONObject();
                try {
                    profileProperties.put(StringCipher.decode(""), AdSdkHelper.getProductId());
                    profileProperties.put(StringCipher.decode(""), AdSdkHelper.getProductId());
                    profileProperties.put(StringCipher.decode(""), AdSdkHelper.getChannel());
                    profileProperties.put(StringCipher.decode(""), AdSdkHelper.getChannel());
                    profileProperties.put(StringCipher.decode(""), AppUtils.getAppVersionCode());
                    profileProperties.put(StringCipher.decode(""), android.os.Build.VERSION.SDK_INT);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                final ProfileStore profileStore = EventTracker2.getInstance().profileStore;
                synchronized (profileStore) {
                    JSONObject json = profileStore.getProperties();
                    StatisticsDataAUtils.merge(profileProperties, json);
                    profileStore.storage.putString(StringCipher.decode(""), json.toString());
                }
            }
        }
        if (sceneParams != null) {
            DebugFlags.enabled = sceneParams.isDebug();
            SdkSettings.ensureInstance();
            SdkSettings.instance.config.flags = sceneParams.getFlags();
        }
        AppContextHolder.context = application.getApplicationContext();
        TrackEventListener pgListener = new TrackEventListener();
        EventBusManager.getInstance().register(pgListener);
        if (!EventBusManager.getInstance().isRegistered(AdLoadController.getInstance())) {
            EventBusManager.getInstance().register(AdLoadController.getInstance());
        }
        AdConfigManager configManager = AdConfigManager.getInstance();
        Objects.requireNonNull(configManager);
        SdkPlugins.init();
        configManager.requestGlobalConfig();
        if (AdSdkHelper.getSceneAdParams().isEnableProductId()) {
            ThreadUtils.runInUIThreadDelayed(new ProductIdTask(configManager), 3000L);
        }
        String privacyCategory = sceneParams.getPrivacyCategory();
        boolean privacyAgreed = NavigationManager.getInstance().privacyAgreed;
        if (!privacyAgreed && !TextUtils.isEmpty(privacyCategory)) {
            CommonCachedExecutors.runInThread(new PrivacyConfigLoader(privacyCategory));
        }
    }


    public static void checkInitialized() {
        if (!initialized) {
            throw new RuntimeException(StringCipher.decode(""));
        }
    }

    public static void setApplicationFlags(Application application, boolean sdkEnabled, boolean enableTracking) {
        AdSdkHelper.application = application;
        AdSdkHelper.sdkEnabled = sdkEnabled;
        NavigationManager.getInstance()
                .setFlags(sdkEnabled, enableTracking);
    }

    public static JSONObject buildRequestHeader() {
        if (sceneParams != null && sceneParams.getRequestHeaderHandler() != null) {
            Objects.requireNonNull((RequestHeaderHandlerImpl) sceneParams.getRequestHeaderHandler());
            JSONObject header = HeaderUtils.buildHeader(CleanerApplication.getInstance());
            String androidId = Machine.getAndroidId(application);
            try {
                if (!header.has(StringCipher.decode(""))) {
                    String encodedId = !TextUtils.isEmpty(androidId) ? EncodeUtils.encodeId(androidId) : "";
                    header.put(StringCipher.decode(""), encodedId);
                }
                if (!header.has(StringCipher.decode(""))) {
                    String encryptedId = !TextUtils.isEmpty(androidId) ? AESUtils.encrypt(androidId) : "";
                    header.put(StringCipher.decode(""), encryptedId);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return header;
        } else {
            JSONObject header = new JSONObject();
            String androidIdOrElse = Machine.getAndroidId(application);
            String androidIdEncoded;
            try {
                header.put(StringCipher.decode(""), sceneParams.getPrdid());
                header.put(StringCipher.decode(""), StringCipher.decode(""));
                try {
                    androidIdEncoded = !TextUtils.isEmpty(androidIdOrElse) ? AESUtils.encrypt(androidIdOrElse) : "";
                    header.put(StringCipher.decode(""), androidIdEncoded);
                    androidIdEncoded = !TextUtils.isEmpty(androidIdOrElse) ? EncodeUtils.encodeId(androidIdOrElse) : "";
                    header.put(StringCipher.decode(""), androidIdEncoded);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return header;
        }
    }

    public static FunctionInnerBuy getInnerBuyService() {
        IInnerBuyService service;
        if (initialized && (service = ModuleService.getService(IInnerBuyService.class)) != null) {
            return service;
        }
        return new IInnerBuyService.EmptyService();
    }

    public static String getCachedValue(String key) {
        if (AppConfig.valueMap == null) {
            AppConfig.load();
        }
        String value;
        if (AppConfig.valueMap.containsKey(key)) {
            value = AppConfig.valueMap.get(key);
            if (StringCipher.decode("").equals(value)) {
                value = "";
            }
        } else {
            value = StringHelper.concatTwo("RSzfkz7plBT7RITLtPxBtQ==", StringHelper.convert(key));
        }
        return value;
    }

    public interface SdkMarker {
    }

}
