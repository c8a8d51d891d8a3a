/*
 * Holds the joined community's statistics as display text only, so every value arrives already
 * formatted.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class JoinedCommunityDetailStatsDto(
    val month_output_text: String? = null,
    val month_total_profit_text: String? = null,
    val member_output_text: String? = null,
    val member_text: String? = null,
    val active_rate_text: String? = null,
    val rank_text: String? = null,
    val month_profit_text: String? = null,
    val achievement_text: String? = null
)
