package com.xm.ark.support.functions.signInDialog.event;

import com.xm.ark.base.common.BaseEvent;

/**
 * Whether the dialog may show its close ad (1, with the answer), or the question failed (2).
 */
public class SignInShowAdEvent extends BaseEvent {
    /**
     * Null when the question failed (2), so check what before reading it.
     */
    private final CloseAdBean data;

    public SignInShowAdEvent(int what, CloseAdBean data) {
        super(what);
        this.data = data;
    }

    public CloseAdBean getData() {
        return data;
    }
}
