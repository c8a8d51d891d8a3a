package com.ixderen.app.ui.tab.model

import androidx.annotation.DrawableRes

/**
 * 底栏单个 Tab 的展示用数据。
 *
 * @param label 文案
 * @param iconRes Tab 图标
 * @param firstSlotUsesHeroHomeIcon 为 true 时首页 Tab 使用首页 Hero 图标
 * @param heroSelectedIconRes 首页 Hero 图标资源
 */
data class MainBottomTabUiModel(
    val label: String,
    @DrawableRes val iconRes: Int,
    val firstSlotUsesHeroHomeIcon: Boolean = false,
    @DrawableRes val heroSelectedIconRes: Int = 0,
)
