/*
 * Holds one asset of an activity case as a nullable type and URL.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ActivityCaseAssetResponse(
    val type: String? = null,
    val url: String? = null,
)
