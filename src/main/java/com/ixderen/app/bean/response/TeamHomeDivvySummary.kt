/*
 * Holds six divvy and profit totals as strings rather than numbers, each nullable and defaulting
 * to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TeamHomeDivvySummary(
    val total_divvy: String? = null,
    val total_team_profit: String? = null,
    val settled_divvy: String? = null,
    val pending_settle: String? = null,
    val today_divvy: String? = null,
    val yesterday_divvy: String? = null
)
