package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * Tells one show listener of an ad that showed.
 */
public class NotifyShowTask implements Runnable {
    public final AdShowListenerHub hub;
    public final AdShowListener listener;
    public final AdLoader loader;

    public NotifyShowTask(AdShowListenerHub hub, AdShowListener listener, AdLoader loader) {
        this.hub = hub;
        this.listener = listener;
        this.loader = loader;
    }

    @Override
    public void run() {
        listener.onAdShown(loader);
    }
}
