/*
 * Holds an activity case's name and its nullable list of asset entries.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ActivityCaseResponse(
    val name: String? = null,
    val assets: List<ActivityCaseAssetResponse>? = null,
)
