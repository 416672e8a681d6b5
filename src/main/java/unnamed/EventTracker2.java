/*
 * Queues statistics events in one shared list. track and the callback form of trackEvent both go
 * through the synchronized three-argument trackEvent, which appends an array of type, name and
 * properties. The callback form runs onSuccess right after queueing.
 */
package unnamed;

import com.xm.ark.sensorsdata.EventType;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's statistics events: each tracked event waits in order until it is sent.
 */
public class EventTracker2 {
    private static final EventTracker2 INSTANCE = new EventTracker2();

    public final ProfileStore profileStore = new ProfileStore();
    /**
     * Each entry is {type, eventName, properties} in that order, and the properties object is
     * stored as given.
     */
    public final List<Object[]> pending = new ArrayList<>();

    public static EventTracker2 getInstance() {
        return INSTANCE;
    }

    public void track(String eventName, JSONObject properties) {
        trackEvent(EventType.TRACK, eventName, properties);
    }

    public synchronized void trackEvent(EventType type, String eventName, JSONObject properties) {
        pending.add(new Object[]{type, eventName, properties});
    }

    public void trackEvent(EventType type, String eventName, JSONObject properties, Runnable onSuccess, Runnable onFail) {
        trackEvent(type, eventName, properties);
        onSuccess.run();
    }
}
