package com.xm.ark.base.beans;

/**
 * The reward that a web page asks its container to show: a module's day of rewards (what it can
 * give in all, what it gave today, the award just earned) and the user's coins.
 */
public class AdModuleExcitationBean {
    /**
     * Names the module whose day of rewards the counts below belong to.
     */
    private String moduleName;
    private int suspendHidden;
    private int totalAward;
    private int todayAward;
    private int award;
    private int userCoin;

    public String getModuleName() {
        return moduleName;
    }

    public int getSuspendHidden() {
        return suspendHidden;
    }

    public int getTotalAward() {
        return totalAward;
    }

    public int getTodayAward() {
        return todayAward;
    }

    public int getAward() {
        return award;
    }

    /**
     * The only field with a setter; the others keep what the page sent.
     */
    public void setAward(int award) {
        this.award = award;
    }

    public int getUserCoin() {
        return userCoin;
    }
}
