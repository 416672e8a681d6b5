/*
 * Holds, as plain Serializable fields with getters only, what a sign-in dialog shows. Nothing in
 * the class sets these fields, so they are filled by code that reaches private fields, such as
 * deserialization.
 */
package com.xm.ark.base.beans.qzxsign;

import java.io.Serializable;

/**
 * What the qzx sign-in dialog shows: the 30-day sign-in (a new user's reward, or the day's title,
 * tip and red packets), or the 3-day sign-in with its day.
 */
public class QzxSignInDialogBean implements Serializable {
    private int reward;
    private boolean showDouble;
    private String headImage;
    private int hasSign3DayWithDay;
    private String sign3DayTitle;
    /**
     * Kept as given; how the day is put into it is up to the code that reads it.
     */
    private String sign3DayFormat;
    /**
     * An int, not a boolean, like hasSign3DayWithDay; showDouble is the only boolean in the class.
     */
    private int isNewUser;
    private String rewardTitle;
    private String rewardImageUrl;
    /**
     * One of two URL fields, with rewardImageUrl; both are kept as raw strings and are not checked
     * here.
     */
    private String jumpUrl;
    private String signInTitle;
    private String tipText;
    private int redPackNumber;
    /**
     * coinFrom and fromTitle also appear in the other sign-in bean and in the winning dialog bean.
     */
    private String coinFrom;
    private String fromTitle;

    public int getReward() {
        return reward;
    }

    public boolean isShowDouble() {
        return showDouble;
    }

    public String getHeadImage() {
        return headImage;
    }

    public int getHasSign3DayWithDay() {
        return hasSign3DayWithDay;
    }

    public String getSign3DayTitle() {
        return sign3DayTitle;
    }

    public String getSign3DayFormat() {
        return sign3DayFormat;
    }

    public int getIsNewUser() {
        return isNewUser;
    }

    public String getRewardTitle() {
        return rewardTitle;
    }

    public String getRewardImageUrl() {
        return rewardImageUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getSignInTitle() {
        return signInTitle;
    }

    public String getTipText() {
        return tipText;
    }

    public int getRedPackNumber() {
        return redPackNumber;
    }

    public String getCoinFrom() {
        return coinFrom;
    }

    public String getFromTitle() {
        return fromTitle;
    }
}
