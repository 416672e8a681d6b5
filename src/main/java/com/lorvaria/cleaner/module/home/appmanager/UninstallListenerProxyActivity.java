package com.lorvaria.cleaner.module.home.appmanager;

import android.app.Activity;
import android.os.Bundle;

import unnamed.AppManager;

/**
 * Started by AppManager.startUninstall: asks the system to uninstall each selected app, then
 * closes, leaving the system's confirmations on screen.
 */
public class UninstallListenerProxyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getInstance(this).uninstallSelectedApps();
        finish();
    }
}
