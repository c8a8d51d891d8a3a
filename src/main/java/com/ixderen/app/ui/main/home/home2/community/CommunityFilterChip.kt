package com.ixderen.app.ui.main.home.home2.community

/**
 * 筛选标签芯片。
 *
 * @property icon 图标
 * @property label 标签名
 * @property count 数量
 * @property isSelected 是否选中
 */
data class CommunityFilterChip(
    val icon: String,
    val label: String,
    val count: Int,
    val isSelected: Boolean = false
)
