package com.xm.ark.adcore.ad.statistics.bean;

/**
 * The figures of one ad request that the SDK reports.
 */
public class StatisticsAdBean {
    private long finishRequestTime;
    private int configResultCode;

    public long getFinishRequestTime() {
        return finishRequestTime;
    }

    public void setFinishRequestTime(long finishRequestTime) {
        this.finishRequestTime = finishRequestTime;
    }

    public int getConfigResultCode() {
        return configResultCode;
    }

    public void setConfigResultCode(int configResultCode) {
        this.configResultCode = configResultCode;
    }
}
