package com.solberel.base_clean.newclean.bean;

/**
 * The kind of a garbage row: app cache, leftovers that the rules database names, apk files,
 * running processes and system junk.
 */
public enum GarbageType {
    /**
     * The declaration order fixes each ordinal, so reordering the constants changes ordinal() and
     * any order that is based on it.
     */
    TYPE_CACHE,
    TYPE_AD,
    TYPE_APK,
    TYPE_MEMORY,
    TYPE_SYSTEM
}
