package unnamed;

import android.content.Context;

/**
 * The SDK's statistics: an event and its label, handed to the SDK's event tracking.
 */
public class EventTracker {
    private static final EventTracker INSTANCE = new EventTracker();

    public static EventTracker getInstance(Context context) {
        return INSTANCE;
    }

    public void track(String event, String label) {
        AdSdkHelper.trackEvent(event, label);
    }

    public void trackEvent(String event, String label) {
        AdSdkHelper.trackEvent(event, label);
    }
}
