package com.xm.ark.debugtools.model.subitem;

/**
 * The kinds of rows that the second page shows.
 */
public enum DebugModelItemType {
    /**
     * Ordinals follow this order, so reordering changes anything derived from ordinal().
     */
    COPY, EDIT, SWITCH, CHANGE, BUTTON
}
