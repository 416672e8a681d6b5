package com.xm.ark.base.log;

/**
 * The SDK's log categories that can be switched on, each with its value and what it logs.
 */
public enum LogConfigE {
    USER_TAG("用户标识"), AD_LOAD("广告加载"), AD_SOURCE("广告源");

    private final String desc;

    LogConfigE(String desc) {
        this.desc = desc;
    }

    public int getValue() {
        // The value is the ordinal, so reordering or inserting constants changes every value that
        // isDisEnable looks up.
        return ordinal();
    }

    public String getDesc() {
        return desc;
    }
}
