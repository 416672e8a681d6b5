/*
 * Stands in for ARouter (com.alibaba:arouter-api), which finds its routes in the APK's dex files:
 * this host has none, so the real router matches no path. Here init reads the route of each
 * Activity that the manifest declares from its @Route annotation; a postcard built for a path
 * starts that Activity with its extras. Only the members that the app calls.
 */
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final ARouter INSTANCE = new ARouter();

    private static Application application;
    private static final Map<String, Class<?>> routes = new HashMap<>();

    public static void init(Application application) {
        ARouter.application = application;
        try {
            ActivityInfo[] activities = application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            for (ActivityInfo activity : activities == null ? new ActivityInfo[0] : activities) {
                Class<?> type = Class.forName(activity.name);
                Route route = type.getAnnotation(Route.class);
                if (route != null) {
                    routes.put(route.path(), type);
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            Log.e("ARouter", "ARouter init failed", e);
        }
    }

    /**
     * Returns the instance even before init, unlike ARouter, which throws until init has run.
     */
    public static ARouter getInstance() {
        return INSTANCE;
    }

    public static Application application() {
        return application;
    }

    public static Class<?> destination(String path) {
        return routes.get(path);
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }
}
