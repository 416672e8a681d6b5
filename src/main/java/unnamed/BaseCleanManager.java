package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * Base of the scan managers: hands each step of a scan, by message number, to the handlers of the
 * screens that show it, through a WeakHandlerBus, so that a manager that lives on keeps no screen.
 */
public class BaseCleanManager {

    public final WeakHandlerBus bus = new WeakHandlerBus();

    /**
     * The handler hears every message: the bus hands each one to those registered under
     * Integer.MIN_VALUE.
     */
    public void setHandler(Handler handler) {
        bus.register(Integer.MIN_VALUE, handler);
    }

    /**
     * Sends a message with only its number set; it reaches handlers the same way sendMessage does.
     */
    public void sendEmptyMessage(int what) {
        Message message = new Message();
        message.what = what;
        sendMessage(message);
    }

    public void sendMessage(Message message) {
        // The message number is the key the bus dispatches by.
        bus.dispatch(message.what, message);
    }
}
