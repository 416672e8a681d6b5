/*
 * Holds one process-wide PrivacySettings, created lazily on the first getInstance call.
 */
package unnamed;

import android.content.Context;

/**
 * The user's privacy settings of the SDK.
 */
public class PrivacySettings {
    private static PrivacySettings instance;

    public final Context context;

    private PrivacySettings(Context context) {
        this.context = context;
    }

    public static synchronized PrivacySettings getInstance(Context context) {
        if (instance == null) {
            // The application context is stored, so the static instance never holds a passed
            // Activity; later calls ignore their context argument.
            instance = new PrivacySettings(context.getApplicationContext());
        }
        return instance;
    }
}
