package unnamed;

import android.os.Handler;

/**
 * A pending OAID request: its timeout and the listener that its answer goes to.
 */
public class OaidTimeoutHolder {
    public Handler handler;
    public Runnable timeoutTask;
    private Object callback;

    public static Object getCallback(OaidTimeoutHolder holder) {
        return holder.callback;
    }

    public static void setCallback(OaidTimeoutHolder holder, Object callback) {
        holder.callback = callback;
    }
}
