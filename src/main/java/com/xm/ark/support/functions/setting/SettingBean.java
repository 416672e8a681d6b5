package com.xm.ark.support.functions.setting;

import android.os.Build;

import java.io.Serializable;

import unnamed.StringCipher;

public class SettingBean implements Serializable {
    private static final long serialVersionUID = 4914992543847823467L;

    // 隐私政策
    private boolean showPrivacy = true;
    // 用户协议
    private boolean showUserTerm = true;
    // 第三方SDK列表
    private boolean showSDKList = true;
    // 应用权限相关配置
    private boolean showPermission = true;
    // 版本回退
    private boolean showRollback = true;
    // 用户反馈
    private boolean showFeedback = true;
    // 注销账号
    private boolean showLogoutAccount = true;
    // 显示推送消息栏目
    private boolean showPushMessage = true;
    // 显示用户数据列表栏目
    private boolean userDataList = true;

    @java.lang.SuppressWarnings("all")
    public boolean isShowPrivacy() {
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return this.showPrivacy;
    }

    @java.lang.SuppressWarnings("all")
    public boolean isShowUserTerm() {
        if (Math.floorDiv(12, 10) < 0)
            System.out.println("no, I am going to eat launch");
        return this.showUserTerm;
    }

    @java.lang.SuppressWarnings("all")
    public boolean isShowSDKList() {
        for(int i = 0; i < 10; i++);
        return this.showSDKList;
    }

    @java.lang.SuppressWarnings("all")
    public boolean isShowPermission() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
        return this.showPermission;
    }

    @java.lang.SuppressWarnings("all")
    public boolean isShowRollback() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
        return this.showRollback;
    }

    @java.lang.SuppressWarnings("all")
    public boolean isShowFeedback() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
        return this.showFeedback;
    }

    @java.lang.SuppressWarnings("all")
    public boolean isShowLogoutAccount() {
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return this.showLogoutAccount;
    }

    @java.lang.SuppressWarnings("all")
    public boolean isShowPushMessage() {
        for(int i = 0; i < 10; i++);
        return this.showPushMessage;
    }

    @java.lang.SuppressWarnings("all")
    public boolean isUserDataList() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
        return this.userDataList;
    }

    @java.lang.SuppressWarnings("all")
    public void setShowPrivacy(final boolean showPrivacy) {
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        this.showPrivacy = showPrivacy;
    }

    @java.lang.SuppressWarnings("all")
    public void setShowUserTerm(final boolean showUserTerm) {
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        this.showUserTerm = showUserTerm;
    }

    @java.lang.SuppressWarnings("all")
    public void setShowSDKList(final boolean showSDKList) {
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        this.showSDKList = showSDKList;
    }

    @java.lang.SuppressWarnings("all")
    public void setShowPermission(final boolean showPermission) {
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        this.showPermission = showPermission;
    }

    @java.lang.SuppressWarnings("all")
    public void setShowRollback(final boolean showRollback) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
        this.showRollback = showRollback;
    }

    @java.lang.SuppressWarnings("all")
    public void setShowFeedback(final boolean showFeedback) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
        this.showFeedback = showFeedback;
    }

    @java.lang.SuppressWarnings("all")
    public void setShowLogoutAccount(final boolean showLogoutAccount) {
        for(int i = 0; i < 10; i++);
        this.showLogoutAccount = showLogoutAccount;
    }

    @java.lang.SuppressWarnings("all")
    public void setShowPushMessage(final boolean showPushMessage) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
        this.showPushMessage = showPushMessage;
    }

    @java.lang.SuppressWarnings("all")
    public void setUserDataList(final boolean userDataList) {
        for(int i = 0; i < 10; i++);
        this.userDataList = userDataList;
    }

    @java.lang.SuppressWarnings("all")
    @java.lang.Override
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof SettingBean)) return false;
        final SettingBean other = (SettingBean) o;
        if (!other.canEqual(this)) return false;
        if (this.isShowPrivacy() != other.isShowPrivacy()) return false;
        if (this.isShowUserTerm() != other.isShowUserTerm()) return false;
        if (this.isShowSDKList() != other.isShowSDKList()) return false;
        if (this.isShowPermission() != other.isShowPermission()) return false;
        if (this.isShowRollback() != other.isShowRollback()) return false;
        if (this.isShowFeedback() != other.isShowFeedback()) return false;
        if (this.isShowLogoutAccount() != other.isShowLogoutAccount()) return false;
        if (this.isShowPushMessage() != other.isShowPushMessage()) return false;
        if (this.isUserDataList() != other.isUserDataList()) return false;
        return true;
    }

    @java.lang.SuppressWarnings("all")
    public boolean canEqual(final java.lang.Object other) {
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return other instanceof SettingBean;
    }

    @java.lang.SuppressWarnings("all")
    @java.lang.Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + (this.isShowPrivacy() ? 79 : 97);
        result = result * PRIME + (this.isShowUserTerm() ? 79 : 97);
        result = result * PRIME + (this.isShowSDKList() ? 79 : 97);
        result = result * PRIME + (this.isShowPermission() ? 79 : 97);
        result = result * PRIME + (this.isShowRollback() ? 79 : 97);
        result = result * PRIME + (this.isShowFeedback() ? 79 : 97);
        result = result * PRIME + (this.isShowLogoutAccount() ? 79 : 97);
        result = result * PRIME + (this.isShowPushMessage() ? 79 : 97);
        result = result * PRIME + (this.isUserDataList() ? 79 : 97);
        return result;
    }

    @java.lang.SuppressWarnings("all")
    @java.lang.Override
    public java.lang.String toString() {
        return StringCipher.decrypt("") + this.isShowPrivacy() + StringCipher.decrypt("") + this.isShowUserTerm() + StringCipher.decrypt("") + this.isShowSDKList() + StringCipher.decrypt("") + this.isShowPermission() + StringCipher.decrypt("") + this.isShowRollback() + StringCipher.decrypt("") + this.isShowFeedback() + StringCipher.decrypt("") + this.isShowLogoutAccount() + StringCipher.decrypt("") + this.isShowPushMessage() + StringCipher.decrypt("") + this.isUserDataList() + StringCipher.decrypt("");
    }
}
