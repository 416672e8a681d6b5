package com.xm.ark.adcore.ad.data;

import java.util.ArrayList;

/**
 * A position's ad strategy: the position's facts and its waterfall and bidding ad configs.
 */
public class PositionConfigBean {
    private String vAdPosId;
    private String vadPosName;
    private String stgId;
    private String stgName;
    private String crowdId;
    private String moduleId;
    private String moduleName;
    private String cpAdPosId;
    private String adPosName;
    private int adPositionType;
    private String adPositionTypeName;
    private int showLimit;
    private double ecpmLimit;
    private boolean muted;
    private String autoStrategyId;
    private int autoStrategyType;
    private String ip;
    private int bidStrategyType;
    private String limitStg;
    private boolean algStrategy;
    private String adPoolId;
    private String adPoolName;
    private boolean localCacheConfig;
    private String useLocalStgReason;
    private ArrayList<PositionConfigItem> adConfig;
    private ArrayList<PositionConfigItem> bidConfigs;

    public boolean isEmpty() {
        return (adConfig == null || adConfig.isEmpty()) && (bidConfigs == null || bidConfigs.isEmpty());
    }

    public String getVAdPosId() { return vAdPosId; }
    public void setVAdPosId(String vAdPosId) { this.vAdPosId = vAdPosId; }
    public String getVadPosName() { return vadPosName; }
    public void setVadPosName(String vadPosName) { this.vadPosName = vadPosName; }
    public String getStgId() { return stgId; }
    public void setStgId(String stgId) { this.stgId = stgId; }
    public String getStgName() { return stgName; }
    public void setStgName(String stgName) { this.stgName = stgName; }
    public String getCrowdId() { return crowdId; }
    public void setCrowdId(String crowdId) { this.crowdId = crowdId; }
    public String getModuleId() { return moduleId; }
    public void setModuleId(String moduleId) { this.moduleId = moduleId; }
    public String getModuleName() { return moduleName; }
    public void setModuleName(String moduleName) { this.moduleName = moduleName; }
    public String getCpAdPosId() { return cpAdPosId; }
    public void setCpAdPosId(String cpAdPosId) { this.cpAdPosId = cpAdPosId; }
    public String getAdPosName() { return adPosName; }
    public void setAdPosName(String adPosName) { this.adPosName = adPosName; }
    public int getAdPositionType() { return adPositionType; }
    public void setAdPositionType(int adPositionType) { this.adPositionType = adPositionType; }
    public String getAdPositionTypeName() { return adPositionTypeName; }
    public void setAdPositionTypeName(String adPositionTypeName) { this.adPositionTypeName = adPositionTypeName; }
    public int getShowLimit() { return showLimit; }
    public void setShowLimit(int showLimit) { this.showLimit = showLimit; }
    public double getEcpmLimit() { return ecpmLimit; }
    public void setEcpmLimit(double ecpmLimit) { this.ecpmLimit = ecpmLimit; }
    public boolean getMuted() { return muted; }
    public void setMuted(boolean muted) { this.muted = muted; }
    public String getAutoStrategyId() { return autoStrategyId; }
    public void setAutoStrategyId(String autoStrategyId) { this.autoStrategyId = autoStrategyId; }
    public int getAutoStrategyType() { return autoStrategyType; }
    public void setAutoStrategyType(int autoStrategyType) { this.autoStrategyType = autoStrategyType; }
    public String getIp() { return ip; }
    public void setIp(String ip) { this.ip = ip; }
    public int getBidStrategyType() { return bidStrategyType; }
    public void setBidStrategyType(int bidStrategyType) { this.bidStrategyType = bidStrategyType; }
    public String getLimitStg() { return limitStg; }
    public void setLimitStg(String limitStg) { this.limitStg = limitStg; }
    public boolean isAlgStrategy() { return algStrategy; }
    public void setAlgStrategy(boolean algStrategy) { this.algStrategy = algStrategy; }
    public String getAdPoolId() { return adPoolId; }
    public void setAdPoolId(String adPoolId) { this.adPoolId = adPoolId; }
    public String getAdPoolName() { return adPoolName; }
    public void setAdPoolName(String adPoolName) { this.adPoolName = adPoolName; }
    public boolean isLocalCacheConfig() { return localCacheConfig; }
    public void setLocalCacheConfig(boolean localCacheConfig) { this.localCacheConfig = localCacheConfig; }
    public String getUseLocalStgReason() { return useLocalStgReason; }
    public void setUseLocalStgReason(String useLocalStgReason) { this.useLocalStgReason = useLocalStgReason; }
    public ArrayList<PositionConfigItem> getAdConfig() { return adConfig; }
    public void setAdConfig(ArrayList<PositionConfigItem> adConfig) { this.adConfig = adConfig; }
    public ArrayList<PositionConfigItem> getBidConfigs() { return bidConfigs; }
    public void setBidConfigs(ArrayList<PositionConfigItem> bidConfigs) { this.bidConfigs = bidConfigs; }

