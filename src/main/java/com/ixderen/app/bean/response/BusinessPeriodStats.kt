/*
 * Holds three nullable profit and bonus figures, all typed as strings.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessPeriodStats(
    val today_profit: String? = null,
    val my_bonus: String? = null,
    val total_profit: String? = null
)
