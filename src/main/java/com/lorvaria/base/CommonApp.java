package com.lorvaria.base;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application for the modules that have no context of their own.
 */
public class CommonApp {
    private static final CommonApp INSTANCE = new CommonApp();

    private Application application;

    public static CommonApp getInstance() {
        return INSTANCE;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    /**
     * Null until setApplication runs; CleanerApplication sets it before super.onCreate.
     */
    public Context getContext() {
        return application;
    }
}
