package com.xm.ark.adcore.utils.graphics;

import android.content.res.Resources;

/**
 * Converts dp to pixels of the screen.
 */
public class PxUtils {

    public static int dip2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
