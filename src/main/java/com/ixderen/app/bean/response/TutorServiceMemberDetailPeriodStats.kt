/*
 * Per-period member stats, with all three amounts held as nullable strings that default to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorServiceMemberDetailPeriodStats(
    val my_team_divvy: String? = null,
    val period_team_divvy: String? = null,
    val period_output_amount: String? = null
)
