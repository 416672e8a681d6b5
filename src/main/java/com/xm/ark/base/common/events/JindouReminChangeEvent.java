package com.xm.ark.base.common.events;

import com.xm.ark.base.common.BaseEvent;

/**
 * The gold-bean pendant's taps that remain today, as the server pushes them.
 */
public class JindouReminChangeEvent extends BaseEvent {
    /**
     * Boxed, so it can be null; callers that unbox it must check first.
     */
    private final Integer data;

    public JindouReminChangeEvent(int what, Integer data) {
        super(what);
        this.data = data;
    }

    public Integer getData() {
        return data;
    }
}
