/*
 * Bean holding the user's coin balance as a long.
 */
package com.xm.ark.support.functions.coin.bean;

/**
 * The user's coins.
 */
public class UserCoinInfo {
    private long coin;

    public long getCoin() {
        return coin;
    }

    public void setCoin(long coin) {
        this.coin = coin;
    }
}
