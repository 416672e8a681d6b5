package com.xm.ark.support.functions.jindou_pendant.data;

/**
 * The gold-bean pendant's state of the day: its target of taps (config), the taps that remain, and
 * the coins that a tap's video gives.
 */
public class JindouFloatConfig {
    /**
     * config is a count, the day's target of taps, not a nested config.
     */
    private int config;
    /**
     * This value is pushed in JindouReminChangeEvent after a reward.
     */
    private int remain;
    private int coin;

    public int getConfig() {
        return config;
    }

    public void setConfig(int config) {
        this.config = config;
    }

    public int getRemain() {
        return remain;
    }

    public void setRemain(int remain) {
        this.remain = remain;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }
}
