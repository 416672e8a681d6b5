/*
 * Sets a view GONE or VISIBLE and does nothing for null; GONE also frees the view's space in
 * layout.
 */
package com.xm.ark.adcore.utils.common;

import android.view.View;

/**
 * Shows and hides the SDK's views.
 */
public class ViewUtils {

    public static void hide(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public static void show(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
