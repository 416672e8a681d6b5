package com.xm.ark.base.common.events;

import com.xm.ark.base.common.BaseEvent;

/**
 * A third party's double of the winning dialog's reward: done (1) or failed (2).
 */
public class ThirdPartyDataEvent extends BaseEvent {

    public ThirdPartyDataEvent(int what) {
        // The outcome is carried only by what; the event holds no other data.
        super(what);
    }
}
