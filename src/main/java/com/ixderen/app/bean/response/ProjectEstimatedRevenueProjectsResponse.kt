/*
 * Holds project rows, which may arrive under either the list or the lists key; both are nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ProjectEstimatedRevenueProjectsResponse(
    val list: List<ProjectEstimatedRevenueProjectItem>? = null,
    val lists: List<ProjectEstimatedRevenueProjectItem>? = null
)
