package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * Hears each ad that shows.
 */
public interface AdShowListener {
    /**
     * Called for each ad that shows, with the loader that showed it.
     */
    void onAdShown(AdLoader loader);
}
