/*
 * Holds a member's period money figures for the detail response, each a nullable string defaulting
 * to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorMemberDetailPeriodStats(
    val today_profit: String? = null,
    val managed_divvy: String? = null,
    val total_profit: String? = null,
    val member_total_managed_divvy: String? = null
)
