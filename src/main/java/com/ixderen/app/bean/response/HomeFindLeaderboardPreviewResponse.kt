package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 首页「发现」榜单预览。
 */
@Keep
data class HomeFindLeaderboardPreviewResponse(
    val sort_rule: String? = null,
    val update_time: String? = null,
    val list: List<LeaderboardPreviewItemDto>? = null,
    val my_rank: LeaderboardMyRankDto? = null
)
