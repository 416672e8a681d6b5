package unnamed;

/**
 * The user's switch for the live wallpaper's floating ball; on until switched off.
 */
public class SwitchConfig {
    private static final SwitchConfig INSTANCE = new SwitchConfig();

    public static SwitchConfig getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        // Defaults to true when the key was never written.
        return SpStore.getBoolean("KEY_WALLPAPER_BALL_SWITCH", true);
    }
}
