/*
 * When run, cancels the notification posted with tag AA_TAG1_CHARGE_SCREEN and id 10103. It does
 * nothing if it was built with a null context.
 */
package com.lorvaria.base.utils;

import android.app.NotificationManager;
import android.content.Context;

public final class OutsideRunnable implements Runnable {

    public final Context context;

    public OutsideRunnable(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        if(context != null) {
            // Both the tag and the id must match the posted notification for cancel to remove it.
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            mNotificationManager.cancel("AA_TAG1_CHARGE_SCREEN", 10103);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
