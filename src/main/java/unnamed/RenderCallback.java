package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * Marks, once the native ad's view is laid out in its container, that the ad shows with a view.
 */
public class RenderCallback implements Runnable {
    public final AdLoader loader;

    public RenderCallback(AdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        // Only the flag on the statistics bean is set; nothing is reported here.
        loader.getStatisticsAdBean().setIsShowWithView(true);
    }
}
