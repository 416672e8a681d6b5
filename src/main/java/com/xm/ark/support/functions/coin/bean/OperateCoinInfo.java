package com.xm.ark.support.functions.coin.bean;

/**
 * The end of adding or subtracting coins: the coins that the account holds now.
 */
public class OperateCoinInfo {
    /**
     * A long, as in UserCoinInfo, so a balance beyond the int range still fits.
     */
    private long coin;

    public long getCoin() {
        return coin;
    }

    public void setCoin(long coin) {
        this.coin = coin;
    }
}
