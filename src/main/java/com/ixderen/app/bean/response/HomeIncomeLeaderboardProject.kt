/*
 * Carries one leaderboard project's id, title and profit, each nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class HomeIncomeLeaderboardProject(
    val project_id: Int? = null,
    val project_title: String? = null,
    val profit: String? = null,
)
