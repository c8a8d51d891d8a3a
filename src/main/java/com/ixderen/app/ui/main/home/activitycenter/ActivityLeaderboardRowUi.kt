package com.ixderen.app.ui.main.home.activitycenter

/**
 * 排行榜行项。
 *
 * @property rank 名次显示。
 * @property nickname 昵称。
 * @property avatarUrl 头像。
 * @property value 贡献值显示。
 */
data class ActivityLeaderboardRowUi(
    val rank: String,
    val nickname: String,
    val avatarUrl: String,
    val value: String
)
