package com.xm.ark.base.services.base;

import android.app.Application;

/**
 * Base of the SDK's module services: ModuleService creates each and hands it the application.
 */
public class BaseModuleService {
    protected Application application;

    public void init(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
