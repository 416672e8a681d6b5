package unnamed;

/**
 * The app's stored launch facts for the SDK's statistics, such as the first open.
 */
public class LaunchPrefs {
    public final NamedPrefs storage = new NamedPrefs(AdSdkHelper.getApplication2(), "sdk_launch");
}
