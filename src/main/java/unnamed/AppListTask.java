/*
 * A runnable that can fill in the sizes and then the junk sizes of the given apps in place. It
 * then hands that same list to the manager as message 20301.
 */
package unnamed;

import android.os.Message;

import com.lorvaria.base.bean.appinfo.AppInfoBean;

import java.util.ArrayList;

/**
 * Fills the sizes and junk of the given apps when asked, then reports them (20301).
 */
public class AppListTask implements Runnable {
    public final AppManager manager;
    public final ArrayList<AppInfoBean> apps;
    public final boolean fillSizes;

    public AppListTask(AppManager manager, ArrayList<AppInfoBean> apps, boolean fillSizes) {
        this.manager = manager;
        this.apps = apps;
        this.fillSizes = fillSizes;
    }

    @Override
    public void run() {
        // When false, the list goes out as given and no size work is done on this thread.
        if (fillSizes) {
            manager.fillAppSizes(AppManager.getAppContext(manager), apps);
            manager.fillJunkSizes(AppManager.getAppContext(manager), apps);
        }
        Message msg = new Message();
        msg.what = 20301;
        msg.obj = apps;
        manager.sendMessage(msg);
    }
}
