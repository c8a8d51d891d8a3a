/*
 * Models a calendar profit reply as a nullable list of daily entries plus a nullable overview of
 * running totals.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 日历收益响应
 */
@Keep
data class ProfitCalendarResponse(
    val list: List<Item0>? = null,
    val overview: Overview? = null,
) {
    /**
     * One calendar day: the date parts and profit stay strings, except the year, which is an
     * integer.
     */
    @Keep
    data class Item0(
        val day: String? = null,
        val month: String? = null,
        val year: Int? = null,
        val profit: String? = null,
    )

    @Keep
    data class Overview(
        val total_profit: String? = null,
        val current_month: String? = null,
        val current_week: String? = null,
        val current_year: String? = null,
    )
}
