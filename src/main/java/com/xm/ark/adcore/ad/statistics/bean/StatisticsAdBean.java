package com.xm.ark.adcore.ad.statistics.bean;

/**
 * The figures of one ad request that the SDK reports.
 */
public class StatisticsAdBean {
    private long finishRequestTime;
    private int configResultCode;
    private String placementId;
    private int adPositionType;
    private double trueEcpm;
    private String sourceId;
    private String adPosId;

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

    public String getPlacementId() {
        return placementId;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public double getTrueEcpm() {
        return trueEcpm;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getAdPosId() {
        return adPosId;
    }
}
