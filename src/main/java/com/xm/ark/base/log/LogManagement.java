package com.xm.ark.base.log;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

/**
 * Which of the SDK's log categories are on.
 */
public class LogManagement {
    private static final LogManagement INSTANCE = new LogManagement();

    private final Set<LogConfigE> enabled = EnumSet.noneOf(LogConfigE.class);

    public static LogManagement getInstance() {
        return INSTANCE;
    }

    public synchronized void initEnableLog(LogConfigE[] configs) {
        enabled.clear();
        // Replaces the whole set. A null array or a null element throws NullPointerException.
        enabled.addAll(Arrays.asList(configs));
    }

    public synchronized boolean isEnable(LogConfigE config) {
        return enabled.contains(config);
    }

    /**
     * Whether the category of this value is off.
     */
    public synchronized boolean isDisEnable(int value) {
        // values()[value] throws ArrayIndexOutOfBoundsException outside 0..2; for example, 1 looks
        // up AD_LOAD.
        return !enabled.contains(LogConfigE.values()[value]);
    }
}
