package com.xm.ark.support.functions.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.xm.ark.support.R;

import unnamed.EventTracker;
import unnamed.StringCipher;

/**
 * Implementation of App Widget functionality.
 */
public class NewAppWidget extends AppWidgetProvider {

    public final static int NULL_ID = -999;
    public static final String TAG = NewAppWidget.class.getSimpleName();
    public static IWidgetUpdateListener updateListener;


    @Override
    public void onEnabled(Context context) {
        // Enter relevant functionality for when the first widget is created
        StringCipher.decrypt("");

        WidgetSpUtil.getInstance(context).markWidgetEnabled();
        EventTracker.getInstance(context).track(StringCipher.decrypt(""), StringCipher.decrypt(""));

        WidgetSpUtil widgetSpUtil = WidgetSpUtil.getInstance(context);
        if (widgetSpUtil.isWidgetEnabled() && widgetSpUtil.isShortcutEnabled()) {

            // 添加一个快捷方式到应用图标
            try {
                AppWidgetUtils.addAppWidgetShortCuts(context, EmptyWidget.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

            EventTracker.getInstance(context).track(StringCipher.decrypt(""), StringCipher.decrypt(""));
        } else if (!widgetSpUtil.isWidgetEnabled()) {
            Logger.logDebug(TAG, StringCipher.decrypt(""));
        } else if (!widgetSpUtil.isShortcutEnabled()) {
            Logger.logDebug(TAG, StringCipher.decrypt(""));
        }
        if (updateListener != null) {
            updateListener.onEnable(context, 1);
        }
    }

    @Override
    public void onDisabled(Context context) {
        // Enter relevant functionality for when the last widget is disabled
        StringCipher.decrypt("");
        WidgetSpUtil.getInstance(context).markWidgetDisabled();
        if (updateListener != null) {
            updateListener.onDisable(context, 1);
        }
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (updateListener != null) {
            updateListener.onReceive(context, intent, 1);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        StringCipher.decrypt("");
        for (int appWidgetId : appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId);
        }
        if (updateListener != null) {
            updateListener.onUpdate(context, appWidgetManager, appWidgetIds, 1);
        }
    }


    public static void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {

        if (appWidgetManager == null) {
            appWidgetManager = AppWidgetManager.getInstance(context.getApplicationContext());
        }

        // Construct the RemoteViews object
        RemoteViews views = null;
        if (updateListener != null) {
            views = updateListener.onWidgetUpdate(context);
        } else { // 使用默认的组件样式
            Logger.logDebug(TAG, StringCipher.decrypt(""));
            String packageName = context.getPackageName();
            int layoutId = context.getResources().getIdentifier(StringCipher.decrypt(""), StringCipher.decrypt(""), context.getPackageName());
            if (layoutId <= 0) {
                layoutId = R.layout.new_app_widget;
            }
            views = new RemoteViews(packageName, layoutId);
        }

        Logger.logInfo(TAG, StringCipher.decrypt("") + appWidgetId);

        if (appWidgetId != NULL_ID) {
            appWidgetManager.updateAppWidget(appWidgetId, views);
        } else {
            appWidgetManager.updateAppWidget(new ComponentName(context, NewAppWidget.class), views);
        }
    }

    public static void updateAllWidgets(Context context) {
        NewAppWidget.updateWidget(context, null, NULL_ID);
    }

    public static void setIWidgetUpdateListener(IWidgetUpdateListener listener) {
        NewAppWidget.updateListener = listener;
    }

    public interface IWidgetUpdateListener extends IWidgetCallback {
        RemoteViews onWidgetUpdate(Context context);
    }
}
