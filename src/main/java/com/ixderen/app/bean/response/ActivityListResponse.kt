/*
 * An optional list of activity items paired with an optional count.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ActivityListResponse(
    val lists: List<ActivityItemResponse>? = null,
    val count: Int? = null
)
