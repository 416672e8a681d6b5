package com.xm.ark.adcore.utils.graphics;

import unnamed.DensityUtil;

/**
 * Converts dp to pixels of the screen.
 */
public class PxUtils {

    public static int dip2px(float dp) {
        return DensityUtil.dp2px(dp);
    }
}
