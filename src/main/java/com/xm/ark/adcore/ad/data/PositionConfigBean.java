/*
 * Holds a position's strategy as plain fields with getters and setters, plus two lists of items,
 * adConfig and bidConfigs. Both lists start empty, but their setters accept any list, null
 * included, so isEmpty treats a null list as empty and is true only when neither list holds an
 * item. isAutoStrategy and isBidStrategy read two int type fields; every other method just stores
 * or returns a value. The list getters return the lists themselves, so a caller that adds to one
 * changes this bean. PositionConfigItem repeats many of the position's fields for each ad source
 * and adds that source's own.
 */
package com.xm.ark.adcore.ad.data;

import java.util.ArrayList;
import java.util.Map;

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
    /**
     * Like every int, double and boolean field here, this reads 0, 0.0 or false until set, while
     * the String fields read null.
     */
    private int adPositionType;
    private String adPositionTypeName;
    private int showLimit;
    private double ecpmLimit;
    private boolean muted;
    /**
     * Only autoStrategyType below is read by isAutoStrategy; this id takes part in no logic here.
     */
    private String autoStrategyId;
    /**
     * Only the value 2 makes isAutoStrategy true; 0, the default, and every other value give
     * false.
     */
    private int autoStrategyType;
    private String ip;
    /**
     * Any value above 0 makes isBidStrategy true, so 1 and 3 both count, while 0, the default, and
     * negatives give false.
     */
    private int bidStrategyType;
    private String limitStg;
    private boolean algStrategy;
    private String adPoolId;
    private String adPoolName;
    private boolean localCacheConfig;
    private String useLocalStgReason;
    /**
     * Starts as an empty list, so a new bean's isEmpty is true until an item is added here or in
     * bidConfigs. setAdConfig may still put null here.
     */
    private ArrayList<PositionConfigItem> adConfig = new ArrayList<>();
    /**
     * Same start as adConfig; isEmpty needs both lists empty or null before it reports true.
     */
    private ArrayList<PositionConfigItem> bidConfigs = new ArrayList<>();
    /**
     * False until setEnableCache(true) is called.
     */
    private boolean enableCache;
    private boolean cacheNotEmptyAutoBidding;
    private String predictId;
    /**
     * Has no default, so getPredictEcpmMap returns null until a map is set.
     */
    private Map<String, Double> predictEcpmMap;

    /**
     * Null and empty count alike for each list. With adConfig null and bidConfigs holding one
     * item, the left test is true but the right is false, so the result is false.
     */
    public boolean isEmpty() {
        return (adConfig == null || adConfig.isEmpty()) && (bidConfigs == null || bidConfigs.isEmpty());
    }

    /**
     * Whether the position's ads are smart-strategy waterfalls.
     */
    public boolean isAutoStrategy() { return autoStrategyType == 2; }
    /**
     * Whether the server builds the position's waterfall from the bid prices.
     */
    public boolean isBidStrategy() { return bidStrategyType > 0; }
    /**
     * The boolean getters here use the is prefix, except getMuted, which uses get.
     */
    public boolean isEnableCache() { return enableCache; }
    public void setEnableCache(boolean enableCache) { this.enableCache = enableCache; }
    public boolean isCacheNotEmptyAutoBidding() { return cacheNotEmptyAutoBidding; }
    public void setCacheNotEmptyAutoBidding(boolean cacheNotEmptyAutoBidding) { this.cacheNotEmptyAutoBidding = cacheNotEmptyAutoBidding; }
    public String getPredictId() { return predictId; }
    public void setPredictId(String predictId) { this.predictId = predictId; }
    public Map<String, Double> getPredictEcpmMap() { return predictEcpmMap; }
    public void setPredictEcpmMap(Map<String, Double> predictEcpmMap) { this.predictEcpmMap = predictEcpmMap; }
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
    /**
     * Named with get, not is, unlike the other boolean getters of this class.
     */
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
    /**
     * Returns the stored list itself, not a copy. Adding to it changes this bean and what isEmpty
     * reports.
     */
    public ArrayList<PositionConfigItem> getAdConfig() { return adConfig; }
    /**
     * Stores the list as given, null included; isEmpty allows for a null list.
     */
    public void setAdConfig(ArrayList<PositionConfigItem> adConfig) { this.adConfig = adConfig; }
    /**
     * Returns the stored list itself, as getAdConfig does.
     */
    public ArrayList<PositionConfigItem> getBidConfigs() { return bidConfigs; }
    public void setBidConfigs(ArrayList<PositionConfigItem> bidConfigs) { this.bidConfigs = bidConfigs; }

    /**
     * One ad source of the strategy, with the position's facts that AdConfigManager2 copies in.
     */
    public static class PositionConfigItem {
        /**
         * Each String field of an item reads null until set, each int 0 and each boolean false.
         * thirdEcpm also starts null; only revealEcpm and bestWaiting start with other values.
         */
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
        /**
         * priorityS and weightL are plain ints with a 0 default; this class does not read either
         * of them.
         */
        private int priorityS;
        private int weightL;
        /**
         * A boxed Double with no default, so it is null on a new item.
         */
        private Double thirdEcpm;
        /**
         * Starts at 0.0 rather than null, so unboxing getRevealEcpm on a new item gives 0.0.
         * setRevealEcpm(null) can still make it null.
         */
        private Double revealEcpm = 0.0;
        private int adStyle;
        private String adTypeName;
        /**
         * Starts at 5000 until setBestWaiting changes it.
         */
        private long bestWaiting = 5000;
        private int errorClickRate;
        private int screenAdCountDown;
        private String recordShowCountKey;
        private int property;
        private boolean openShare;
        private boolean shakeStatus;

        public int getPriorityS() { return priorityS; }
        public void setPriorityS(int priorityS) { this.priorityS = priorityS; }
        public int getWeightL() { return weightL; }
        public void setWeightL(int weightL) { this.weightL = weightL; }
        /**
         * May return null. Assigning the result straight to a double then throws
         * NullPointerException, where getRevealEcpm on a new item would give 0.0.
         */
        public Double getThirdEcpm() { return thirdEcpm; }
        public void setThirdEcpm(Double thirdEcpm) { this.thirdEcpm = thirdEcpm; }
        public Double getRevealEcpm() { return revealEcpm; }
        public void setRevealEcpm(Double revealEcpm) { this.revealEcpm = revealEcpm; }
        public int getAdStyle() { return adStyle; }
        public void setAdStyle(int adStyle) { this.adStyle = adStyle; }
        public String getAdTypeName() { return adTypeName; }
        public void setAdTypeName(String adTypeName) { this.adTypeName = adTypeName; }
        /**
         * Returns 5000 on an item whose value was never set.
         */
        public long getBestWaiting() { return bestWaiting; }
        public void setBestWaiting(long bestWaiting) { this.bestWaiting = bestWaiting; }
        public int getErrorClickRate() { return errorClickRate; }
        public void setErrorClickRate(int errorClickRate) { this.errorClickRate = errorClickRate; }
        public int getScreenAdCountDown() { return screenAdCountDown; }
        public void setScreenAdCountDown(int screenAdCountDown) { this.screenAdCountDown = screenAdCountDown; }
        public String getRecordShowCountKey() { return recordShowCountKey; }
        public void setRecordShowCountKey(String recordShowCountKey) { this.recordShowCountKey = recordShowCountKey; }
        public int getProperty() { return property; }
        public void setProperty(int property) { this.property = property; }
        public boolean isOpenShare() { return openShare; }
        public void setOpenShare(boolean openShare) { this.openShare = openShare; }
        public boolean isShakeStatus() { return shakeStatus; }
        public void setShakeStatus(boolean shakeStatus) { this.shakeStatus = shakeStatus; }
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
        /**
         * Named with get, not is, as in the outer class.
         */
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
