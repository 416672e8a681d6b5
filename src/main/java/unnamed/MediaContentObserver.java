package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * Watches the media store on the thread of the given handler, for the callback that
 * MediaStoreObserverManager sets.
 */
public class MediaContentObserver extends ContentObserver {

    public Callback callback;

    public MediaContentObserver(Handler handler) {
        super(handler);
    }

    public interface Callback {
    }
}
