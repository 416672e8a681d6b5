package unnamed;

import android.os.Handler;
import android.os.Message;
import android.util.SparseArray;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashSet;

public class WeakHandlerBus {
    public SparseArray<ArrayList<WeakReference<Handler>>> listeners;

    public void register(int what, Object handler) {
        synchronized (this) {
            if (handler != null) {
                if (this.listeners == null) {
                    this.listeners = new SparseArray<>();
                }
                ArrayList handlers = this.listeners.get(what);
                if (handlers == null) {
                    handlers = new ArrayList();
                    this.listeners.put(what, handlers);
                }
                handlers.add(new WeakReference(handler));
            }
        }
    }

    public void dispatch(int what, Object original) {
        synchronized (this) {
            if (this.listeners != null) {
                LinkedHashSet<WeakReference<Handler>> targets = new LinkedHashSet<>();
                ArrayList<WeakReference<Handler>> handlers = this.listeners.get(what);
                ArrayList<WeakReference<Handler>> allHandlers = null;
                if (handlers != null) {
                    targets.addAll(handlers);
                }
                // Handlers registered under Integer.MIN_VALUE receive every message
                if (what != Integer.MIN_VALUE) {
                    allHandlers = this.listeners.get(Integer.MIN_VALUE);
                    if (allHandlers != null) {
                        targets.addAll(allHandlers);
                    }
                }
                for (WeakReference<Handler> weakReference : targets) {
                    if (weakReference == null) {
                        continue;
                    }
                    Handler handler = weakReference.get();
                    if (handler == null) {
                        continue;
                    }
                    // Each handler gets its own copy of the message
                    Message message = new Message();
                    message.copyFrom((Message) original);
                    handler.sendMessage(message);
                }
            }
        }
    }
}
