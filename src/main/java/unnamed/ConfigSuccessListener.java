/*
 * Volley success listener that passes the response JSON unchanged to ConfigLoadCallback.onLoaded,
 * which keeps it when asked to and clears the loading flag.
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * Hands the config that AdSdkHelper.requestConfig loaded to its callback.
 */
public class ConfigSuccessListener implements Response.Listener<JSONObject> {
    public final ConfigLoadCallback callback;

    public ConfigSuccessListener(ConfigLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(JSONObject response) {
        callback.onLoaded(response);
    }
}
