package com.xm.ark.support.functions.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

/**
 * Asks the launcher to add a widget of the app to the home screen.
 */
public class AppWidgetUtils {

    /**
     * Asks the system to pin a widget of the provider, where the launcher supports it (Android 8+).
     */
    public static void addAppWidgetShortCuts(Context context, Class<?> provider) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context.getApplicationContext());
        // Pinning exists from API 26 only. The version check comes first, so
        // isRequestPinAppWidgetSupported is never called below API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && appWidgetManager.isRequestPinAppWidgetSupported()) {
            // No callback and no extras, so the result of the request is never reported.
            appWidgetManager.requestPinAppWidget(new ComponentName(context, provider), null, null);
        }
    }
}
