package unnamed;

/**
 * The launch config's fetcher; knows whether the user's account is bound. A fetched config is kept
 * for the starts that follow in the process.
 */
public class ConfigFetcher {
    private static final ConfigFetcher INSTANCE = new ConfigFetcher();

    public boolean bindState;
    public boolean cached;
    public ConfigResult cachedResult;
    public boolean fetching;
    public ConfigResultCallback callback;

    public static ConfigFetcher getInstance() {
        return INSTANCE;
    }

    public void setBindState(boolean bindState) {
        this.bindState = bindState;
    }

    /**
     * Fetches the launch config of this type; the callback hears the result.
     */
    public void fetch(int type) {
        // This stays true until handleResult runs.
        fetching = true;
        TextFetcher.fetch(type, new TextResultListener(new ResponseListener(this), new FetchState()));
    }

    public static void handleResult(ConfigFetcher fetcher, FetchState state) {
        ConfigResult result = new ConfigResult();
        // 0 when the fetch brought content, 1 otherwise.
        result.code = state.hasContent ? 0 : 1;
        fetcher.fetching = false;
        if (state.hasContent) {
            // Only a result with content is cached, so a failed fetch keeps an earlier cached
            // result.
            fetcher.cached = true;
            fetcher.cachedResult = result;
        }
        // With no callback, the result is only cached.
        if (fetcher.callback != null) {
            fetcher.callback.onResult(result);
        }
    }

    /**
     * The fetcher that a fetch's answer goes back to.
     */
    public static class ResponseListener {
        public final ConfigFetcher fetcher;

        public ResponseListener(ConfigFetcher fetcher) {
            this.fetcher = fetcher;
        }
    }
}
