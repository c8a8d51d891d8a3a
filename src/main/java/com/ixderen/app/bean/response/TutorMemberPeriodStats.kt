/*
 * Per-member statistics for a period: identity, binding and activity text, and money figures.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorMemberPeriodStats(
    val user_id: Int? = null,
    val nickname: String? = null,
    val avatar: String? = null,
    val member_status_text: String? = null,
    val bind_time: Int? = null,
    val bind_time_text: String? = null,
    val last_active_text: String? = null,
    val active_time_text: String? = null,
    val today_profit: String? = null,
    val today_income: String? = null,
    val managed_divvy: String? = null,
    val period_divvy_total: String? = null,
    val total_managed_divvy: String? = null,
    val total_profit: String? = null,
    val profit_7d: List<TutorTrendPoint>? = null
)
