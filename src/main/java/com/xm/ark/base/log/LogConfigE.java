package com.xm.ark.base.log;

/**
 * The SDK's log categories that can be switched on.
 */
public enum LogConfigE {
    USER_TAG, AD_LOAD, AD_SOURCE
}
