package unnamed;

/**
 * Hears the cache monitor's start and stop events.
 */
public interface CacheEventListener {
    /**
     * Hears each start or stop event; event.start tells which one.
     */
    void checkStartEvent(CacheStartEvent event);
}
