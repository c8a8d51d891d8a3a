/*
 * Holds one month of profit figures as strings with its days; only is_show is mutable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class ProfitDeskListMonth(
    val month: String? = null,
    val month_label: String? = null,
    val month_profit: String? = null,
    val days: List<ProfitDeskListDay>? = null,
    var is_show: Int = 0
)
