package com.ixderen.app.ui.main.mentor.earnings

/**
 * 作用：承接收益明细列表扩展区里的项目下拉数据，用于项目筛选列表。
 *
 * 字段用途：
 * - `projectId`：项目 id
 * - `title`：项目名称
 * - `logo`：项目图标地址
 */
internal data class MentorEarningsProjectOption(
    val projectId: Int?,
    val title: String,
    val logo: String?,
)
