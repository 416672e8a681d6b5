/*
 * Limits junk type strings to a fixed set of constants, which lint checks at compile time only,
 * since the annotation is dropped from compiled code.
 */
package com.solberel.base_clean.data

import androidx.annotation.StringDef

/**
 * Any value marked with this type must be one of these nine constants.
 */
@StringDef(JunkType.APP_CACHE, JunkType.APP_CACHE_FILES, JunkType.SYS_CACHE, JunkType.AD, JunkType.APK, JunkType.UNINSTALL, JunkType.LOG, JunkType.THUMBNAILS, JunkType.SCREENSHOT)
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class JunkType {
    companion object {
        /**
         * Each value is its own constant name, so it reads the same when stored as plain text.
         */
        const val APP_CACHE = "APP_CACHE"

        const val APP_CACHE_FILES = "APP_CACHE_FILES"

        const val SYS_CACHE = "SYS_CACHE"

        const val AD = "AD"

        const val APK = "APK"

        const val UNINSTALL = "UNINSTALL"

        const val LOG = "LOG"

        const val THUMBNAILS = "THUMBNAILS"

        const val SCREENSHOT = "SCREENSHOT"
    }
}
