package unnamed;

import android.content.Context;

/**
 * A check of what the device supports; each check answers the questions it knows, the rest are false.
 */
public interface VersionCheck {
    /**
     * Both answers default to false. A check that does not override one reports it as unsupported.
     */
    default boolean isAndroidQOrLater(Context context) {
        return false;
    }

    default boolean isAvailable(Context context) {
        return false;
    }
}
