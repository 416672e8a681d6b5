package unnamed;

import org.json.JSONObject;

/**
 * The end of AdSdkHelper.requestConfig: keeps the config and lets the next request go.
 */
public class ConfigLoadCallback {
    public final ConfigLoader loader;
    public final boolean keep;

    public ConfigLoadCallback(ConfigLoader loader, boolean keep) {
        this.loader = loader;
        this.keep = keep;
    }

    public void onLoaded(JSONObject config) {
        // With keep false the loaded config is dropped. Either way loading is cleared, so the next
        // request can start.
        if (keep) {
            loader.config = config;
        }
        loader.loading.set(false);
    }

    public void onFailed() {
        // A failure leaves any config loaded earlier in place.
        loader.loading.set(false);
    }
}
