package com.ixderen.app.ui.main.home.activitycenter

/**
 * 排行榜“我的”排名信息。
 *
 * @property rankLabel 名次。
 * @property nickname 我的昵称。
 * @property avatarUrl 头像。
 * @property value 贡献值（文本）。
 */
data class ActivityLeaderboardSelfUi(
    val rankLabel: String,
    val nickname: String,
    val avatarUrl: String,
    val value: String
)
