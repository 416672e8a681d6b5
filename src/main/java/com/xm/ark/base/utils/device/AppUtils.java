package com.xm.ark.base.utils.device;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

/**
 * Facts about this app's process, and whether an app is installed.
 */
public class AppUtils {

    /**
     * The name of the process this code runs in, or null when the system does not list it.
     */
    public static String getCurProcessName(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // The system may return no list; this answers null rather than throwing.
        if (activityManager == null || activityManager.getRunningAppProcesses() == null) {
            return null;
        }
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo process : activityManager.getRunningAppProcesses()) {
            // Matched by pid because one app can run several processes, each under its own name.
            if (process.pid == pid) {
                return process.processName;
            }
        }
        return null;
    }

    public static boolean isAppInstall(Context context, String packageName) {
        try {
            // Flag 0 asks for no extra details, since only existence matters. Apps hidden by
            // package visibility rules also read as not installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
