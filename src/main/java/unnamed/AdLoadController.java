package unnamed;

import org.greenrobot.eventbus.Subscribe;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs the preloading of the pools: once the global config is applied, the pool positions that the
 * server names load, a few at a time, until none is left.
 */
public class AdLoadController {
    public static final int POSITIONS_AT_ONCE = 2;
    private static final AdLoadController INSTANCE = new AdLoadController();
    public final AtomicBoolean running = new AtomicBoolean(false);

    public static AdLoadController getInstance() {
        return INSTANCE;
    }

    @Subscribe
    public void onGlobalConfigApplied(GlobalConfigAppliedEvent event) {
        // compareAndSet lets repeated config events start only one run. onPositionsExhausted
        // allows the next event to start another.
        if (running.compareAndSet(false, true)) {
            AdPositionManager manager = AdPositionManager.getInstance();
            // At most two positions load at a time.
            manager.fetchConfig(new ListRequestListener(manager, POSITIONS_AT_ONCE));
            BottomAdPoolManager.getInstance().tryLoadPools();
        }
    }

    public void onPositionsExhausted() {
        running.set(false);
    }
}
