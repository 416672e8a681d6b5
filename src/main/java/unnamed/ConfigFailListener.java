/*
 * Volley error listener that drops the error details and calls ConfigLoadCallback.onFailed, which
 * clears the loader's loading flag.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Tells the callback of AdSdkHelper.requestConfig that it failed.
 */
public class ConfigFailListener implements Response.ErrorListener {
    public final ConfigLoadCallback callback;

    public ConfigFailListener(ConfigLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        callback.onFailed();
    }
}
