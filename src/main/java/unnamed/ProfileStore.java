package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user's profile properties that the SDK's statistics send with each event.
 */
public class ProfileStore {
    public static final String KEY_PROPERTIES = "properties";
    public final NamedPrefs storage = new NamedPrefs(AdSdkHelper.getApplication2(), "sdk_profile");

    public JSONObject getProperties() {
        String stored = storage.getString(KEY_PROPERTIES);
        try {
            // A missing or unparsable stored value gives an empty object. This never returns null
            // and never throws.
            return stored != null ? new JSONObject(stored) : new JSONObject();
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
