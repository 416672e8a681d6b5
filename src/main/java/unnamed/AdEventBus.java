/*
 * One shared instance holds the listeners; the copy-on-write list lets them change while others
 * iterate over it.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The listeners of the loaders' requests.
 */
public class AdEventBus {
    private static final AdEventBus INSTANCE = new AdEventBus();
    public final List<AdEventListener> listeners = new CopyOnWriteArrayList<>();

    public static AdEventBus getInstance() {
        return INSTANCE;
    }
}
