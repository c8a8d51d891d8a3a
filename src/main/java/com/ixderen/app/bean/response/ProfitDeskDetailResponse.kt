/*
 * Holds one project's profit detail: amounts as strings, a count and an optional list of
 * ProfitDeskDetailOrderItem entries.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ProfitDeskDetailResponse(
    val project_id: Int? = null,
    val title: String? = null,
    val logo: String? = null,
    val biz_type: String? = null,
    val date: String? = null,
    val total_profit: String? = null,
    val settled_profit: String? = null,
    val unsettled_profit: String? = null,
    val data_updated_to: String? = null,
    val settled_to: String? = null,
    val count: Int? = null,
    val list: List<ProfitDeskDetailOrderItem>? = null,
)
