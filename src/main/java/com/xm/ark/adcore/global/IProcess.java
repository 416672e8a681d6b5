package com.xm.ark.adcore.global;

import java.util.HashSet;
import java.util.Set;

/**
 * The app's processes in which the SDK does not start.
 */
public interface IProcess {
    /**
     * A shared HashSet with no locking; fill it from one thread only.
     */
    Set<String> processNames = new HashSet<>();
}
