package com.ixderen.app.ui.main.home.activitycenter

/**
 * 排行榜。
 *
 * @property lineDesc 排行说明。
 * @property periodDesc 周期说明。
 * @property rows 排行榜列表。
 * @property self 我的排名。
 */
data class ActivityLeaderboardUi(
    val lineDesc: String = "",
    val periodDesc: String = "",
    val rows: List<ActivityLeaderboardRowUi> = emptyList(),
    val self: ActivityLeaderboardSelfUi? = null
)
