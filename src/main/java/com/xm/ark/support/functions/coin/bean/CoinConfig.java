/*
 * Plain bean pairing a reward type's name with the whole number of coins it gives; ICoinService
 * returns it alone or as a list.
 */
package com.xm.ark.support.functions.coin.bean;

/**
 * The coins that a reward type gives.
 */
public class CoinConfig {
    private String rewardType;
    private int coin;

    public String getRewardType() {
        return rewardType;
    }

    public void setRewardType(String rewardType) {
        this.rewardType = rewardType;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }
}
