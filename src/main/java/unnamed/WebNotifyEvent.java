package unnamed;

import com.xm.ark.base.common.BaseEvent;

/**
 * Posted on the event bus when a web screen comes to the front (what 0), with its page's flag.
 */
public class WebNotifyEvent extends BaseEvent {
    private final String data;

    /**
     * what tells listeners which notice this is; the flag is kept as given.
     */
    public WebNotifyEvent(int what, String data) {
        super(what);
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
