package unnamed;

import android.os.Handler;
import android.os.Message;
import android.util.SparseArray;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashSet;

public class WeakHandlerBus {
    public SparseArray<ArrayList<WeakReference<Handler>>> listeners;

    public void register(int what, Object obj) {
        synchronized (this) {
            if (obj != null) {
                if (this.listeners == null) {
                    this.listeners = new SparseArray<>();
                }
                ArrayList arrayList = this.listeners.get(what);
                if (arrayList == null) {
                    arrayList = new ArrayList();
                    this.listeners.put(what, arrayList);
                }
                arrayList.add(new WeakReference(obj));
            }
        }
    }

    public void dispatch(int i, Object obj) {
        synchronized (this) {
            if (this.listeners != null) {
                LinkedHashSet<WeakReference<Handler>> linkedHashSet = new LinkedHashSet<>();
                ArrayList<WeakReference<Handler>> arrayList = this.listeners.get(i);
                ArrayList<WeakReference<Handler>> arrayList2 = null;
                if (arrayList != null) {
                    linkedHashSet.addAll(arrayList);
                }
                // Handlers registered under Integer.MIN_VALUE receive every message
                if (i != Integer.MIN_VALUE) {
                    arrayList2 = this.listeners.get(Integer.MIN_VALUE);
                    if (arrayList2 != null) {
                        linkedHashSet.addAll(arrayList2);
                    }
                }
                for (WeakReference<Handler> weakReference : linkedHashSet) {
                    if (weakReference == null) {
                        continue;
                    }
                    Handler handler = weakReference.get();
                    if (handler == null) {
                        continue;
                    }
                    // Each handler gets its own copy of the message
                    Message message = new Message();
                    message.copyFrom((Message) obj);
                    handler.sendMessage(message);
                }
            }
        }
    }
}
