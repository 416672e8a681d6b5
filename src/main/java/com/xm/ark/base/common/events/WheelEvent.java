package com.xm.ark.base.common.events;

import com.xm.ark.base.common.BaseEvent;

/**
 * The winning dialog's double of a wheel reward: done (12) or failed (11).
 */
public class WheelEvent extends BaseEvent {

    public WheelEvent(int what) {
        // The outcome is carried only by what; the event holds no reward data.
        super(what);
    }
}
