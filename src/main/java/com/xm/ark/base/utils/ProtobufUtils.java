package com.xm.ark.base.utils;

/**
 * Helpers for the SDK's protobuf messages, whose string fields take no null.
 */
public class ProtobufUtils {

    public static String toNonNullString(String value) {
        // Protobuf's generated string setters throw NullPointerException on null, so null becomes
        // "".
        return value == null ? "" : value;
    }
}
