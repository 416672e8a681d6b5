/*
 * Listens for the broadcast that closes system dialogs and, when its reason is the home key,
 * passes homeKeyRunnable to ActivityLauncher.execute. The runnable reports the press with the top
 * activity's local class name through EventTracker4.reportQuit, but only while enabled is true. It
 * then posts a HomePressEvent on the EventBusManager bus, whether or not the report was made. The
 * receiver is an inner class, so each receiver reaches the runnable and state of the manager that
 * created it.
 */
package com.lorvaria.cleaner.module;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.blankj.utilcode.util.ActivityUtils;
import com.lorvaria.base.utils.LogUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import unnamed.ActivityLauncher;
import unnamed.AppPrefs;
import unnamed.EventBusManager;
import unnamed.EventTracker4;
import unnamed.HomePressEvent;

public class HomeWatcherManager {
    /**
     * Shared instance slot, not assigned here; volatile so a write on one thread is visible to
     * readers on other threads.
     */
    public static volatile HomeWatcherManager instance;
    public HomeKeyReceiver homeKeyReceiver;
    // 上报Home键并通知订阅者
    public Runnable homeKeyRunnable = new Runnable() {
        // Skips both the report and the event when context is null; otherwise it reports first and
        // posts the HomePressEvent second.
        @Override
        public void run() {
            Context context = HomeWatcherManager.this.context;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (context == null) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }
            reportHomeKey(HomeWatcherManager.this);
            EventBusManager.getInstance().post(new HomePressEvent());
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    };
    /**
     * Gate read only by reportHomeKey; false suppresses the tracking report but still lets the
     * runnable post HomePressEvent.
     */
    public boolean enabled = true;
    /**
     * Holds the application context taken in the constructor, which outlives any single activity;
     * run treats null here as a reason to do nothing.
     */
    public Context context;
    public IntentFilter intentFilter;

    public HomeWatcherManager(Context context) {
        this.context = context.getApplicationContext();
        // Matches only ACTION_CLOSE_SYSTEM_DIALOGS, whose "reason" extra onReceive inspects for
        // homekey or recentapps.
        intentFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        AppPrefs.getLong("key_home_ad_show_time", 0L);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Static and taking the manager as an argument, so the anonymous runnable calls it with
     * HomeWatcherManager.this.
     */
    public static void reportHomeKey(HomeWatcherManager manager) {
        if (!manager.enabled) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            // With no top activity nothing is reported, so a home press with no activity in front
            // leaves no tracking record.
            Activity topActivity = ActivityUtils.getTopActivity();
            if (topActivity != null) {
                String localClassName = topActivity.getLocalClassName();
                EventTracker4.reportQuit("Home键", localClassName);
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public class HomeKeyReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Hands the broadcast to the analytics auto-track helper before any of this class's
            // own handling.
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            // Only this action is handled; any other action skips straight to the end.
            if (intent.getAction().equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                String reason = intent.getStringExtra("reason");
                // A missing reason extra means neither branch runs and nothing is logged.
                if (reason != null) {
                    LogUtils.d("HomeWatcher", "监听关闭 " + reason);
                    // Only "homekey" triggers the report; "recentapps" is recognised but
                    // deliberately ignored, and any other reason is only logged.
                    if (reason.equals("homekey")) {
                        Runnable runnable = homeKeyRunnable;
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                        // The runnable is handed to ActivityLauncher.execute rather than being run
                        // inline in onReceive.
                        ActivityLauncher.execute(runnable);
                    } else if (reason.equals("recentapps")) {
                        // 最近任务键：不做处理
                    }
                }
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

}
