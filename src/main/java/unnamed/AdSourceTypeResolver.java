/*
 * Maps a loader's numeric ad type to an ad source format. Several numbers share one format, and
 * any number not listed yields OTHER.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.global.AdSourceType;

/**
 * The format of a loader that does not name its own, from its config's ad type.
 */
public class AdSourceTypeResolver {
    public static AdSourceType resolve(AdLoader loader) {
        switch (loader.getAdType()) {
            case 3:
            case 5:
                return AdSourceType.REWARD_VIDEO;
            case 4:
            case 9:
                return AdSourceType.INTERACTION;
            case 6:
                return AdSourceType.FULL_VIDEO;
            case 7:
                return AdSourceType.BANNER;
            case 11:
                return AdSourceType.SPLASH;
            // Eight numbers map to FEED, more than to any other format.
            case 1:
            case 2:
            case 8:
            case 10:
            case 12:
            case 13:
            case 14:
            case 15:
                return AdSourceType.FEED;
            // For example, a type of 0 or 16 lands here and returns OTHER.
            default:
                return AdSourceType.OTHER;
        }
    }
}
