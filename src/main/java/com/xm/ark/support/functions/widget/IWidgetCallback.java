package com.xm.ark.support.functions.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

/**
 * What the widgets hand on to the app of the system's widget broadcasts; the last argument tells
 * the widgets apart (1 the widget, 2 the empty shortcut widget).
 */
public interface IWidgetCallback {
    void onEnable(Context context, int appWidgetId);

    void onDisable(Context context, int appWidgetId);

    /**
     * appWidgetIds are the system's ids; appWidgetId here is the widget kind (1 or 2), not one of
     * them.
     */
    void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds, int appWidgetId);

    void onReceive(Context context, Intent intent, int appWidgetId);
}
