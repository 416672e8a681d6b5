package unnamed;

/**
 * The SDK's settings that its params give: the privacy mode and the flags.
 */
public class SdkSettings {
    public static SdkSettings instance;

    public final Config config = new Config();

    /**
     * Creates the instance at most once. Until this is called, instance is null.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new SdkSettings();
        }
    }

    public static class Config {
        public boolean privacyMode;
        public int flags;

        public void setPrivacyMode(boolean privacyMode) {
            this.privacyMode = privacyMode;
        }
    }
}
