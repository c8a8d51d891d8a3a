/*
 * Pairs an optional list of mark items with an optional count.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ProjectMarkListResponse(
    val list: List<ProjectMarkListItem>? = null,
    val count: Int? = null
)
