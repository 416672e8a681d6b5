package unnamed;

/**
 * Makes the flush config of the SDK's statistics events.
 */
public class FlushConfigFactory {

    /**
     * Each call gives a new config, so changing one changes no other.
     */
    public FlushConfig create() {
        return new FlushConfig();
    }

    /**
     * Events are sent once this many wait, or after this interval, and when the app goes to the
     * background.
     */
    public static class FlushConfig {
        public int bulkSize = 100;
        /**
         * 15000 ms is 15 seconds.
         */
        public long intervalMillis = 15000L;
        public boolean flushOnBackground = true;
    }
}
