package unnamed;

import com.xm.ark.adcore.core.IAdListener;

/**
 * Tells the listeners added to an ad worker, on the main thread, that its ad showed.
 */
public class ShowedTask implements Runnable {
    public final AdListenerProxy proxy;

    public ShowedTask(AdListenerProxy proxy) {
        this.proxy = proxy;
    }

    @Override
    public void run() {
        // Every added listener hears the show, in the list's order.
        for (IAdListener listener : proxy.listeners) {
            listener.onAdShowed();
        }
    }
}
