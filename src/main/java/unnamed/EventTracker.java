/*
 * Builds event properties as JSON and sends them to one of three sinks. Label events go to
 * AdSdkHelper.trackEvent, and screen, click and page-show events go to EventTracker2. Ad errors,
 * ad events, ad clicks, shows and UROI records go to AdReporter. The AdReporter events share one
 * key layout built by properties(). There, clicks are fixed as type 2, shows as 1 and UROI as 0,
 * while errors and general events take the caller's type. The tracker is a lazily created
 * singleton holding the application context.
 */
package unnamed;

import android.content.Context;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;
import com.xm.ark.base.common.ad.SceneAdRequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * The SDK's event statistics of ads: each event goes to the SDK's reporter with its properties.
 */
public class EventTracker {
    private static EventTracker instance;
    public final Context context;

    public EventTracker(Context context) {
        this.context = context;
    }

    public static synchronized EventTracker getInstance(Context context) {
        if (instance == null) {
            // Only the first call's context counts; later calls get the same instance whatever
            // they pass, and a null first context leaves the tracker without one.
            instance = new EventTracker(context != null ? context.getApplicationContext() : null);
        }
        return instance;
    }

    public void track(String event, String label) {
        AdSdkHelper.trackEvent(event, label);
    }

    /**
     * An event of the SDK's screens with its properties.
     */
    public void trackEvent(String event, Map<String, String> properties) {
        // The string map is turned into a JSON object before it reaches EventTracker2.
        EventTracker2.getInstance().track(event, new JSONObject(properties));
    }

    /**
     * A tap on an element of a screen.
     */
    public void trackClick(String page, String element, String extra) {
        JSONObject object = new JSONObject();
        // The keys here are literals and the values are strings, so put has nothing to throw on
        // and the empty catch never skips a field.
        try {
            object.put("page", page);
            object.put("element", element);
            object.put("extra", extra);
        } catch (JSONException ignored) {
        }
        EventTracker2.getInstance().track("click", object);
    }

    /**
     * A screen (a window) shown.
     */
    public void trackPageShow(String page) {
        JSONObject object = new JSONObject();
        try {
            object.put("page", page);
        } catch (JSONException ignored) {
        }
        EventTracker2.getInstance().track("page_show", object);
    }

    /**
     * An error of a position's load.
     */
    public void report(int type, String adPosId, String sourceId, String placementId, String error) {
        // Errors carry adStyle 0 and no extra or transparent maps, with the message stored under
        // "error".
        AdReporter.getInstance().report("ad_error", properties(type, adPosId, sourceId, placementId, 0, null, null, error));
    }

    public void reportEvent(String sceneAdId, String sourceId, String placementId, int adStyle, int type,
            SceneAdRequest request, Map<String, Object> extra, Map<String, Object> transparent) {
        JSONObject object = properties(type, sceneAdId, sourceId, placementId, adStyle, extra, transparent, null);
        AdReporter.getInstance().report("ad_event", object);
    }

    public void reportClick(SceneAdRequest request, String sourceId, String placementId, int adStyle,
            Map<String, Object> extra, Map<String, Object> transparent) {
        // The ad position id is the request's product id, or is left out when request is null.
        AdReporter.getInstance().report("ad_click_event",
                properties(2, request != null ? request.getAdProductId() : null, sourceId, placementId, adStyle, extra, transparent, null));
    }

    public void reportShowEvent(int sceneAdId, String sourceId, String placementId, int adStyle, int type,
            SceneAdRequest request, Map<String, Object> extra, Map<String, Object> transparent) {
        // The int sceneAdId is stored as its decimal string, e.g. 1024 becomes "1024".
        AdReporter.getInstance().report("ad_show_event",
                properties(1, String.valueOf(sceneAdId), sourceId, placementId, adStyle, extra, transparent, null));
    }

    /**
     * An ad's request, fill, show or click as the UROI statistics count it.
     */
    public void trackUroi(String callbackId, String placementId, UROIAdEnum.Operate operate, String sourceId, Double ecpm, String title) {
        // This starts from the shared layout with type 0 and no position id, then adds the UROI
        // fields to the same object.
        JSONObject object = properties(0, null, sourceId, placementId, 0, null, null, null);
        try {
            object.put("callbackId", callbackId);
            object.put("operate", operate.name());
            // A null ecpm leaves the key out. A NaN or infinite ecpm makes put throw, and the
            // catch then drops title too.
            object.put("ecpm", ecpm);
            object.put("title", title);
        } catch (JSONException ignored) {
        }
        AdReporter.getInstance().report("uroi", object);
    }

    /**
     * Shared layout of every AdReporter event; a JSONException stops the building and keeps only
     * the keys put before it.
     */
    private static JSONObject properties(int type, String adPosId, String sourceId, String placementId, int adStyle,
            Map<String, Object> extra, Map<String, Object> transparent, String error) {
        JSONObject object = new JSONObject();
        try {
            object.put("type", type);
            // Android's JSONObject.put removes the key when the value is null, so a null adPosId,
            // sourceId, placementId or error is absent rather than stored as null.
            object.put("adPosId", adPosId);
            object.put("sourceId", sourceId);
            object.put("placementId", placementId);
            object.put("adStyle", adStyle);
            object.put("error", error);
            // The nested maps are added only when present, so a missing map leaves no key at all.
            if (extra != null) {
                object.put("extra", new JSONObject(extra));
            }
            if (transparent != null) {
                object.put("transparent", new JSONObject(transparent));
            }
        } catch (JSONException ignored) {
        }
        return object;
    }
}
