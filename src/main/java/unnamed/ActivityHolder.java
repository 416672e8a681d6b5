package unnamed;

import android.app.Activity;

/**
 * Holds the activity that FinishActivityRunnable finishes.
 */
public class ActivityHolder {
    /**
     * Public and mutable, so the holder can exist before the activity is known.
     */
    public Activity activity;
}
