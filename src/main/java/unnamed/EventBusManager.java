package unnamed;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus.
 */
public class EventBusManager {

    public static EventBus getInstance() {
        // The process-wide default bus, the same one EventBus.getDefault gives anywhere.
        return EventBus.getDefault();
    }
}
