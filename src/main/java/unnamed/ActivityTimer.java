package unnamed;

/**
 * When one of the app's activities was last paused, as SessionTracker stores it.
 */
public class ActivityTimer {
    public final NamedPrefs storage = new NamedPrefs(AdSdkHelper.getApplication2(), "sdk_activity_time");
    /**
     * 0 until set, and the getter returns it unchanged.
     */
    public long lastActiveTime;

    public long getLastActiveTime() {
        return lastActiveTime;
    }
}
