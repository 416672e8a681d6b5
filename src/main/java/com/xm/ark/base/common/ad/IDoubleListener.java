package com.xm.ark.base.common.ad;

/**
 * Hears how a double request ended: the coins it came to, or why it failed.
 */
public interface IDoubleListener {
    void onSuccess(int coin);

    /**
     * A failure gives only text, with no code.
     */
    void onFail(String msg);
}
