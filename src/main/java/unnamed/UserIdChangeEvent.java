package unnamed;

import com.xm.ark.base.common.BaseEvent;

/**
 * Posted on the event bus when the user's id changes.
 */
public class UserIdChangeEvent extends BaseEvent {

    /**
     * The code is passed unchanged to BaseEvent.
     */
    public UserIdChangeEvent(int what) {
        super(what);
    }
}
