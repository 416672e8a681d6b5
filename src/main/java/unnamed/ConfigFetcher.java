package unnamed;

/**
 * The launch config's fetcher; knows whether the user's account is bound.
 */
public class ConfigFetcher {
    private static final ConfigFetcher INSTANCE = new ConfigFetcher();

    public boolean bindState;

    public static ConfigFetcher getInstance() {
        return INSTANCE;
    }

    public void setBindState(boolean bindState) {
        this.bindState = bindState;
    }
}
