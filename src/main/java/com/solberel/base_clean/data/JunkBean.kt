/*
 * Describes one junk item by type, name, path, size and package; only isIgnore can change after
 * creation.
 */
package com.solberel.base_clean.data

import androidx.annotation.Keep

@Keep
data class JunkBean(
    val type: String,
    val name: String,
    val path: String,
    val size: Long,
    val pkgName: String,
    var isIgnore: Boolean = false
)
