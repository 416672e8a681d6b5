/*
 * Checks what CleanerApplication does as the test application. At start it registers one home-key
 * receiver. A homekey close-dialogs broadcast sends a quit report and posts a HomePressEvent.
 * Coming back to the foreground in review mode switches the launch ad off. A shadow captures the
 * quit reports, and an event-bus subscriber records the posted events. Both paths are
 * asynchronous, so a helper waits for the main looper and the launcher executor before any
 * assertion.
 */
package com.lorvaria.cleaner.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.lorvaria.cleaner.module.HomeWatcherManager;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.ActivityLauncher;
import unnamed.AppPrefs;
import unnamed.EventBusManager;
import unnamed.EventTracker4;
import unnamed.ForegroundCallbacks;
import unnamed.HomePressEvent;
import unnamed.LaunchAdManager;

@RunWith(RobolectricTestRunner.class)
public class CleanerApplicationTest {

    /**
     * This subscriber is registered only by the home-key test, and tearDown unregisters it.
     */
    public static class HomePressSubscriber {
        public final List<HomePressEvent> events = new ArrayList<>();

        @Subscribe
        public void onHomePress(HomePressEvent event) {
            events.add(event);
        }
    }

    /** Records the quit reports that reach EventTracker4, from whatever thread sends them. */
    @Implements(EventTracker4.class)
    public static class ShadowEventTracker4 {
        /**
         * The list is static, so the test clears it before sending broadcasts.
         */
        public static final List<String> quits = new CopyOnWriteArrayList<>();

        @Implementation
        protected static void reportQuit(String quitType, String quitPage) {
            quits.add(quitType + " " + quitPage);
        }
    }

    private final HomePressSubscriber subscriber = new HomePressSubscriber();

    @After
    public void tearDown() {
        EventBusManager.getInstance().unregister(subscriber);
        // Statics outlive the application that each test gets: start the next one afresh.
        HomeWatcherManager.instance = null;
        ForegroundCallbacks.foreground = false;
        LaunchAdManager.getInstance().setEnabled(true);
    }

    @Test
    public void startRegistersTheHomeKeyReceiverInTheMainProcess() {
        CleanerApplication application = (CleanerApplication) RuntimeEnvironment.getApplication();
        // Robolectric builds the application class named in the manifest, so the cast holds.
        // getInstance must return that same object.
        assertSame(application, CleanerApplication.getInstance());
        HomeWatcherManager watcher = HomeWatcherManager.instance;
        assertNotNull(watcher.homeKeyReceiver);
        assertTrue(watcher.enabled);
        List<ShadowApplication.Wrapper> receivers = shadowOf(application).getRegisteredReceivers();
        // Exactly one registration may pair this receiver with ACTION_CLOSE_SYSTEM_DIALOGS, so
        // registering it twice would fail the test.
        assertEquals(1, receivers.stream().filter(wrapper -> wrapper.broadcastReceiver == watcher.homeKeyReceiver
                && wrapper.intentFilter.hasAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)).count());
    }

    @Test
    @Config(shadows = ShadowEventTracker4.class)
    public void homeKeyReportsTheTopScreenAndPostsHomePress() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EventBusManager.getInstance().register(subscriber);
        ShadowEventTracker4.quits.clear();

        // A close with the reason recentapps must produce neither a report nor an event.
        sendCloseSystemDialogs("recentapps");
        assertTrue(ShadowEventTracker4.quits.isEmpty());
        assertTrue(subscriber.events.isEmpty());

        sendCloseSystemDialogs("homekey");
        // The quit type is "Home键" and the page is the local class name of the activity started
        // above, which is the top screen.
        assertEquals(List.of("Home键 " + activity.getLocalClassName()), ShadowEventTracker4.quits);
        assertEquals(1, subscriber.events.size());
    }

    @Test
    public void backToForegroundInReviewModeSwitchesTheLaunchAdOff() {
        // Review mode is stored before any activity starts, so the later return to the foreground
        // sees it.
        AppPrefs.setReviewMode(RuntimeEnvironment.getApplication(), true);
        LaunchAdManager.getInstance().setEnabled(true); // a singleton: other tests' screens may have switched it
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertTrue(CleanerApplication.isForeground());
        assertTrue("the first start is no return to the foreground", LaunchAdManager.getInstance().enabled);

        // Stopping the only activity clears the foreground state. Restarting it through resume
        // counts as a return to the foreground.
        controller.pause().stop();
        assertFalse(CleanerApplication.isForeground());
        controller.restart().start().resume();
        assertTrue(CleanerApplication.isForeground());
        assertFalse(LaunchAdManager.getInstance().enabled);
    }

    /**
     * Idling the main looper delivers the broadcast to the receiver. Waiting on an empty task then
     * lets earlier work on ActivityLauncher.executor finish first, provided that executor runs
     * tasks in submission order.
     */
    private static void sendCloseSystemDialogs(String reason) throws Exception {
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", reason));
        shadowOf(Looper.getMainLooper()).idle();
        ActivityLauncher.executor.submit(() -> { }).get();
    }
}
