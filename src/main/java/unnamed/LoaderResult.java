package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * A loader made from a config item, or none: why, and whether the debug filter blocked it.
 */
public class LoaderResult {
    public AdLoader loader;
    public boolean blocked;
    public String message;
}
