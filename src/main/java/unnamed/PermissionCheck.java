package unnamed;

import android.content.Context;

/**
 * Tells whether the device supports a feature.
 */
public abstract class PermissionCheck {

    public abstract boolean isSupported(Context context);
}
