/*
 * Groups the home dashboard's today estimate, withdrawable text, doing and today detail parts;
 * every field defaults to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class HomeFindDashboardResponse(
    val today_estimate: HomeTodayEstimateDto? = null,
    val withdrawable: String? = null,
    val doing: HomeDoingDto? = null,
    val today_detail: HomeTodayDetailDto? = null,
)
