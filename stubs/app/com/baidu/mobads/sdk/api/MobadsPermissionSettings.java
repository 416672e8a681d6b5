/*
 * Stand-in of the Baidu ad SDK (an ad service, not rebuilt): what the app lets the SDK read of the device.
 */
package com.baidu.mobads.sdk.api;

public class MobadsPermissionSettings {

    /**
     * Empty here, so the setting changes nothing, unlike Baidu's SDK, which records it.
     */
    public static void setPermissionReadDeviceID(boolean permission) {
    }

    public static void setPermissionStorage(boolean permission) {
    }

    public static void setPermissionLocation(boolean permission) {
    }

    public static void setPermissionAppList(boolean permission) {
    }
}
