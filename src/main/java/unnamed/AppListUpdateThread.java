package unnamed;

/**
 * Refreshes the app manager's list of installed apps off the caller's thread.
 */
public class AppListUpdateThread extends Thread {
    public final AppManager manager;

    public AppListUpdateThread(AppManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        // Runs the scan on this new thread, with all four flags false.
        manager.scanApps(false, false, false, false);
    }
}
