/*
 * Stand-in of the GDT (Tencent) ad SDK (an ad service, not rebuilt): what a loaded ad shares: its price (-1: the placement does not bid), extra info and the bidding's end.
 */
package com.qq.e.ads;

import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;

import java.util.HashMap;
import java.util.Map;

import adstandin.PlainAd;

public abstract class LiteAbstractAD implements IBidding, LADI {
    public final String posId;
    public PlainAd ad;

    protected LiteAbstractAD(String posId) {
        this.posId = posId;
    }

    public boolean fill() {
        if (PlainAd.noFill(posId)) {
            return false;
        }
        ad = new PlainAd("GDT", posId, 0);
        return true;
    }

    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return null;
    }

    @Override
    public Map<String, Object> getExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("request_id", "gdt-" + posId + "-" + System.identityHashCode(this));
        return info;
    }

    /**
     * Nothing is sent here; the SDK reports the bid outcome to its server.
     */
    @Override
    public void sendWinNotification(int price) {
    }

    @Override
    public void sendLossNotification(int price, int reason, String winner) {
    }
}
