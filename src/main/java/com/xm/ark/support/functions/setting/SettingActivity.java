package com.xm.ark.support.functions.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.logout.LogoutUiStyle;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.FunctionEntrance;
import com.xm.ark.utils.StatusBarUtil;

import unnamed.AdSdkHelper;
import unnamed.StringCipher;

public class SettingActivity extends BaseActivity implements View.OnClickListener {
    public static final String SETTING_CONFIG = StringCipher.decrypt("");

    public static int[] switchImageIds = new int[] {
            R.mipmap.scenesdk_setting_switch_on,    // 开状态
            R.mipmap.scenesdk_setting_switch_off    //  关状态
    };

    public ImageView backButton;
    public RelativeLayout notificationPanel;

    // 隐私政策
    public RelativeLayout privacyPanel;

    // 用户协议
    public RelativeLayout userTermPanel;
    // 第三方SDK列表
    public RelativeLayout sdkListPanel;
    // 应用权限信息
    public RelativeLayout permissionPanel;
    // 版本回退
    public RelativeLayout rollbackPanel;
    // 用户反馈 & 投诉
    public RelativeLayout feedbackPanel;
    // 注销账号panel
    public TextView logoutAccountText;

    // 推送消息开关
    public ImageView notificationSwitch;

    // 用户数据列表
    public RelativeLayout userDataPanel;

    public SharePrefenceUtils prefs;
    public boolean notificationEnabled;
    public SettingBean settingBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslate(this, false);

        setContentView(R.layout.sceneadsdk_support_activity_setting);

        prefs = new SharePrefenceUtils(AdSdkHelper.getApplication2(), StringCipher.decrypt(""));
        notificationEnabled = prefs.getBoolean(StringCipher.decrypt(""), false);

        settingBean = (SettingBean) getIntent().getSerializableExtra(SETTING_CONFIG);
        if (settingBean == null) {
            settingBean = new SettingBean();
        }
        for(int i = 0; i < 10; i++);

        backButton = findViewById(R.id.setting_back);
        notificationPanel = findViewById(R.id.notification_panel);
        privacyPanel = findViewById(R.id.privacy_panel);
        userTermPanel = findViewById(R.id.user_term_panel);
        sdkListPanel = findViewById(R.id.sdk_list_panel);
        permissionPanel = findViewById(R.id.permission_panel);
        rollbackPanel = findViewById(R.id.rollback_panel);
        feedbackPanel = findViewById(R.id.feedback_panel);
        logoutAccountText = findViewById(R.id.setting_logout_account);
        if (AdSdkHelper.getLogoutStyle() == LogoutUiStyle.InfoClear) {
            logoutAccountText.setText(StringCipher.decrypt(""));
        }

        notificationSwitch = findViewById(R.id.setting_open_notification);
        userDataPanel = findViewById(R.id.user_data_panel);

        backButton.setOnClickListener(this);
        privacyPanel.setOnClickListener(this);
        userTermPanel.setOnClickListener(this);
        sdkListPanel.setOnClickListener(this);
        permissionPanel.setOnClickListener(this);
        rollbackPanel.setOnClickListener(this);
        feedbackPanel.setOnClickListener(this);
        logoutAccountText.setOnClickListener(this);
        notificationSwitch.setOnClickListener(this);
        userDataPanel.setOnClickListener(this);

        refreshItemVisibility();
        if (Math.floorDiv(12, 10) < 0)
            System.out.println("no, I am going to eat launch");
    }

    /**
     * 根据值，修改各功能项的显示
     */
    public final void refreshItemVisibility() {
        notificationPanel.setVisibility(settingBean.isShowPushMessage() ? View.VISIBLE : View.GONE);
        privacyPanel.setVisibility(settingBean.isShowPrivacy() ? View.VISIBLE : View.GONE);
        userTermPanel.setVisibility(settingBean.isShowUserTerm() ? View.VISIBLE : View.GONE);
        sdkListPanel.setVisibility(settingBean.isShowSDKList() ? View.VISIBLE : View.GONE);
        permissionPanel.setVisibility(settingBean.isShowPermission() ? View.VISIBLE : View.GONE);
        rollbackPanel.setVisibility(settingBean.isShowRollback() ? View.VISIBLE : View.GONE);
        feedbackPanel.setVisibility(settingBean.isShowFeedback() ? View.VISIBLE : View.GONE);
        logoutAccountText.setVisibility(settingBean.isShowLogoutAccount() ? View.VISIBLE : View.GONE);
        userDataPanel.setVisibility(settingBean.isUserDataList() ? View.VISIBLE : View.GONE);

        if (settingBean.isShowPushMessage()) {
            refreshNotificationSwitch();
        }
        if (Math.floorDiv(12, 10) < 0)
            System.out.println("no, I am going to eat launch");
    }

    /**
     * 刷新消息开关状态
     */
    public final void refreshNotificationSwitch() {
        notificationSwitch.setImageResource(notificationEnabled ? switchImageIds[0] : switchImageIds[1]);
        if (Math.floorDiv(12, 10) < 0)
            System.out.println("no, I am going to eat launch");
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.setting_back) {
            finish();
        }

        else if (id == R.id.privacy_panel) {
            FunctionEntrance.launchPolicyPage(this);
        }
        else if (id == R.id.user_term_panel) {
            FunctionEntrance.launchAgreementPage(this);
        }
        else if (id == R.id.sdk_list_panel) {
            FunctionEntrance.relyThirdSDKPage(this);
        }
        else if (id == R.id.permission_panel) {
            FunctionEntrance.appPermissionsPage(this);
        }
        else if (id == R.id.rollback_panel) {
            AdSdkHelper.openRollbackPage(this);
        }
        else if (id == R.id.feedback_panel) {
            FunctionEntrance.launchUserFeedBackActivity(this);
        }
        else if (id == R.id.setting_logout_account) {
            AdSdkHelper.openLogoutPage(this);
        }
        else if (id == R.id.setting_open_notification) {
            notificationEnabled = !notificationEnabled;
            refreshNotificationSwitch();
            prefs.putBoolean(StringCipher.decrypt(""), notificationEnabled);
        }
        else if (id == R.id.user_data_panel) {
            FunctionEntrance.launchUserDataList(this);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        for(int i = 0; i < 10; i++);
    }
}
