/*
 * Keeps one process-wide, in-memory list of load and show events. Each event is stored as an
 * untyped array, whose first slot tells a load (a Boolean) from a show (the string "show").
 */
package com.xm.ark.adcore.core.managers;

import java.util.ArrayList;
import java.util.List;

/**
 * The record of each bidding loader's load and of the ads that showed.
 */
public class BidRecordManager {
    private static final BidRecordManager INSTANCE = new BidRecordManager();
    /**
     * Each record keeps its arguments in call order: a load record has ten slots and a show record
     * has four.
     */
    public final List<Object[]> records = new ArrayList<>();

    public static BidRecordManager getInstance() {
        return INSTANCE;
    }

    public synchronized void notifyLoaded(boolean success, String sessionId, String sourceSessionId, String adPosId,
            String placementId, int positionType, double ecpm, String sourceId, boolean cached, long time) {
        records.add(new Object[]{success, sessionId, sourceSessionId, adPosId, placementId, positionType, ecpm, sourceId, cached, time});
    }

    public synchronized void notifyShowed(String sessionId, String sourceSessionId, int positionType) {
        records.add(new Object[]{"show", sessionId, sourceSessionId, positionType});
    }
}
