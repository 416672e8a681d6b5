/*
 * Gives the ad core's application and reports named events with their JSON properties.
 */
package com.xm.ark.base.services;

import android.app.Application;

import org.json.JSONObject;

/**
 * The ad core's module service.
 */
public interface IModuleSceneAdService {
    Application getApplication();

    void trackEvent(String eventName, JSONObject properties);
}
