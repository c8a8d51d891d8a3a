package com.ixderen.app.ui.main.tools.creator

/* ── 数据模型 ── */
data class CreatorWeeklyTool(
    val iconText: String,
    val iconBgHex: String,
    val title: String,
    val desc: String,
    val badgeText: String?,
    val timeText: String
)
