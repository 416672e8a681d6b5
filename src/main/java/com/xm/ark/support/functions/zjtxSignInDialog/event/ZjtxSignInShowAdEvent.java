package com.xm.ark.support.functions.zjtxSignInDialog.event;

import com.xm.ark.base.common.BaseEvent;
import com.xm.ark.support.functions.signInDialog.event.CloseAdBean;

/**
 * Whether the zjtx dialog may show its close ad (1, with the answer), or the question failed (2).
 */
public class ZjtxSignInShowAdEvent extends BaseEvent {
    private final CloseAdBean data;

    public ZjtxSignInShowAdEvent(int what, CloseAdBean data) {
        super(what);
        this.data = data;
    }

    /**
     * Null when what is 2. For 1 it holds the parsed answer.
     */
    public CloseAdBean getData() {
        return data;
    }
}
