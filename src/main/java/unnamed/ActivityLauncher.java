package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shared helpers of the app's screens and tasks.
 */
public class ActivityLauncher {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Runs the task off the calling thread, one task after another.
     */
    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
