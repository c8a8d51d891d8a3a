/*
 * Holds one day's profit summary and its projects, with amounts as strings; is_show is the only
 * var and defaults to 0 rather than null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ProfitDeskListDay(
    val date: String? = null,
    val day_label: String? = null,
    val settle_profit: String? = null,
    val total_profit: String? = null,
    val extra_profit: String? = null,
    val project_count: Int? = null,
    val projects: List<ProfitDeskListProject>? = null,
    var is_show: Int = 0

)
