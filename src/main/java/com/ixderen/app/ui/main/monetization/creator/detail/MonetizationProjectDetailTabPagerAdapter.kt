/*
 * Creates the tab page fragments for the detail screen's ViewPager2 by position, with position 2 a
 * web tab created with the argument "flow". Any position outside 0 to 3 falls back to the info
 * tab.
 */
package com.ixderen.app.ui.main.monetization.creator.detail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Tab 内容 Pager 适配器
 */
class MonetizationProjectDetailTabPagerAdapter(
    activity: FragmentActivity
) : FragmentStateAdapter(activity) {

    companion object {
        /**
         * This count is fixed here and not derived from the tab titles the navigator counts, so
         * changing the tab set means updating both.
         */
        const val ITEM_COUNT = 4
    }

    override fun getItemCount(): Int = ITEM_COUNT

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> MonetizationProjectDetailContentTabFragment()
        1 -> MonetizationProjectDetailInfoTabFragment()
        2 -> MonetizationProjectDetailWebTabFragment.newInstance("flow")
        3 -> MonetizationProjectDetailTipsTabFragment()
        else -> MonetizationProjectDetailInfoTabFragment()
    }
}
