/*
 * Holds a team reward summary: the user, a breakdown list, the update time as raw and text values,
 * and divvy amounts for today, total, settled and pending.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TeamRewardSummaryExtend(
    val user: TeamRewardSummaryUser? = null,
    val breakdown: List<TeamDivvyBreakdownItem>? = null,
    val updated_at: String? = null,
    val updated_at_text: String? = null,
    val today_divvy: String? = null,
    val total_divvy: String? = null,
    val settled_divvy: String? = null,
    val pending_settle: String? = null
)
