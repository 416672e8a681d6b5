/*
 * Holds the figures of one ad request in one JSON object that the reports carry. Each setter
 * writes its value under a fixed key through put, and each getter reads a key back with org.json's
 * opt methods, which coerce the stored type and fall back to a default when the key is missing.
 * makeCommonStatisticsAdBean fills the position and strategy keys from a PositionConfigBean, and
 * the timing getters derive durations from the stored times. A caller that writes into values
 * directly is read back the same way as a setter.
 */
package com.xm.ark.adcore.ad.statistics.bean;

import android.os.SystemClock;

import com.xm.ark.adcore.ad.data.PositionConfigBean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The figures of one ad request that the SDK reports: each property is kept under its own name in
 * {@link #values}, which is what the reports carry.
 */
public class StatisticsAdBean {
    /**
     * Callers may read or write keys here directly: the reference never changes, but its contents
     * do. Key names are case-sensitive and must match the setter and getter strings exactly, so a
     * key spelt differently on one side reads as missing on the other.
     */
    public final JSONObject values = new JSONObject();

    /**
     * A bean with the position's facts of a strategy.
     */
    public static StatisticsAdBean makeCommonStatisticsAdBean(PositionConfigBean config) {
        // Copies the position's names and ids and its strategy, crowd and module facts, so config
        // must not be null. The ad position id itself (adPosId) is not set here, so getAdPosId
        // returns null until a caller sets it. The database id comes from getCpAdPosId.
        StatisticsAdBean bean = new StatisticsAdBean();
        bean.setAdPosName(config.getAdPosName());
        bean.setvAdPosId(config.getVAdPosId());
        bean.setvAdPosName(config.getVadPosName());
        bean.setAdPosDbId(config.getCpAdPosId());
        bean.setAdPositionType(config.getAdPositionType());
        bean.setAdPositionTypeName(config.getAdPositionTypeName());
        bean.setStgId(config.getStgId());
        bean.setStgName(config.getStgName());
        bean.setCrowdId(config.getCrowdId());
        bean.setAdModule(config.getModuleId());
        bean.setAdModuleName(config.getModuleName());
        return bean;
    }

    /**
     * Every setter writes through here. Under Android's org.json, a null value removes the key
     * instead of storing it, and a NaN or infinite number makes put throw. That exception is
     * swallowed, so the key keeps its earlier value or stays missing.
     */
    private void put(String name, Object value) {
        try {
            values.put(name, value);
        } catch (JSONException ignored) {
        }
    }

    /**
     * Both times default to 0 when missing, so the result means something only once both are set.
     * A start of 1000 and a finish of 1350 give 350, while a missing finish time gives -1000. The
     * two must come from the same clock, and nothing here checks that.
     */
    public long getAdRequestTake() {
        return getFinishRequestTime() - getStartRequestTime();
    }

    /**
     * Measures from startShowTime to now on the uptime clock, so startShowTime must be a
     * SystemClock.uptimeMillis value: a stored 5000 with a current 8200 gives 3200. When
     * startShowTime is missing, the default is the current uptime, so the result is about zero.
     */
    public long getAdCloseTake() {
        return SystemClock.uptimeMillis() - values.optLong("startShowTime", SystemClock.uptimeMillis());
    }

    /**
     * Gives the same span as getAdCloseTake, from startShowTime to now.
     */
    public long getAdRewardTake() {
        return getAdCloseTake();
    }

    /**
     * Returns the same value as getAdEcpm, so setAdEcpm is the only setter that affects it; it is
     * 0 when unset.
     */
    public double getTrueEcpm() {
        return getAdEcpm();
    }

    /**
     * Joins the two ends with a hyphen by string concatenation: 10 and 20 give "10-20", and a null
     * end prints as "null".
     */
    public void setBidRange(Object low, Object high) {
        put("bidRange", low + "-" + high);
    }

    /**
     * Stored in the same low-high text form as setBidRange.
     */
    public void setWtfRange(Object low, Object high) {
        put("wtfRange", low + "-" + high);
    }

    public void setInstall(boolean install) {
        put("install", install);
    }

    public void setAdDesc(Object value) {
        put("adDesc", value);
    }

    /**
     * getAdEcpm and getTrueEcpm read this back as a double. A numeric string such as "12.5" is
     * coerced, and anything else reads as 0.
     */
    public void setAdEcpm(Object value) {
        put("adEcpm", value);
    }

    public void setAdEcpmReveal(Object value) {
        put("adEcpmReveal", value);
    }

    public void setAdError(Object value) {
        put("adError", value);
    }

    public void setAdIcon(Object value) {
        put("adIcon", value);
    }

    public void setAdImage(Object value) {
        put("adImage", value);
    }

    public void setAdMode(Object value) {
        put("adMode", value);
    }

    public void setAdModule(Object value) {
        put("adModule", value);
    }

    public void setAdModuleName(Object value) {
        put("adModuleName", value);
    }

    public void setAdPoolCachePlacementEcpm(Object value) {
        put("adPoolCachePlacementEcpm", value);
    }

    public void setAdPosDbId(Object value) {
        put("adPosDbId", value);
    }

    public void setAdPosId(Object value) {
        put("adPosId", value);
    }

    public void setAdPosName(Object value) {
        put("adPosName", value);
    }

    /**
     * getAdPositionType reads this back as an int. A fractional number is truncated, so 2.9 gives
     * 2, and a missing key gives 0.
     */
    public void setAdPositionType(Object value) {
        put("adPositionType", value);
    }

    public void setAdPositionTypeName(Object value) {
        put("adPositionTypeName", value);
    }

    public void setAdSdkVersionCode(Object value) {
        put("adSdkVersionCode", value);
    }

    public void setAdSdkVersionName(Object value) {
        put("adSdkVersionName", value);
    }

    public void setAdStyle(Object value) {
        put("adStyle", value);
    }

    public void setAdStyleName(Object value) {
        put("adStyleName", value);
    }

    public void setAdTitle(Object value) {
        put("adTitle", value);
    }

    public void setAdType(Object value) {
        put("adType", value);
    }

    public void setAdpoolAdposId(Object value) {
        put("adpoolAdposId", value);
    }

    public void setAdvertiser(Object value) {
        put("advertiser", value);
    }

    public void setAutoConfigWtfCount(Object value) {
        put("autoConfigWtfCount", value);
    }

    public void setAutoStrategyType(Object value) {
        put("autoStrategyType", value);
    }

    public void setAutoStrategyVersion(Object value) {
        put("autoStrategyVersion", value);
    }

    public void setBeforeShowTime(Object value) {
        put("beforeShowTime", value);
    }

    public void setBidLevel(Object value) {
        put("bidLevel", value);
    }

    public void setBidPrice(Object value) {
        put("bidPrice", value);
    }

    public void setBidSourceId(Object value) {
        put("bidSourceId", value);
    }

    public void setBidType(Object value) {
        put("bidType", value);
    }

    public void setCachePlacementEcpm(Object value) {
        put("cachePlacementEcpm", value);
    }

    public void setCachePlacementId(Object value) {
        put("cachePlacementId", value);
    }

    public void setCachePlacementPriority(Object value) {
        put("cachePlacementPriority", value);
    }

    public void setCachePrice(Object value) {
        put("cachePrice", value);
    }

    public void setCacheSourceId(Object value) {
        put("cacheSourceId", value);
    }

    public void setCacheTake(Object value) {
        put("cacheTake", value);
    }

    public void setConfigResultCode(Object value) {
        put("configResultCode", value);
    }

    public void setConfigResultMessage(Object value) {
        put("configResultMessage", value);
    }

    /**
     * getCrowdId reads this back as text, so a number stored here comes back in its string form,
     * such as 7 as "7".
     */
    public void setCrowdId(Object value) {
        put("crowdId", value);
    }

    public void setCsjRequestId(Object value) {
        put("csjRequestId", value);
    }

    public void setCurrentPlacementEcpm(Object value) {
        put("currentPlacementEcpm", value);
    }

    public void setCurrentPlacementId(Object value) {
        put("currentPlacementId", value);
    }

    public void setCurrentPlacementPriority(Object value) {
        put("currentPlacementPriority", value);
    }

    public void setCurrentSourceId(Object value) {
        put("currentSourceId", value);
    }

    public void setEcpmLimit(Object value) {
        put("ecpmLimit", value);
    }

    public void setEventDataJsonObject(Object value) {
        put("eventDataJsonObject", value);
    }

    public void setFetchLocalStgReason(Object value) {
        put("fetchLocalStgReason", value);
    }

    public void setFillAdpos(Object value) {
        put("fillAdpos", value);
    }

    public void setFillCount(Object value) {
        put("fillCount", value);
    }

    public void setFillType(Object value) {
        put("fillType", value);
    }

    /**
     * getFinishRequestTime reads this as a long, and getAdRequestTake pairs it with
     * setStartRequestTime's value.
     */
    public void setFinishRequestTime(Object value) {
        put("finishRequestTime", value);
    }

    /**
     * getHasAutoConfig reads this as a boolean. A Boolean counts, and so does the string "true" or
     * "false" in any case; anything else reads as false.
     */
    public void setHasAutoConfig(Object value) {
        put("hasAutoConfig", value);
    }

    public void setImpressionOrder(Object value) {
        put("impressionOrder", value);
    }

    public void setImpressionType(Object value) {
        put("impressionType", value);
    }

    /**
     * getIsCilckSame casts the stored value to Boolean, so it must be set as a Boolean or left
     * unset, which reads as null.
     */
    public void setIsCilckSame(Object value) {
        put("isCilckSame", value);
    }

    /**
     * Read back by a Boolean cast, under the same rule as setIsCilckSame; setIsShowWithView below
     * follows it as well.
     */
    public void setIsSameResource(Object value) {
        put("isSameResource", value);
    }

    public void setIsShowWithView(Object value) {
        put("isShowWithView", value);
    }

    public void setLoadMode(Object value) {
        put("loadMode", value);
    }

    /**
     * Kept under the key "mSessionId", which is separate from setSessionId's "sessionId"; no
     * getter in this class reads it.
     */
    public void setMSessionId(Object value) {
        put("mSessionId", value);
    }

    public void setMediation(Object value) {
        put("mediation", value);
    }

    public void setMediationId(Object value) {
        put("mediationId", value);
    }

    /**
     * isOpenShare reads this key as a boolean, false when unset. setSingleAdOpenShare writes a
     * separate key that no getter reads.
     */
    public void setOpenShare(Object value) {
        put("openShare", value);
    }

    public void setPlacementId(Object value) {
        put("placementId", value);
    }

    public void setPlacementRequestId(Object value) {
        put("placementRequestId", value);
    }

    public void setPositionId(Object value) {
        put("positionId", value);
    }

    public void setPredict(Object value) {
        put("predict", value);
    }

    public void setPredictEcpm(Object value) {
        put("predictEcpm", value);
    }

    public void setPredictId(Object value) {
        put("predictId", value);
    }

    public void setPreloadType(Object value) {
        put("preloadType", value);
    }

    public void setPriority(Object value) {
        put("priority", value);
    }

    public void setReqSessionId(Object value) {
        put("reqSessionId", value);
    }

    public void setS2sRequestMaterialTime(Object value) {
        put("s2sRequestMaterialTime", value);
    }

    public void setS2sRequestPriceTime(Object value) {
        put("s2sRequestPriceTime", value);
    }

    public void setSessionId(Object value) {
        put("sessionId", value);
    }

    public void setShowLimit(Object value) {
        put("showLimit", value);
    }

    public void setSingleAdOpenShare(Object value) {
        put("singleAdOpenShare", value);
    }

    public void setSourceId(Object value) {
        put("sourceId", value);
    }

    public void setSourceRequestUpload(Object value) {
        put("sourceRequestUpload", value);
    }

    public void setSourceSessionId(Object value) {
        put("sourceSessionId", value);
    }

    /**
     * Marks the start of a request. getAdRequestTake subtracts it from the finish time and reads
     * it as 0 when it is missing.
     */
    public void setStartRequestTime(Object value) {
        put("startRequestTime", value);
    }

    /**
     * getAdCloseTake and getAdRewardTake subtract this from SystemClock.uptimeMillis, so it must
     * be an uptime value.
     */
    public void setStartShowTime(Object value) {
        put("startShowTime", value);
    }

    public void setStgId(Object value) {
        put("stgId", value);
    }

    public void setStgName(Object value) {
        put("stgName", value);
    }

    public void setStgType(Object value) {
        put("stgType", value);
    }

    public void setStratifyBestWaiting(Object value) {
        put("stratifyBestWaiting", value);
    }

    public void setTargetAdWorkerHashCode(Object value) {
        put("targetAdWorkerHashCode", value);
    }

    public void setTodayImpTimes(Object value) {
        put("todayImpTimes", value);
    }

    public void setTotalImpTimes(Object value) {
        put("totalImpTimes", value);
    }

    public void setUnitRequestNum(Object value) {
        put("unitRequestNum", value);
    }

    public void setUnitRequestType(Object value) {
        put("unitRequestType", value);
    }

    /**
     * isUseLocalStg reads this as a boolean, false when it is unset or not boolean-like.
     */
    public void setUseLocalStg(Object value) {
        put("useLocalStg", value);
    }

    public void setWeight(Object value) {
        put("weight", value);
    }

    public void setWinAdPoolCachePlacementEcpm(Object value) {
        put("winAdPoolCachePlacementEcpm", value);
    }

    public void setWtfLevel(Object value) {
        put("wtfLevel", value);
    }

    public void setvAdPosId(Object value) {
        put("vAdPosId", value);
    }

    public void setvAdPosName(Object value) {
        put("vAdPosName", value);
    }

    /**
     * No setter in this class writes adAppDeveloperName, adAppName or adAppPackageName. These
     * three read null unless a caller puts the keys into values directly.
     */
    public String getAdAppDeveloperName() {
        return values.optString("adAppDeveloperName", null);
    }

    public String getAdAppName() {
        return values.optString("adAppName", null);
    }

    public String getAdAppPackageName() {
        return values.optString("adAppPackageName", null);
    }

    /**
     * With a default of 0, an unset ecpm cannot be told apart from a real 0.
     */
    public double getAdEcpm() {
        return values.optDouble("adEcpm", 0);
    }

    public double getAdEcpmReveal() {
        return values.optDouble("adEcpmReveal", 0);
    }

    public String getAdError() {
        return values.optString("adError", null);
    }

    /**
     * Any stored value comes back as text through String.valueOf, and the result is null only when
     * the key is missing. The same holds for every optString getter here.
     */
    public String getAdPosId() {
        return values.optString("adPosId", null);
    }

    public int getAdPositionType() {
        return values.optInt("adPositionType");
    }

    public int getAutoStrategyType() {
        return values.optInt("autoStrategyType");
    }

    public String getAutoStrategyVersion() {
        return values.optString("autoStrategyVersion", null);
    }

    public int getConfigResultCode() {
        return values.optInt("configResultCode");
    }

    public String getConfigResultMessage() {
        return values.optString("configResultMessage", null);
    }

    public String getCrowdId() {
        return values.optString("crowdId", null);
    }

    public String getCsjRequestId() {
        return values.optString("csjRequestId", null);
    }

    public String getFetchLocalStgReason() {
        return values.optString("fetchLocalStgReason", null);
    }

    /**
     * Returns 0 when missing, which getAdRequestTake then treats as the finish time.
     */
    public long getFinishRequestTime() {
        return values.optLong("finishRequestTime");
    }

    public boolean getHasAutoConfig() {
        return values.optBoolean("hasAutoConfig");
    }

    /**
     * Returns null when unset. A stored value that is not a Boolean makes the cast throw
     * ClassCastException, and the two getters below follow the same rule.
     */
    public Boolean getIsCilckSame() {
        return (Boolean) values.opt("isCilckSame");
    }

    public Boolean getIsSameResource() {
        return (Boolean) values.opt("isSameResource");
    }

    public Boolean getIsShowWithView() {
        return (Boolean) values.opt("isShowWithView");
    }

    public String getPlacementId() {
        return values.optString("placementId", null);
    }

    public String getPlacementRequestId() {
        return values.optString("placementRequestId", null);
    }

    public String getPriority() {
        return values.optString("priority", null);
    }

    public String getReqSessionId() {
        return values.optString("reqSessionId", null);
    }

    /**
     * Returns 0 when missing; a numeric string is coerced, such as "42" to 42.
     */
    public long getS2sRequestPriceTime() {
        return values.optLong("s2sRequestPriceTime");
    }

    public String getSessionId() {
        return values.optString("sessionId", null);
    }

    public String getSourceId() {
        return values.optString("sourceId", null);
    }

    public long getStartRequestTime() {
        return values.optLong("startRequestTime");
    }

    public String getStgId() {
        return values.optString("stgId", null);
    }

    public String getStgName() {
        return values.optString("stgName", null);
    }

    /**
     * Returns 0 when missing, and a fractional number is truncated as in getAdPositionType.
     */
    public int getUnitRequestNum() {
        return values.optInt("unitRequestNum");
    }

    public String getUnitRequestType() {
        return values.optString("unitRequestType", null);
    }

    public boolean isOpenShare() {
        return values.optBoolean("openShare");
    }

    public boolean isUseLocalStg() {
        return values.optBoolean("useLocalStg");
    }
}
