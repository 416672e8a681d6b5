package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * Base of the scan managers: hands each step of a scan to the handler of the screen that shows
 * it, by message number.
 */
public class BaseCleanManager {

    public Handler handler;

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void sendEmptyMessage(int what) {
        if (handler != null) {
            handler.sendEmptyMessage(what);
        }
    }

    public void sendMessage(Message message) {
        if (handler != null) {
            handler.sendMessage(message);
        }
    }
}
