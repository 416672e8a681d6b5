/*
 * Schedules numbered tasks as broadcast alarms on the elapsed-realtime clock and keeps each task's
 * PendingIntent and delegate under its id in tasks. Each alarm's intent action is the scheduler's
 * name joined to the id, limited to this app's package.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Schedules the SDK's repeating tasks with the alarm manager, below Android 12.
 */
public class TaskScheduler {
    /**
     * Keyed by task id; scheduling the same id again replaces its entry.
     */
    public final Map<Integer, Task> tasks = new HashMap<>();
    public final AlarmManager manager;
    private final Context context;
    private final String name;

    public TaskScheduler(Context context, String name) {
        this.context = context;
        this.name = name;
        this.manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    public void schedule(int id, long delay, long period, boolean repeating, DelegateHost.Delegate delegate) {
        // For id 7 the action is name + ".7"; the id is also the request code, so with
        // FLAG_UPDATE_CURRENT a second schedule of that id reuses the same PendingIntent and the
        // alarm manager replaces its earlier alarm.
        Intent intent = new Intent(name + "." + id).setPackage(context.getPackageName());
        PendingIntent handle = PendingIntent.getBroadcast(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The delay counts from now, e.g. 5000 fires five seconds after scheduling;
        // ELAPSED_REALTIME does not wake a sleeping device.
        long at = SystemClock.elapsedRealtime() + delay;
        if (repeating) {
            manager.setRepeating(AlarmManager.ELAPSED_REALTIME, at, period, handle);
        } else {
            manager.set(AlarmManager.ELAPSED_REALTIME, at, handle);
        }
        tasks.put(id, new Task(handle, delegate));
    }

    public static class Task {
        public final PendingIntent handle;
        public final DelegateHost.Delegate delegate;

        public Task(PendingIntent handle, DelegateHost.Delegate delegate) {
            this.handle = handle;
            this.delegate = delegate;
        }
    }
}
