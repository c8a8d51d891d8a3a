/*
 * Carries one page of reward summary rows plus count, paging values and extend data, each
 * nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TeamRewardSummaryResponse(
    val lists: List<TeamRewardSummaryListItem>? = null,
    val count: Int? = null,
    val page_no: Int? = null,
    val page_size: Int? = null,
    val extend: TeamRewardSummaryExtend? = null
)
