/*
 * Stand-in of the GDT (Tencent) ad SDK (an ad service, not rebuilt): an ad told of the bidding's end.
 */
package com.qq.e.comm.pi;

public interface IBidding {
    void sendWinNotification(int price);

    void sendLossNotification(int price, int reason, String winner);
}
