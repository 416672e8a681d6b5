package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Hears apps being installed and removed and hands each change to the app manager's work thread.
 */
public class PackageChangeReceiver extends BroadcastReceiver {
    public final AppManager manager;

    public PackageChangeReceiver(AppManager manager) {
        this.manager = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        manager.runOnWorkThread(new IntentHandlerTask(manager, intent), false);
    }
}
