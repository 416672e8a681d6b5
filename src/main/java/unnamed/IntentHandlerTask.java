package unnamed;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.lorvaria.base.bean.appinfo.AppInfoBean;

import java.util.ArrayList;
import java.util.Collections;

public class IntentHandlerTask implements Runnable {

    public final Intent mIntent;

    public final AppManager mAppManager;

    public IntentHandlerTask(AppManager appManager, Intent intent) {
        mAppManager = appManager;
        mIntent = intent;
    }

    @Override
    public void run() {
        if (mIntent == null || AppManager.getAppContext(mAppManager) == null || AppManager.getManageModel(mAppManager) == null) {
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        String action = mIntent.getAction();
        if (action == null || TextUtils.isEmpty(action)) {
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        String packageName = null;
        // Second ':'-separated part of the intent's data string
        String dataString = mIntent.getDataString();
        if (dataString != null) {
            String[] strings = dataString.split(":");
            if (strings.length >= 2) {
                packageName = strings[1];
            }
        }
        if (packageName == null || TextUtils.isEmpty(packageName)) {
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        // A removed app is found before the rescan drops it from the list and the database.
        AppInfoBean changedApp = mAppManager.findAppByPackage(packageName);
        mAppManager.rescanAll();
        if (Intent.ACTION_PACKAGE_REMOVED.equals(action)) {
            if (changedApp != null) {
                mAppManager.notifyAppsChanged(new ArrayList<>(Collections.singletonList(changedApp)));
            }
        } else {
            mAppManager.loadAppsByPackage(new ArrayList<>(Collections.singletonList(packageName)));
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() <Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }
}
