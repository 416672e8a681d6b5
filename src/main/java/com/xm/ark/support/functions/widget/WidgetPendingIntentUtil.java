package com.xm.ark.support.functions.widget;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * The intents that a tap on a widget sends: a screen of the app, started under the given action
 * (which keeps the intents of different widgets apart).
 */
public class WidgetPendingIntentUtil {

    public static PendingIntent createPendingIntent(Context context, String action, String className) {
        // className names an activity in this app's package.
        Intent intent = new Intent(action).setClassName(context, className);
        return createPendingIntent(context, intent);
    }

    /**
     * The app's launcher screen, or none where the app has no launcher.
     */
    public static PendingIntent createDefaultPendingIntent(Context context, String action) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The action replaces the launcher's MAIN action. It is what keeps the intents of
        // different widgets apart, since the request code is always 0.
        return intent == null ? null : createPendingIntent(context, intent.setAction(action));
    }

    private static PendingIntent createPendingIntent(Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // With request code 0, intents that differ only in extras share one PendingIntent, and
        // FLAG_UPDATE_CURRENT overwrites its extras. Android 12 and later require FLAG_IMMUTABLE
        // or FLAG_MUTABLE.
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
