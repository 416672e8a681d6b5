/*
 * Names ad formats, each with a fixed integer code: OTHER takes 0, and the others take 1 to 6.
 */
package com.xm.ark.adcore.global;

/**
 * The format of an ad.
 */
public enum AdSourceType {
    FEED(1), INTERACTION(2), REWARD_VIDEO(3), FULL_VIDEO(4), BANNER(5), SPLASH(6), OTHER(0);

    private final int type;

    AdSourceType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
