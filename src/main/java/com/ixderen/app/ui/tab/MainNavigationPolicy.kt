package com.ixderen.app.ui.tab

import androidx.fragment.app.Fragment

import com.ixderen.app.ui.tab.model.MainBottomTabUiModel

/**
 * 底栏数量与可点击 Tab、对应 ViewPager 页的策略：
 * - 审计版：仅首页、工具、我的（无购物车/商城 Tab）。
 * - 创作者版：由 CreatorMainNavigation 决定。
 */
interface MainNavigationPolicy {
    /** ViewPager 页数（与底栏一一对应） */
    val tabCount: Int

    fun fragmentAt(pagerIndex: Int): Fragment

    /**
     * 主界面当前实际展示的底栏 Tab（顺序与 [bottomTabUiModels] 一致）。
     * 审计版只展示 HOME / TOOL / MINE。
     */
    fun visibleBottomViews(): List<MainBottomTabView>

    fun bottomTabUiModels(): List<MainBottomTabUiModel>

    /** 将外部/历史保存的 pagerIndex 规范到当前版本可访问的页 */
    fun normalizePagerIndex(requestedIndex: Int): Int

    /** 将 [visibleBottomViews] 中的位置映射为 pagerIndex */
    fun pagerIndexForVisibleSlot(visibleSlot: Int): Int =
        visibleSlot.coerceIn(0, tabCount.minus(1).coerceAtLeast(0))

    /** 底栏第一格是否使用首页大图标 */
    fun firstTabUsesHeroHomeIcon(): Boolean =
        bottomTabUiModels().firstOrNull()?.firstSlotUsesHeroHomeIcon == true
}
