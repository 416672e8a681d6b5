package unnamed;

import com.xm.ark.support.functions.widget.WidgetApi;

/**
 * Runs, on the main thread, the widget guide that waited for the widget config, once.
 */
public final class UiTaskHolder implements Runnable {
    public static final UiTaskHolder INSTANCE = new UiTaskHolder();

    @Override
    public void run() {
        // Taken and cleared before it runs, so a second run does nothing until a new task is set.
        Runnable task = WidgetApi.pendingShowTask;
        WidgetApi.pendingShowTask = null;
        if (task != null) {
            task.run();
        }
    }
}
