package com.xm.ark.base.utils.log;

import unnamed.AdSdkHelper;

/**
 * The SDK's log switch: logs are on in a debug build of the SDK's params.
 */
public class LogUtils {

    /**
     * Nothing is kept here; each call asks AdSdkHelper again.
     */
    public static boolean isLogEnable() {
        return AdSdkHelper.isDebug();
    }
}
