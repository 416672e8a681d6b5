package com.xm.ark.base.common;

import unnamed.EventBusManager;

/**
 * Registers the SDK's screens on the app's event bus.
 */
public class EventBusUtil {

    public static void register(Object subscriber) {
        EventBusManager.getInstance().register(subscriber);
    }

    /**
     * Pair each register with this call when the subscriber goes away.
     */
    public static void unregister(Object subscriber) {
        EventBusManager.getInstance().unregister(subscriber);
    }
}
