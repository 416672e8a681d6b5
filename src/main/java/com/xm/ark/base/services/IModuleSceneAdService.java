package com.xm.ark.base.services;

import android.app.Application;

/**
 * The ad core's module service.
 */
public interface IModuleSceneAdService {
    Application getApplication();
}
