package unnamed;

/**
 * Hears, every cycle of the cache monitor, how many ads the pools hold, the share of the positions
 * that they cover, and what the count took.
 */
public interface AdLoadCallback2 {
    /**
     * The hit rate is the share of positions that the pools cover.
     */
    void onEvent(int hitCount, double cacheHitRate, long cost);
}
