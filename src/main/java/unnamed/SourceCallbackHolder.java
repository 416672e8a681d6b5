package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;

/**
 * Sends a loader's request once its ad source has started.
 */
public class SourceCallbackHolder implements AdSource.InitCallback {
    public final AdLoader loader;

    public SourceCallbackHolder(AdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onInitResult(boolean success, String message) {
        // The result reaches the loader even when the start failed; the loader decides what a
        // failure means.
        loader.onRequestSent(success, message);
    }
}
