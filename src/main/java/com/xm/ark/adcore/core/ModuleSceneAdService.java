/*
 * Implements the module service interface's event tracking by passing each event name and its
 * properties, as they are, to AdSdkHelper's custom event tracking.
 */
package com.xm.ark.adcore.core;

import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.base.BaseModuleService;

import org.json.JSONObject;

import unnamed.AdSdkHelper;

/**
 * The ad core's module service, which ModuleService creates.
 */
public class ModuleSceneAdService extends BaseModuleService implements IModuleSceneAdService {

    @Override
    public void trackEvent(String eventName, JSONObject properties) {
        AdSdkHelper.trackCustomEvent(eventName, properties);
    }
}
