package com.xm.ark.base.utils;

import unnamed.DateUtils;

/**
 * Dates of times in milliseconds.
 */
public class TimeCompat {

    public static boolean isSameDay(long time1, long time2) {
        return DateUtils.isSameDay(time1, time2);
    }
}
