package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the app's events to the analytics SDK: an event name and its properties as key, value,
 * key, value.
 */
public class Analytics {

    public static void trackEvent(String eventName, String... keyValues) {
        JSONObject properties = new JSONObject();
        try {
            // Takes keys and values in pairs. An odd last key without a value is dropped. A null
            // key throws and ends the loop, so the pairs after it are lost.
            for (int i = 0; i + 1 < keyValues.length; i += 2) {
                properties.put(keyValues[i], keyValues[i + 1]);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataAPI.sharedInstance().track(eventName, properties);
    }
}
