package com.xm.ark.base.services.base;

import android.app.Application;

/**
 * Base of the SDK's module services: ModuleService creates each and hands it the application.
 */
public class BaseModuleService {
    protected Application mApplication;

    public void init(Application application) {
        // ModuleService calls this right after the no-argument constructor, so mApplication is
        // null inside constructors.
        this.mApplication = application;
    }

    public Application getApplication() {
        return mApplication;
    }
}
