package com.ixderen.app.ui.tab.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.ixderen.app.ui.tab.MainNavigation

class CreatorMainFragmentPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Both calls re-read the policy, so the count and pages follow the current version.
     */
    override fun getCount(): Int = MainNavigation.current().tabCount

    override fun getItem(position: Int): Fragment = MainNavigation.current().fragmentAt(position)
}
