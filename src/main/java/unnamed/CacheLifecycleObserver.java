/*
 * Lifecycle observer tied to one cache-monitor listener. When its owner reaches ON_DESTROY, it
 * takes that listener out of AdCacheManager's static list and detaches itself.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Drops a cache monitor's listener with the screen that added it.
 */
public class CacheLifecycleObserver implements LifecycleEventObserver {
    public final AdLoadCallback2 listener;

    public CacheLifecycleObserver(AdLoadCallback2 listener) {
        this.listener = listener;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Other events are ignored. Removing the observer here stops a destroyed owner from
        // calling it again.
        if (event == Lifecycle.Event.ON_DESTROY) {
            AdCacheManager.listeners.remove(listener);
            source.getLifecycle().removeObserver(this);
        }
    }
}
