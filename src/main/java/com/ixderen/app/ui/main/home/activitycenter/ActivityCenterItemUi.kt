package com.ixderen.app.ui.main.home.activitycenter

/** 活动中心列表项（UI 模型）。 */
data class ActivityCenterItemUi(
    val id: Int,
    val title: String,
    val summary: String,
    val cover: String?,
    val projectName: String,
    val badge: String,
    val status: ActivityRunStatus,
    val timeText: String,
    val viewsText: String,
    val enrolledText: String?,
    val pinned: Boolean,
)
