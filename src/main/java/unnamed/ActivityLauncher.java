package unnamed;

import android.content.Intent;

import com.blankj.utilcode.util.Utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shared helpers of the app's screens and tasks.
 */
public class ActivityLauncher {
    /**
     * A single thread runs tasks in the order given, so a slow task delays every later one.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Runs the task off the calling thread, one task after another.
     */
    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    /**
     * Starts the screen from the application; the intent carries FLAG_ACTIVITY_NEW_TASK.
     */
    public static void startActivity(Intent intent) {
        // The application context has no task of its own. Without FLAG_ACTIVITY_NEW_TASK this call
        // throws.
        Utils.getApp().startActivity(intent);
    }
}
