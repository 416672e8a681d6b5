package com.lorvaria.cleaner.module.home.appmanager;

import android.app.Activity;
import android.os.Bundle;

import unnamed.AppListFilterTask;
import unnamed.AppManager;

/**
 * Started by AppManager.startUninstall: asks the system to uninstall each selected app; when the
 * user comes back from the system's confirmations, drops the apps that are gone from the list
 * (AppListFilterTask) and closes.
 */
public class UninstallListenerProxyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each uninstall opens a system screen over this one.
        AppManager.getInstance(this).uninstallSelectedApps();
    }

    @Override
    protected void onRestart() {
        // onRestart, not onResume, so the list is filtered only after the user comes back from
        // those screens, never on first show.
        super.onRestart();
        AppManager manager = AppManager.getInstance(this);
        manager.runOnWorkThread(new AppListFilterTask(manager), false);
        finish();
    }
}
