package com.ixderen.app.ui.main.monetization.creator

/** 变现赛道项目展示数据 */
data class MonetizationTrackProject(
    val projectId: Int = 0,
    val bizType: String = "",
    val logoUrl: String = "",
    val iconLetter: String,
    val iconColorHex: String,
    val title: String,
    val settleText: String = "日结",
    val difficultyText: String = "难度中等",
    val runningText: String,
    val weekTrendText: String = "上涨18%",
    val weekTrendDirection: String = "",
    val maxPrice: String,
    val highlightBorder: Boolean = false,
    /** 是否展示「官方」标签 */
    val showOfficial: Boolean = false,
    /** 描述行前缀 */
    val platformPrefix: String = "",
    /** 模式标签 */
    val modeTag: String = "",
    /** 模式标签颜色 */
    val modeTagColorHex: String = "#4A90E2",
    /** 趋势标签文本 */
    val trendText: String = "",
    /** 跳转路由 */
    val jumpPath: String = "",
)
