package unnamed;

import android.os.Handler;

/**
 * A pending OAID request: the listener that its answer goes to, and its timeout, which the answer
 * cancels (setTimeoutTask clears the timeout task).
 */
public class OaidTimeoutHolder {
    public Handler handler;
    public Runnable timeoutTask;
    /**
     * OaidHelper's timeout sets this to null, so getCallback then returns null.
     */
    public Object listener;

    public static Object getCallback(OaidTimeoutHolder holder) {
        return holder.listener;
    }

    public static void setTimeoutTask(OaidTimeoutHolder holder, Runnable timeoutTask) {
        holder.timeoutTask = timeoutTask;
    }
}
