package unnamed;

/**
 * Fetches a launch config of the SDK's host as text; the callback hears the text, or null where the
 * request failed.
 */
public class TextFetcher {

    public interface Callback {
        void onResult(String text);
    }

    public static void fetch(int type, Callback callback) {
        // The callback gets null only on failure, because optString never returns null for a
        // missing "config".
        AdSdkProvider.request("launchType", type, answer -> callback.onResult(answer.optString("config")),
                error -> callback.onResult(null));
    }
}
