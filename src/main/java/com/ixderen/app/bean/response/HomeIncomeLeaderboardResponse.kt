/*
 * Groups a leaderboard result: board, period, category and sort settings, the entries in list,
 * my_rank, and the paging fields page_no, page_size and count, all nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class HomeIncomeLeaderboardResponse(
    val update_time: String? = null,
    val board_type: String? = null,
    val period_type: String? = null,
    val category_id: Int? = null,
    val sort_rule: String? = null,
    val list: List<HomeIncomeLeaderboardItem>? = null,
    val my_rank: HomeIncomeLeaderboardMyRank? = null,
    val page_no: Int? = null,
    val page_size: Int? = null,
    val count: Int? = null,
)
