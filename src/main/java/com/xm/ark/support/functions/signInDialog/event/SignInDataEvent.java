package com.xm.ark.support.functions.signInDialog.event;

import com.xm.ark.base.common.BaseEvent;

/**
 * The sign-in's double: done (1) or failed (2).
 */
public class SignInDataEvent extends BaseEvent {

    /**
     * what is 1 or 2, as postDouble posts it.
     */
    public SignInDataEvent(int what) {
        super(what);
    }
}
