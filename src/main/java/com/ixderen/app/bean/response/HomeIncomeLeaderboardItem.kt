/*
 * Describes one income leaderboard entry: rank, user details, titles, overall and weekly profit
 * with their labels, and its projects.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * Every property defaults to null, so code reading an entry must handle any value being absent.
 */
@Keep
data class HomeIncomeLeaderboardItem(
    val rank: Int? = null,
    val user_id: Int? = null,
    val nickname: String? = null,
    val avatar: String? = null,
    val organ_title: String? = null,
    val track_title: String? = null,
    val agent_level_title: String? = null,
    val profit: String? = null,
    val profit_label: String? = null,
    val projects: List<HomeIncomeLeaderboardProject>? = null,
    val week_profit: String? = null,
    val week_profit_label: String? = null
)
