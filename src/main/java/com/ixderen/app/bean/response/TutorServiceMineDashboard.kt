/*
 * Holds dashboard totals, a rate given both as Int and as text, and a subtitle.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * Every field defaults to null.
 */
@Keep
data class TutorServiceMineDashboard(
    val month_team_divvy_total: String? = null,
    val active_member_total: Int? = null,
    val pending_follow_total: Int? = null,
    val first_order_rate: Int? = null,
    val first_order_rate_text: String? = null,
    val subtitle: String? = null
)
