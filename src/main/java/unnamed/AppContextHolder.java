package unnamed;

import android.content.Context;

/**
 * The application context that the SDK's helpers use once it has started.
 */
public class AppContextHolder {
    /**
     * Null until it is set. Being static, it should hold the application context, not an activity.
     */
    public static Context context;
}
