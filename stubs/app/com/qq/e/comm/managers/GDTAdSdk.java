/*
 * Stand-in of the GDT (Tencent) ad SDK (an ad service, not rebuilt): the SDK's start.
 */
package com.qq.e.comm.managers;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * Keeps the app id. An init made while no id is set, with an Application context, starts tracking
 * the last resumed activity; that activity is cleared when it is destroyed.
 */
public class GDTAdSdk {
    private static String appId;
    private static Activity current;

    public static void init(Context context, String id) {
        if (appId == null && context.getApplicationContext() instanceof Application) {
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle state) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    current = activity;
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle state) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    if (current == activity) {
                        current = null;
                    }
                }
            });
        }
        appId = id;
    }

    public static String getAppId() {
        return appId;
    }

    /**
     * The screen that a full-screen ad shows over.
     */
    public static Activity getCurrentActivity() {
        return current;
    }
}
