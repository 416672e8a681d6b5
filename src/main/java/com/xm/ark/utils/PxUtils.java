package com.xm.ark.utils;

import android.content.res.Resources;

/**
 * Converts the SDK's sizes to pixels.
 */
public class PxUtils {

    public static int dip2px(float dip) {
        return (int) (dip * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
