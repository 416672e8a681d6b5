/*
 * Holds a coin count as an int, which UserInfoBean nests as userCoin.
 */
package com.xm.ark.base.common.account;

/**
 * The user's coins.
 */
public class CoinBean {
    private int coin;

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }
}
