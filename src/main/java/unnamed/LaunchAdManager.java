package unnamed;

/**
 * Whether the launch ad may be shown; review mode switches it off.
 */
public class LaunchAdManager {
    private static final LaunchAdManager INSTANCE = new LaunchAdManager();

    public boolean enabled = true;

    public static LaunchAdManager getInstance() {
        return INSTANCE;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
