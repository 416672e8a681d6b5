/*
 * Passes a text fetch result on to ConfigFetcher. A non-empty text marks the shared FetchState as
 * having content, and then the listener's fetcher and that state go to ConfigFetcher.handleResult,
 * whatever the text was.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import java.util.Objects;

public final class TextResultListener implements TextFetcher.Callback {
    public final ConfigFetcher.ResponseListener responseListener;
    public final FetchState fetchState;

    public TextResultListener(ConfigFetcher.ResponseListener responseListener, FetchState fetchState) {
        this.responseListener = responseListener;
        this.fetchState = fetchState;
    }

    @Override
    public final void onResult(String text) {
        ConfigFetcher.ResponseListener listener = this.responseListener;
        FetchState state = this.fetchState;
        // Throws before any state change if the listener is null.
        Objects.requireNonNull(listener);
        // TextUtils.isEmpty treats null and "" alike; such results leave hasContent unchanged, so
        // a true set earlier is never cleared here.
        if (!TextUtils.isEmpty(text)) {
            state.hasContent = true;
        }
        ConfigFetcher.handleResult(listener.fetcher, state);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
