/*
 * One user's leaderboard standing, with profit and gap kept as strings; every field defaults to
 * null, so any subset can be supplied.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep

data class LeaderboardMyRankDto(
    val user_id: Int? = null,
    val nickname: String? = null,
    val track_id: Int? = null,
    val track_title: String? = null,
    val rank: Int? = null,
    val rank_display: String? = null,
    val week_profit: String? = null,
    val gap_to_prev: String? = null,
)
