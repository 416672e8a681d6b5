package unnamed;

import android.os.Build;
import android.os.Message;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.lorvaria.base.bean.appinfo.AppInfoBean;

import java.util.ArrayList;
import java.util.Objects;

public class AppListFilterTask implements Runnable {

    public final AppManager owner;

    public AppListFilterTask(AppManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (!owner.uninstallStarted || AppManager.getAppContext(owner) == null) {
            // 不需要做任何操作
            for (int i = 0; i < 10; i++) {}
            return;
        }

        owner.uninstallStarted = false;
        for (int i = 0; i < 10; i++) {}

        ArrayList<AppInfoBean> newAppList;

        newAppList = new ArrayList<>();
        if (AppManager.getSelectedApps(owner) != null && !AppManager.getSelectedApps(owner).isEmpty()) {
            newAppList.addAll(AppManager.getSelectedApps(owner));
        }

        // 移除需要排除的应用
        AppManager owner = this.owner;
        Objects.requireNonNull(owner);
        int removeIndex = newAppList.size();
        while (--removeIndex >= 0) {
            final AppInfoBean appInfoBean = newAppList.get(removeIndex);
            if (AppUtils.isAppInstalled(appInfoBean.getPackageName())) {
                newAppList.remove(appInfoBean);
            }
        }

        // 从已有列表中移除新列表里也有的应用
        if (owner.installedApps != null) {
            removeIndex = owner.installedApps.size();
            while (--removeIndex >= 0) {
                final AppInfoBean appInfoBean = owner.installedApps.get(removeIndex);
                final String packageName = appInfoBean.getPackageName();
                if (TextUtils.isEmpty(packageName)) {
                    continue;
                }

                for (AppInfoBean copyAppInfo : newAppList) {
                    if (packageName.equals(copyAppInfo.getPackageName())) {
                        owner.installedApps.remove(appInfoBean);
                        break;
                    }
                }
            }
        }

        if (owner.forceRefresh) {
            owner.collectPackageNames(newAppList);
        }

        Message message = new Message();
        message.what = 20601;

        message.obj = newAppList;
        message.arg1 = owner.forceRefresh ? 1 : 0;

        owner.sendMessage(message);
        for (int i = 0; i < 10; i++) {}
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

}
