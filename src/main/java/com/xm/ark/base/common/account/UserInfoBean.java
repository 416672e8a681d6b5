/*
 * Holds a user's id, coins and balance as plain fields with getters and setters.
 */
package com.xm.ark.base.common.account;

import java.math.BigDecimal;

/**
 * The user's account as the server answers it.
 */
public class UserInfoBean {
    private String userId;
    /**
     * Coins appear twice, as this int and in the nested userCoin; the class does not keep the two
     * in step.
     */
    private int coin;
    private CoinBean userCoin;
    /**
     * BigDecimal keeps the balance exact, unlike a double.
     */
    private BigDecimal balance;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public CoinBean getUserCoin() {
        return userCoin;
    }

    public void setUserCoin(CoinBean userCoin) {
        this.userCoin = userCoin;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }
}
