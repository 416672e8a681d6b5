/*
 * Stand-in of the Baidu ad SDK (an ad service, not rebuilt): what the app lets the SDK read of the device.
 */
package com.baidu.mobads.sdk.api;

public class MobadsPermissionSettings {
    public static boolean readDeviceId;
    public static boolean storage;
    public static boolean location;
    public static boolean appList;

    public static void setPermissionReadDeviceID(boolean permission) {
        readDeviceId = permission;
    }

    public static void setPermissionStorage(boolean permission) {
        storage = permission;
    }

    public static void setPermissionLocation(boolean permission) {
        location = permission;
    }

    public static void setPermissionAppList(boolean permission) {
        appList = permission;
    }
}
