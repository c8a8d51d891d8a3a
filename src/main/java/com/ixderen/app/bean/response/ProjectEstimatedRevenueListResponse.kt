/*
 * Top-level Gson model of a paged list reply that nests the project header, the query metadata,
 * the summary items and the list rows of cells; page_no and page_size map to pageNo and pageSize.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProjectEstimatedRevenueListResponse(
    val kicker: String? = null,
    val title: String? = null,
    val hint: String? = null,
    val project: ProjectEstimatedRevenueProjectItem? = null,
    val query: ProjectEstimatedRevenueQueryMeta? = null,
    val summary: List<ProjectEstimatedRevenueSummaryItem>? = null,
    val lists: List<ProjectEstimatedRevenueListItem>? = null,
    val count: Int? = null,
    @SerializedName("page_no")
    val pageNo: Int? = null,
    @SerializedName("page_size")
    val pageSize: Int? = null
)
