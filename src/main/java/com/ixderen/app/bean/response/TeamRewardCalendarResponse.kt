/*
 * Holds a team reward calendar: a nullable list of day entries, each with day, month, year and
 * divvy, plus a nullable overview of totals. Every field defaults to null, so any part may be
 * absent.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TeamRewardCalendarResponse(
    val list: List<Item>? = null,
    val overview: Overview? = null
) {
    @Keep
    data class Item(
        val day: String? = null,
        val month: String? = null,
        val year: Int? = null,
        val divvy: String? = null
    )

    @Keep
    data class Overview(
        val total_divvy: String? = null,
        val current_month: String? = null,
        val current_week: String? = null,
        val current_year: String? = null
    )
}
