package com.xm.ark.support.functions.widget;

import unnamed.AdSdkHelper;

public class Logger {
    public static void logDebug(String debugTag, String content) {
        if (AdSdkHelper.isDebug()) {
        }
    }

    public static void logInfo(String tag, String log) {
        if (AdSdkHelper.isDebug()) {
        }
    }
}
