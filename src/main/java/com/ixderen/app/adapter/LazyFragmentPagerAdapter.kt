/*
 * Hands a fixed fragment list to a ViewPager; with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the
 * visible page is resumed.
 */
package com.ixderen.app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class LazyFragmentPagerAdapter(

    fm: FragmentManager,

    private val fragments: List<Fragment>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]
}
