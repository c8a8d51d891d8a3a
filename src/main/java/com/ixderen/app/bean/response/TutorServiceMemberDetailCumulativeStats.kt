/*
 * Cumulative member stats: both divvy amounts are strings and bound days an integer, all nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorServiceMemberDetailCumulativeStats(
    val my_team_divvy: String? = null,
    val total_team_divvy: String? = null,
    val bound_days: Int? = null
)
