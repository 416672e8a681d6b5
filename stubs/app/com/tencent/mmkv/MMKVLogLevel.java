package com.tencent.mmkv;

/**
 * Stands in for MMKV's log levels (see MMKV in this folder).
 */
public enum MMKVLogLevel {
    /**
     * Only LevelDebug here; MMKV also has LevelInfo, LevelWarning, LevelError and LevelNone.
     */
    LevelDebug
}
