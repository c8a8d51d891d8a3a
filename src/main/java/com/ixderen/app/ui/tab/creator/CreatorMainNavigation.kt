/*
 * Sets up the creator role's main screen: five bottom tabs, the view slot for each, and the
 * fragment built for each pager position. The tab models, the views and the fragment cases are
 * matched by index, so position 3 is the data entry in all three. normalizePagerIndex clamps any
 * requested position into range, so an index passed through it never reaches fragmentAt's error
 * branch.
 */
package com.ixderen.app.ui.tab.creator

import androidx.fragment.app.Fragment

import com.ixderen.app.ui.main.data.newboard.CreatorDataFragment
import com.ixderen.app.ui.main.monetization.creator.CreatorMonetizationPinnedFragment
import com.ixderen.app.ui.main.tools.creator.CreatorToolsFragment
import com.ixderen.app.ui.tab.MainBottomTabView
import com.ixderen.app.ui.tab.MainNavigationPolicy
import com.ixderen.app.ui.tab.creator.homepage.CreatorHomepageFragment
import com.ixderen.app.ui.tab.model.MainBottomTabPlaceholderIcons
import com.ixderen.app.ui.tab.model.MainBottomTabUiModel

object CreatorMainNavigation : MainNavigationPolicy {
    /**
     * Pager position of the data tab; fragmentAt uses this same constant for that case, so callers
     * can select the tab by name.
     */
    const val TAB_DATA = 3

    /**
     * Must equal the entry count of both lists below and the number of fragmentAt cases;
     * normalizePagerIndex takes its upper bound from it.
     */
    override val tabCount: Int = 5

    override fun bottomTabUiModels(): List<MainBottomTabUiModel> {
        // The list order is the pager order; only the first entry sets the hero icon flag and a
        // separate selected icon.
        return listOf(
            MainBottomTabUiModel(
                label = "首页",
                iconRes = MainBottomTabPlaceholderIcons.HOME_SMALL,
                firstSlotUsesHeroHomeIcon = true,
                heroSelectedIconRes = MainBottomTabPlaceholderIcons.HOME_HERO_SELECTED,
            ),
            MainBottomTabUiModel(
                label = "变现",
                iconRes = MainBottomTabPlaceholderIcons.TAB_SLOT_1,
            ),
            MainBottomTabUiModel(
                label = "工具",
                iconRes = MainBottomTabPlaceholderIcons.TAB_SLOT_2,
            ),
            MainBottomTabUiModel(
                label = "数据",
                iconRes = MainBottomTabPlaceholderIcons.TAB_SLOT_3,
            ),
            MainBottomTabUiModel(
                label = "我的",
                iconRes = MainBottomTabPlaceholderIcons.TAB_SLOT_4,
            )
        )
    }

    /**
     * Same length and order as bottomTabUiModels, so each view lines up with its tab model by
     * index.
     */
    override fun visibleBottomViews(): List<MainBottomTabView> {
        return listOf(
            MainBottomTabView.HOME,
            MainBottomTabView.CART,
            MainBottomTabView.TOOL,
            MainBottomTabView.MALL,
            MainBottomTabView.MINE
        )
    }

    /**
     * Builds a new fragment on every call; any index outside 0..4 throws IllegalStateException
     * through error.
     */
    override fun fragmentAt(pagerIndex: Int): Fragment {
        return when (pagerIndex) {
            0 -> CreatorHomepageFragment.newInstance()
            1 -> CreatorMonetizationPinnedFragment.newInstance()
            2 -> CreatorToolsFragment.newInstance()
            TAB_DATA -> CreatorDataFragment.newInstance()
            4 -> CreatorMineFragment.newInstance()
            else -> error("Creator main tab position out of range: $pagerIndex")
        }
    }

    override fun normalizePagerIndex(requestedIndex: Int): Int {
        // For example, -1 becomes 0, 7 becomes 4 and 2 stays 2.
        return requestedIndex.coerceIn(0, tabCount - 1)
    }
}
