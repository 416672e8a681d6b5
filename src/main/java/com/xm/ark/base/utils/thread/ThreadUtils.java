package com.xm.ark.base.utils.thread;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * Runs the SDK's work on the main thread or on its one global worker thread.
 */
public class ThreadUtils {
    private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());
    private static Handler workHandler;

    public static void runInUIThread(Runnable runnable) {
        UI_HANDLER.post(runnable);
    }

    public static void runInUIThreadDelayed(Runnable runnable, long delayMillis) {
        UI_HANDLER.postDelayed(runnable, delayMillis);
    }

    public static synchronized void runInGlobalWorkThread(Runnable runnable) {
        if (workHandler == null) {
            HandlerThread thread = new HandlerThread("sdk-global-work");
            thread.start();
            workHandler = new Handler(thread.getLooper());
        }
        workHandler.post(runnable);
    }
}
