/*
 * Defines the auditing version's bottom bar: three pages for home, tools and mine, with no cart or
 * mall tab. The list of tab models and the list of visible views use the same order, so slot n of
 * the bar shows model n and opens page n. Indices coming from the five-tab layout are folded onto
 * these three pages by normalizePagerIndex.
 */
package com.ixderen.app.ui.tab

import androidx.fragment.app.Fragment

import com.ixderen.app.ui.main.home.HomeFragment
import com.ixderen.app.ui.main.mine.MineFragment
import com.ixderen.app.ui.main.tools.ToolsFragment
import com.ixderen.app.ui.tab.model.MainBottomTabPlaceholderIcons
import com.ixderen.app.ui.tab.model.MainBottomTabUiModel

/** 审核版：首页 / 工具 / 我的 */
object AuditingMainNavigation : MainNavigationPolicy {
    override val tabCount: Int = 3

    /**
     * The first model turns the hero home icon off, so firstTabUsesHeroHomeIcon() is false for
     * this policy.
     */
    override fun bottomTabUiModels(): List<MainBottomTabUiModel> =
        listOf(
            MainBottomTabUiModel(
                label = "首页",
                iconRes = MainBottomTabPlaceholderIcons.HOME_SMALL,
                firstSlotUsesHeroHomeIcon = false
            ),
            MainBottomTabUiModel("工具", MainBottomTabPlaceholderIcons.TAB_SLOT_2),
            MainBottomTabUiModel("我的", MainBottomTabPlaceholderIcons.TAB_SLOT_4),
        )

    /**
     * Any index outside 0..2 throws IllegalStateException through error().
     */
    override fun fragmentAt(pagerIndex: Int): Fragment =
        when (pagerIndex) {
            0 -> HomeFragment.newInstance()
            1 -> ToolsFragment.newInstance()
            2 -> MineFragment.newInstance()
            else -> error("Auditing main tab position out of range: $pagerIndex")
        }

    override fun visibleBottomViews(): List<MainBottomTabView> =
        listOf(
            MainBottomTabView.HOME,
            MainBottomTabView.TOOL,
            MainBottomTabView.MINE,
        )

    /**
     * Reads the index as a slot in the five-tab layout. For example, 2 becomes page 1 and 4
     * becomes page 2, while every other value, including 1 and 3, becomes 0.
     */
    override fun normalizePagerIndex(requestedIndex: Int): Int =
        when (requestedIndex) {
            2 -> 1 // 原工具
            4 -> 2 // 原我的
            else -> 0
        }
}
