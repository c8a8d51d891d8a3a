package com.ixderen.app.ui.main.home.activitycenter

/**
 * 活动介绍。
 *
 * @property title 标题。
 * @property sort 排序。
 * @property content 内容。
 */
data class ActivityIntroSectionUi(
    val title: String,
    val sort: Int,
    val content: String
)
