/*
 * Holds one ad load session's statistics as public mutable fields, which callers read and write
 * directly or through a few accessors. Defaults mark unset values: reporting starts on,
 * resultIndex starts at -1 and firstLoadedTime at null. Each call to getRequestInfo() builds a new
 * JSON object from only the scene and the request start time.
 */
package unnamed;

import org.json.JSONObject;

/**
 * The load statistics of one ad worker's session: the position's facts, when the load started and
 * filled, the eCPM of the ad that filled it and the error that ended it.
 */
public class AdStatData {
    public String positionId;
    public String sessionId;
    public String adPosName;
    public int adPositionType;
    public String adPositionTypeName;
    public String vAdPosId;
    public String vadPosName;
    public String stgId;
    public String stgName;
    public String crowdId;
    public String chainKey;
    public int priorityS;
    public String adScene;
    public String originScene;
    public long startTime;
    public long requestStartTime;
    /**
     * Boxed, so null can mean no first load time yet; a primitive long's 0 could not be told apart
     * from a real value.
     */
    public Long firstLoadedTime;
    public long loadedTime;
    public long costTime;
    public int fillCount;
    public boolean hasLoader;
    public double ecpm;
    public double ecpmReveal;
    public int errorCode;
    public String errorMessage;
    public int errorLevel;
    /**
     * Starts true, so a new record reports unless a caller sets this to false.
     */
    public boolean reportEnabled = true;
    public int resultCode;
    public boolean resultFlag;
    public String resultMsg;
    public int statusCode;
    /**
     * Starts at -1, which cannot be a list index, and getAdIndex() reads this same field.
     */
    public int resultIndex = -1;
    public int loadResultState;
    public int loaderState;
    public int stage;

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
    }

    public String getAdScene() {
        return adScene;
    }

    public String getOriginScene() {
        return originScene;
    }

    public void setOriginScene(String originScene) {
        this.originScene = originScene;
    }

    public int getFillCount() {
        return fillCount;
    }

    public void incrementFillCount() {
        fillCount++;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public void setEcpmReveal(double ecpmReveal) {
        this.ecpmReveal = ecpmReveal;
    }

    public void setErrorLevel(int errorLevel) {
        this.errorLevel = errorLevel;
    }

    public void setReportEnabled(boolean reportEnabled) {
        this.reportEnabled = reportEnabled;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultIndex(int resultIndex) {
        this.resultIndex = resultIndex;
    }

    /**
     * Another name for resultIndex, not a separate value.
     */
    public int getAdIndex() {
        return resultIndex;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    /**
     * The request's facts as the start-of-request report carries them.
     */
    public JSONObject getRequestInfo() {
        JSONObject info = new JSONObject();
        // With literal keys, put cannot fail here, and a null adScene leaves that key out of the
        // object.
        try {
            info.put("adScene", adScene);
            info.put("requestStartTime", requestStartTime);
        } catch (Exception ignored) {
        }
        return info;
    }
}
