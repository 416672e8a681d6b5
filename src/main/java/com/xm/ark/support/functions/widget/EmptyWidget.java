package com.xm.ark.support.functions.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.xm.ark.support.R;

import unnamed.EventTracker;
import unnamed.StringCipher;

public class EmptyWidget extends AppWidgetProvider {

    public static IWidgetCallback callback;
    public static Class<?> targetClass;

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);

        EventTracker.getInstance(context).track(StringCipher.decrypt(""), StringCipher.decrypt(""));
        EventTracker.getInstance(context).track(StringCipher.decrypt(""), StringCipher.decrypt(""));
        if (callback != null) {
            callback.onEnable(context, 2);
        }
    }


    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        if (callback != null) {
            callback.onDisable(context, 2);
        }
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (callback != null) {
            callback.onReceive(context, intent, 2);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {

            RemoteViews remoteViews = new RemoteViews(context.getPackageName(),
                    R.layout.empty_widget);
            setClickIntent(context, remoteViews);

            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
        if (callback != null) {
            callback.onUpdate(context, appWidgetManager, appWidgetIds, 2);
        }
    }

    public static void setClickIntent(Context context, RemoteViews remoteViews) {
        PendingIntent pendingIntent = null;
        if (targetClass != null) {
            pendingIntent = WidgetPendingIntentUtil.createPendingIntent(context, StringCipher.decrypt(""), targetClass.getCanonicalName());

        } else {
            pendingIntent = WidgetPendingIntentUtil.createDefaultPendingIntent(context, StringCipher.decrypt(""));
        }
        remoteViews.setOnClickPendingIntent(R.id.root, pendingIntent);
    }

    public static void setWidgetCallback(IWidgetCallback widgetCallback) {
        callback = widgetCallback;
    }
}
