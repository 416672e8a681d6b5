package com.xm.ark.base.common.ad;

/**
 * Keeps the double request that a caller hands over before it opens the winning dialog, which
 * takes the latest.
 */
public class DoubleRequestSaver {
    /**
     * One static slot: a new push replaces the last, and peek leaves it in place.
     */
    private static IGeneralDialogDoubleRequest request;

    public static void push(IGeneralDialogDoubleRequest doubleRequest) {
        request = doubleRequest;
    }

    public static IGeneralDialogDoubleRequest peek() {
        return request;
    }
}
