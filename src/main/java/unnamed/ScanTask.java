package unnamed;

import com.lorvaria.base.bean.appinfo.AppInfoBean;
import com.lorvaria.cleaner.module.home.appmanager.model.AppManageModel;

import java.util.ArrayList;

/**
 * The app manager's scan: reads the installed apps, stores new ones, takes the stored flags over
 * and reports the list (20101); with scanAppCache it goes on to the sizes and junk (20110, 20111).
 */
public class ScanTask implements Runnable {
    public final AppManager manager;
    public final boolean scanAppCache;

    public ScanTask(AppManager manager, boolean scanIntervalTask, boolean showLoadEvent, boolean scanProcFolder, boolean scanAppCache) {
        this.manager = manager;
        this.scanAppCache = scanAppCache;
    }

    @Override
    public void run() {
        AppManageModel model = AppManager.getManageModel(manager);
        ArrayList<AppInfoBean> apps = model.loadInstalledApps();
        // Saving comes before merging, so the merge reads a store that already holds this scan's
        // apps.
        model.saveApps(apps);
        model.mergeWithStoredApps(apps);
        manager.installedApps = apps;
        // The list is set on the manager before 20101 is sent, so the handler of that message can
        // read it.
        manager.sendEmptyMessage(20101);
        // The size and junk scan runs only when asked for, after the list has been reported.
        if (scanAppCache) {
            manager.loadJunkInfo();
        }
    }
}
