package com.xm.ark.base.common.account;

import com.xm.ark.base.common.BaseEvent;

/**
 * What happens to the user's account: its info or coins asked for (1, 11, 21), loaded (2) or failed (3).
 */
public class UserEvent extends BaseEvent {

    /**
     * what takes one of the codes in the class comment; BaseEvent keeps it.
     */
    public UserEvent(int what) {
        super(what);
    }
}