    /**
     * One ad source of the strategy, with the position's facts that AdConfigManager2 copies in.
     */
    public static class PositionConfigItem {
        private String adPlatform;
        private String adId;
        private int adType;
        private String vAdPosId;
        private String vadPosName;
        private String adProductID;
        private String adPositionID;
        private String stgId;
        private String stgName;
        private String crowdId;
        private String moduleId;
        private String moduleName;
        private String cpAdPosId;
        private String adPosName;
        private int adPositionType;
        private String adPositionTypeName;
        private int maxShowCount;
        private double ecpmLimit;
        private boolean muted;
        private String autoStrategyId;
        private int autoStrategyType;
        private String ip;
        private int bidStrategyType;

        public String getAdPlatform() { return adPlatform; }
        public void setAdPlatform(String adPlatform) { this.adPlatform = adPlatform; }
        public String getAdId() { return adId; }
        public void setAdId(String adId) { this.adId = adId; }
        public int getAdType() { return adType; }
        public void setAdType(int adType) { this.adType = adType; }
        public String getVAdPosId() { return vAdPosId; }
        public void setVAdPosId(String vAdPosId) { this.vAdPosId = vAdPosId; }
        public String getVadPosName() { return vadPosName; }
        public void setVadPosName(String vadPosName) { this.vadPosName = vadPosName; }
        public String getAdProductID() { return adProductID; }
        public void setAdProductID(String adProductID) { this.adProductID = adProductID; }
        public String getAdPositionID() { return adPositionID; }
        public void setAdPositionID(String adPositionID) { this.adPositionID = adPositionID; }
        public String getStgId() { return stgId; }
        public void setStgId(String stgId) { this.stgId = stgId; }
        public String getStgName() { return stgName; }
        public void setStgName(String stgName) { this.stgName = stgName; }
        public String getCrowdId() { return crowdId; }
        public void setCrowdId(String crowdId) { this.crowdId = crowdId; }
        public String getModuleId() { return moduleId; }
        public void setModuleId(String moduleId) { this.moduleId = moduleId; }
        public String getModuleName() { return moduleName; }
        public void setModuleName(String moduleName) { this.moduleName = moduleName; }
        public String getCpAdPosId() { return cpAdPosId; }
        public void setCpAdPosId(String cpAdPosId) { this.cpAdPosId = cpAdPosId; }
        public String getAdPosName() { return adPosName; }
        public void setAdPosName(String adPosName) { this.adPosName = adPosName; }
        public int getAdPositionType() { return adPositionType; }
        public void setAdPositionType(int adPositionType) { this.adPositionType = adPositionType; }
        public String getAdPositionTypeName() { return adPositionTypeName; }
        public void setAdPositionTypeName(String adPositionTypeName) { this.adPositionTypeName = adPositionTypeName; }
        public int getMaxShowCount() { return maxShowCount; }
        public void setMaxShowCount(int maxShowCount) { this.maxShowCount = maxShowCount; }
        public double getEcpmLimit() { return ecpmLimit; }
        public void setEcpmLimit(double ecpmLimit) { this.ecpmLimit = ecpmLimit; }
        public boolean getMuted() { return muted; }
        public void setMuted(boolean muted) { this.muted = muted; }
        public String getAutoStrategyId() { return autoStrategyId; }
        public void setAutoStrategyId(String autoStrategyId) { this.autoStrategyId = autoStrategyId; }
        public int getAutoStrategyType() { return autoStrategyType; }
        public void setAutoStrategyType(int autoStrategyType) { this.autoStrategyType = autoStrategyType; }
        public String getIp() { return ip; }
        public void setIp(String ip) { this.ip = ip; }
        public int getBidStrategyType() { return bidStrategyType; }
        public void setBidStrategyType(int bidStrategyType) { this.bidStrategyType = bidStrategyType; }
    }
}
