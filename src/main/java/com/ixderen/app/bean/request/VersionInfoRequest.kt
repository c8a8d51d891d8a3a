/*
 * Request body for version info; deviceType defaults to "Android" unless a caller passes another
 * value.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class VersionInfoRequest(
    val deviceType: String = "Android"
)
