package com.xm.ark.base.beans.sign;

/**
 * The gold beans that the sign-in's video award gave.
 */
public class SignInJddAwardBean {
    /**
     * 0 until set.
     */
    private int coinCount;

    public int getCoinCount() {
        return coinCount;
    }

    public void setCoinCount(int coinCount) {
        this.coinCount = coinCount;
    }
}
