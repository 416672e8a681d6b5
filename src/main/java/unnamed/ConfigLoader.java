package unnamed;

import org.json.JSONObject;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The config that AdSdkHelper.requestConfig loads, while and after it loads.
 */
public class ConfigLoader {
    private static final ConfigLoader INSTANCE = new ConfigLoader();

    /**
     * True while a request is in flight. ConfigLoadCallback clears it on success and on failure.
     */
    public final AtomicBoolean loading = new AtomicBoolean(false);
    /**
     * Null until a load made with keep succeeds.
     */
    public JSONObject config;

    public static ConfigLoader getInstance() {
        return INSTANCE;
    }
}
