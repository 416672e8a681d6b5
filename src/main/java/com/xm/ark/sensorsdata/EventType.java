package com.xm.ark.sensorsdata;

/**
 * The kinds of statistics event.
 */
public enum EventType {
    /**
     * PROFILE_SET_ONCE is a kind of its own, apart from PROFILE_SET.
     */
    TRACK, PROFILE_SET, PROFILE_SET_ONCE
}
