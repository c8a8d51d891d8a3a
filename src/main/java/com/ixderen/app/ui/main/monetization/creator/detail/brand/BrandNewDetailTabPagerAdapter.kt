/*
 * ViewPager2 adapter with one page per entry in the fixed tab list, each a new
 * BrandNewDetailMainFragment whatever the position.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class BrandNewDetailTabPagerAdapter(
    activity: FragmentActivity
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = BrandNewDetailMockTabs.tabs.size

    override fun createFragment(position: Int): Fragment {
        return BrandNewDetailMainFragment()
    }
}
