package com.xm.ark.adcore.core;

/**
 * A listener that stands between a loader and its caller's listener.
 */
public interface IAdListenerProxy extends IAdListener2 {
    /**
     * The caller's listener that this proxy stands in front of.
     */
    IAdListener getSourceListener();
}
