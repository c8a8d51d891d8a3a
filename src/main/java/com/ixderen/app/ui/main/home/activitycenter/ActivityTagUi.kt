package com.ixderen.app.ui.main.home.activitycenter

/**
 * 标签。
 *
 * @property text 标签文本。
 * @property project 是否为项目标签。
 */
data class ActivityTagUi(
    val text: String,
    val project: Boolean
)
