package com.xm.ark.support.functions.zjtxSignInDialog.event;

import com.xm.ark.base.common.BaseEvent;

/**
 * The zjtx sign-in's double: done (1) or failed (2).
 */
public class ZjtxSignInDataEvent extends BaseEvent {

    /**
     * what is 1 once the double request was answered, and 2 when it failed.
     */
    public ZjtxSignInDataEvent(int what) {
        super(what);
    }
}
