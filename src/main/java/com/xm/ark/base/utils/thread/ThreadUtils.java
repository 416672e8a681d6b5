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
        runInUIThread(runnable, true);
    }

    /**
     * Runs the work on the main thread: at once where the caller is on it and may wait for it,
     * else after what the main thread already has to do.
     */
    public static void runInUIThread(Runnable runnable, boolean runNowOnMainThread) {
        // With false, even a caller on the main thread is queued, so the work never runs inside
        // the caller's frame.
        if (runNowOnMainThread && Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            UI_HANDLER.post(runnable);
        }
    }

    public static void runInUIThreadDelayed(Runnable runnable, long delayMillis) {
        UI_HANDLER.postDelayed(runnable, delayMillis);
    }

    public static void removeFromUiThread(Runnable runnable) {
        UI_HANDLER.removeCallbacks(runnable);
    }

    /**
     * Synchronized so that two first callers can't each start a thread. The one thread is never
     * quit and runs all posts in order.
     */
    public static synchronized void runInGlobalWorkThread(Runnable runnable) {
        if (workHandler == null) {
            HandlerThread thread = new HandlerThread("sdk-global-work");
            // getLooper waits until the started thread has its looper, so the handler is never
            // built on null.
            thread.start();
            workHandler = new Handler(thread.getLooper());
        }
        workHandler.post(runnable);
    }
}
