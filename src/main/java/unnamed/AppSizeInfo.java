package unnamed;

/**
 * An app's storage in bytes: its code, its data less the cache, and its cache.
 */
public class AppSizeInfo {
    /**
     * All three stay 0 when the lookup fails.
     */
    public long codeSize;
    public long dataSize;
    public long cacheSize;
}
