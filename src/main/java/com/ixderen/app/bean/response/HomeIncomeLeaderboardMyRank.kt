/*
 * Mirrors the leaderboard entry's fields without user_id, organ_title and projects, and adds
 * rank_display beside the numeric rank.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class HomeIncomeLeaderboardMyRank(
    val rank: Int? = null,
    val rank_display: String? = null,
    val nickname: String? = null,
    val avatar: String? = null,
    val track_title: String? = null,
    val agent_level_title: String? = null,
    val profit: String? = null,
    val profit_label: String? = null,
    val week_profit: String? = null,
    val week_profit_label: String? = null
)
