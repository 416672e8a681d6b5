package com.lorvaria.base.utils;

import com.lorvaria.base.CommonApp;

/**
 * Where the preference readers take their context from.
 */
public class CleanerSpUtil {
    /**
     * The shared CommonApp; its context is null until CleanerApplication has set it.
     */
    public static final CommonApp contextProvider = CommonApp.getInstance();
}
