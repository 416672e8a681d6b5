package unnamed;

/**
 * The user's stored facts for the SDK's statistics: the session id.
 */
public class UserPrefs {
    /**
     * Opened when the object is created, using the application from AdSdkHelper.
     */
    public final NamedPrefs storage = new NamedPrefs(AdSdkHelper.getApplication2(), "sdk_user");

    public String getSessionId() {
        return storage.getString(SessionTracker.SESSION_KEY);
    }
}
