/*
 * Holds team totals for members, profit and reward, each nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TeamProfileResponse(
    val member_count: Int?,
    val member_profit: String?,
    val team_reward: Double?
)
