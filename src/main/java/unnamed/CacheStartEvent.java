package unnamed;

/**
 * Starts (start set) or stops the cache monitor's timer.
 */
public class CacheStartEvent {
    /**
     * True starts the monitor's timer; false stops it.
     */
    public final boolean start;

    public CacheStartEvent(boolean start) {
        this.start = start;
    }
}
