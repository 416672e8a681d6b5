package com.xm.ark.support.functions.signInDialog.event;

import com.xm.ark.base.common.BaseEvent;
import com.xm.ark.base.beans.sign.SignInJddAwardBean;

/**
 * The sign-in's video award: its gold beans (2) or a failure (3).
 */
public class SignInJddDataEvent extends BaseEvent {
    /**
     * Set only with the award (2); it is null for a failure (3).
     */
    private final SignInJddAwardBean data;

    public SignInJddDataEvent(int what, SignInJddAwardBean data) {
        super(what);
        this.data = data;
    }

    public SignInJddAwardBean getData() {
        return data;
    }
}
