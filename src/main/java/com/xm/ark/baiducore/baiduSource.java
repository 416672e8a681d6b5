package com.xm.ark.baiducore;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;

import unnamed.AdSdkHelper;
import unnamed.MdidIdentifierListener;
import unnamed.StringCipher;

/**
 * 类描述：百度联盟渠道实现
 */
public class baiduSource extends AdSource {
    public static final String SOURCE_TYPE = StringCipher.decrypt("");
    public static final String APP_LIST_PERMISSION_KEY = StringCipher.decrypt("");
    @Override
    public String getSourceType() {
        String sourceType = SOURCE_TYPE;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return sourceType;
    }


    @Override
    public void init(Context context, SceneAdParams params) {
        if (!TextUtils.isEmpty(params.getBaiduAppId())) {
            String processName = AppUtils.getCurProcessName(context);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                if (!context.getPackageName().equals(processName)) {//判断不等于默认进程名称
                    WebView.setDataDirectorySuffix(processName);
                }
            }
            // 仅在以本应用包名开头的进程中初始化SDK
            if (processName != null && processName.startsWith(context.getPackageName())) {
                BDAdConfig sdkConfig = new BDAdConfig.Builder()
                        .setAppName(params.getAppName())
                        .setAppsid(params.getBaiduAppId())
                        .build(context.getApplicationContext());
                sdkConfig.init();
                MobadsPermissionSettings.setPermissionReadDeviceID(true);//权限控制
                initSucceed();
            }


            try {
                MdidSdkHelper.InitSdk(AdSdkHelper.getApplication2(), true, MdidIdentifierListener.INSTANCE);
                StringCipher.decrypt("");
                StringCipher.decrypt("");
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else {
            StringCipher.decrypt("");
        }
    }

    /**
     * Android 6.0 及以上系统，在 Activity 启动时同步百度 SDK 的权限设置
     */
    @Override
    public void initWhenActivityStart(Activity activity) {
        super.initWhenActivityStart(activity);

        if (needHandleActivityStart && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (activity.checkSelfPermission(StringCipher.decrypt("")) != PackageManager.PERMISSION_GRANTED) {
                MobadsPermissionSettings.setPermissionReadDeviceID(true);
            }
            if (activity.checkSelfPermission(StringCipher.decrypt("")) != PackageManager.PERMISSION_GRANTED) {
                MobadsPermissionSettings.setPermissionStorage(true);
            }

            if (activity.checkSelfPermission(StringCipher.decrypt("")) != PackageManager.PERMISSION_GRANTED ||
                    activity.checkSelfPermission(StringCipher.decrypt("")) != PackageManager.PERMISSION_GRANTED) {
                MobadsPermissionSettings.setPermissionLocation(true);
            }
            SharePrefenceUtils utils = new SharePrefenceUtils(activity, StringCipher.decrypt(""));
            if (!utils.getBoolean(APP_LIST_PERMISSION_KEY, false)) {
                utils.putBoolean(APP_LIST_PERMISSION_KEY, true);
                MobadsPermissionSettings.setPermissionAppList(true);
            }
            for (int i = 0; i < 10; i++) {}


        }
        needHandleActivityStart = false;
    }

    @Override
    public boolean isVideoAd(int adType) {
        boolean isVideo = adType == 6 || adType == 5;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return isVideo;
    }

    @Override
    public boolean canCache(int adType) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }
}
