/*
 * Builds analytics events and posts each one as a JSON body holding an event name and its
 * properties, through the SDK's secured request builder. Most static helpers copy a
 * StatisticsAdBean's values into a new object and add a code and message or other fields. They
 * then pass the result to the shared instance's report method. Success and failure callbacks are
 * both empty, so nothing reaches the caller.
 */
package unnamed;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.SecurityNetRequest;
import com.xm.ark.sensorsdata.StatisticsDataAUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

/**
 * The SDK's ad reports: each request, load, show, click and error of an ad, sent to the statistics
 * server as an event with its properties.
 */
public class AdReporter {
    public static final String TAG = "AdReporter";
    private static final AdReporter INSTANCE = new AdReporter();

    public static AdReporter getInstance() {
        return INSTANCE;
    }

    public static String newSessionId() {
        return UUID.randomUUID().toString();
    }

    /**
     * Sends one event with its properties to the statistics server.
     */
    public void report(String event, JSONObject properties) {
        JSONObject body = new JSONObject();
        try {
            body.put("event", event);
            // A null properties object becomes an empty one, so the body carries both keys; a
            // JSONException from put is swallowed.
            body.put("properties", properties != null ? properties : new JSONObject());
        } catch (JSONException ignored) {
        }
        SecurityNetRequest.requestBuilder(AdSdkHelper.getApplication2())
                .Url(NetSeverUtils.getUrl(NetSeverUtils.getHost(), null, null)).Json(body)
                .Success(response -> { }).Fail(error -> { }).build().request();
    }

    public static void fillCommonParams(StatisticsAdBean bean, JSONObject object) {
        StatisticsDataAUtils.merge(bean.values, object);
    }

    /**
     * Copies the stat data's twelve fields onto the object. A JSONException stops the copy at the
     * failing key and leaves the earlier keys in place.
     */
    public static void fillCommonParams(AdStatData stats, JSONObject object) {
        try {
            object.put("adPosId", stats.positionId);
            object.put("sessionId", stats.sessionId);
            object.put("adPosName", stats.adPosName);
            object.put("adPositionType", stats.adPositionType);
            object.put("vAdPosId", stats.vAdPosId);
            object.put("stgId", stats.stgId);
            object.put("adScene", stats.adScene);
            object.put("fillCount", stats.fillCount);
            object.put("ecpm", stats.ecpm);
            object.put("errorCode", stats.errorCode);
            object.put("errorLevel", stats.errorLevel);
            object.put("errorMessage", stats.errorMessage);
        } catch (JSONException ignored) {
        }
    }

    public static void fillExtraParams(JSONObject object, StatisticsAdBean bean) {
        // Merges only when the bean's values hold an eventDataJsonObject; otherwise the object is
        // left unchanged.
        JSONObject extra = bean.values.optJSONObject("eventDataJsonObject");
        if (extra != null) {
            StatisticsDataAUtils.merge(extra, object);
        }
    }

    /**
     * The strategy's facts on the bean.
     */
    public static void fillBean(StatisticsAdBean bean, PositionConfigBean config) {
        bean.setStgId(config.getStgId());
        bean.setStgName(config.getStgName());
        bean.setAutoStrategyVersion(config.getAutoStrategyId());
        bean.setAutoStrategyType(config.getAutoStrategyType());
        applyLimitConfig(bean, config);
    }

    public static void fillBeanLoad(StatisticsAdBean bean, long startTime, long finishTime, long take) {
        bean.setStartRequestTime(startTime);
        bean.setFinishRequestTime(finishTime);
        try {
            // Writes loadTake into the bean's own values, not a copy. It therefore stays on the
            // bean and goes out with this report and any later one that sends those values.
            bean.values.put("loadTake", take);
        } catch (JSONException ignored) {
        }
        getInstance().report("ad_load_end", bean.values);
    }

    public static void applyLimitConfig(StatisticsAdBean bean, PositionConfigBean config) {
        bean.setShowLimit(config.getShowLimit());
        bean.setEcpmLimit(config.getEcpmLimit());
    }

    /**
     * The end of a position's config request.
     */
    public static void reportStats(StatisticsAdBean bean) {
        getInstance().report("ad_config", bean.values);
    }

    public static void reportLoadResult(StatisticsAdBean bean, int code, String message) {
        getInstance().report("ad_load", with(bean, code, message));
    }

    public static void reportRequestDenied(StatisticsAdBean bean, int code) {
        getInstance().report("ad_request_denied", with(bean, code, null));
    }

    public static void reportClick(StatisticsAdBean bean) {
        getInstance().report("ad_click", bean.values);
    }

    public static void reportShow(StatisticsAdBean bean, AdStatData stats, int code, String message) {
        JSONObject object = with(bean, code, message);
        try {
            // A null stats gives a null session id, and put with null removes the key, so the
            // event then has no mSessionId.
            object.put("mSessionId", stats != null ? stats.sessionId : null);
        } catch (JSONException ignored) {
        }
        getInstance().report("ad_show", object);
    }

    public static void reportStimulateFail(StatisticsAdBean bean, ErrorInfo errorInfo) {
        getInstance().report("ad_reward_fail",
                with(bean, errorInfo != null ? errorInfo.getCode() : 0, errorInfo != null ? errorInfo.getMessage() : null));
    }

    public static void reportC2SBidResult(StatisticsAdBean bean, boolean win, int nextEcpm) {
        // The win flag becomes the code, 1 for a win and 0 for a loss, with nextEcpm added beside
        // it.
        JSONObject object = with(bean, win ? 1 : 0, null);
        try {
            object.put("nextEcpm", nextEcpm);
        } catch (JSONException ignored) {
        }
        getInstance().report("ad_bid_result", object);
    }

    /**
     * Merges into a fresh object, so the code and message never touch the bean's values. A null
     * message leaves out the message key, because put with null removes it.
     */
    private static JSONObject with(StatisticsAdBean bean, int code, String message) {
        JSONObject object = new JSONObject();
        StatisticsDataAUtils.merge(bean.values, object);
        try {
            object.put("code", code);
            object.put("message", message);
        } catch (JSONException ignored) {
        }
        return object;
    }
}
