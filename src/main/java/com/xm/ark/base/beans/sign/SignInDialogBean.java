/*
 * Holds, as Serializable fields with getters only, what a sign-in dialog shows; nothing in the
 * class changes them after the bean is filled.
 */
package com.xm.ark.base.beans.sign;

import java.io.Serializable;

/**
 * What a 7-day sign-in dialog shows: the day signed, its reward, and the 3-day sign-in's count.
 */
public class SignInDialogBean implements Serializable {
    private int signDay;
    /**
     * A String, unlike the int signDay, so this count is text.
     */
    private String sign3WithCount;
    private int reward;
    private String rewardUnit;
    private boolean showDouble;
    private String rmb;
    private String redPackUrl;
    private String windowName;
    private String coinFrom;
    private String fromTitle;

    public int getSignDay() {
        return signDay;
    }

    public String getSign3WithCount() {
        return sign3WithCount;
    }

    public int getReward() {
        return reward;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    /**
     * Named without the "is" prefix, so tools that find bean properties by getter names may not
     * treat it as one.
     */
    public boolean showDouble() {
        return showDouble;
    }

    public String getRmb() {
        return rmb;
    }

    public String getRedPackUrl() {
        return redPackUrl;
    }

    public String getWindowName() {
        return windowName;
    }

    public String getCoinFrom() {
        return coinFrom;
    }

    public String getFromTitle() {
        return fromTitle;
    }
}
