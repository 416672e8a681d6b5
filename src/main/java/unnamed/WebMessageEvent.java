package unnamed;

import com.xm.ark.base.common.BaseEvent;

/**
 * Posted on the event bus to send a message into the open web pages (what 0).
 */
public class WebMessageEvent extends BaseEvent {
    private final WebMessageData data;

    /**
     * what tells listeners which message this is; the data is kept as given.
     */
    public WebMessageEvent(int what, WebMessageData data) {
        super(what);
        this.data = data;
    }

    public WebMessageData getData() {
        return data;
    }
}
