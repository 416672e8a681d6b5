package com.xm.ark.base.common;

/**
 * An EventBus event; what tells its kind.
 */
public class BaseEvent {
    private int what;

    /**
     * Leaves what at 0, a code that no UserEvent uses.
     */
    public BaseEvent() {
    }

    public BaseEvent(int what) {
        this.what = what;
    }

    public int getWhat() {
        return what;
    }
}
