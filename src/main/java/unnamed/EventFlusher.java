package unnamed;

/**
 * Sends the SDK's waiting statistics events when its flush config says so; the store holds what
 * waits.
 */
public class EventFlusher {
    private static EventFlusher instance;

    public final NamedPrefs store;
    public FlushConfigFactory.FlushConfig flushConfig;
    public int startedActivities;

    private EventFlusher(NamedPrefs store) {
        this.store = store;
    }

    /**
     * Only the first call's store is kept. Stores passed in later calls are ignored.
     */
    public static synchronized EventFlusher getInstance(NamedPrefs store) {
        if (instance == null) {
            instance = new EventFlusher(store);
        }
        return instance;
    }
}
