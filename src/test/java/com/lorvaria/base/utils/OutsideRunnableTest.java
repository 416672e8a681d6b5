/*
 * Posts two notifications that share id 10103 under different tags, then runs OutsideRunnable once
 * with a context and once with null. Only the notification tagged for the charge screen may be
 * cancelled.
 */
package com.lorvaria.base.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OutsideRunnableTest {

    @Test
    public void itCancelsTheChargeScreenNotification() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify("AA_TAG1_CHARGE_SCREEN", 10103, new Notification());
        manager.notify("OTHER", 10103, new Notification());

        new OutsideRunnable(context).run();
        // A null context must not throw.
        new OutsideRunnable(null).run();

        // The OTHER notification survives, so the cancel matches on tag as well as id.
        assertEquals(1, shadowOf(manager).size());
        assertEquals(null, shadowOf(manager).getNotification("AA_TAG1_CHARGE_SCREEN", 10103));
    }
}
