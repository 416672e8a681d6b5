/*
 * Base for widget views built on one layout. A subclass gives the layout and fills it in
 * bindViews, and generateWidgetView inflates the layout for the app's package before handing it
 * over. onUpdate and onReceive do nothing here, so subclasses override them only as needed, while
 * onEnable, onDisable and updateWidget stay abstract.
 */
package com.xm.ark.support.functions.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

/**
 * A widget view generator on one layout: its views are the layout with {@link #bindViews} applied.
 */
public abstract class BaseWidgetView implements IWidgetViewGenerator, IWidgetUpdater {

    public abstract void bindViews(RemoteViews remoteViews);

    public abstract int getLayoutRes();

    @Override
    public RemoteViews generateWidgetView(Context context) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), getLayoutRes());
        bindViews(remoteViews);
        return remoteViews;
    }

    /**
     * Renders the widgets again with the current data.
     */
    public void notifyWidgetDataChange(Context context) {
        // Delegates to NewAppWidget.updateAllWidgets, since this class keeps no widget ids of its
        // own.
        NewAppWidget.updateAllWidgets(context);
    }

    public PendingIntent generateDefaultClickPendingIntent(Context context) {
        // Uses NewAppWidget.TAG as the action, and gives null when the app has no launcher
        // activity.
        return WidgetPendingIntentUtil.createDefaultPendingIntent(context, NewAppWidget.TAG);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds, int appWidgetId) {
    }

    @Override
    public void onReceive(Context context, Intent intent, int appWidgetId) {
    }
}
