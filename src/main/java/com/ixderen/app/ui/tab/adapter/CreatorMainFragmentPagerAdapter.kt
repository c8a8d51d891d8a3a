package com.ixderen.app.ui.tab.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.tab.MainNavigation

class CreatorMainFragmentPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * All three calls re-read the policy, so the count, pages and page ids follow the current
     * version.
     */
    override fun getCount(): Int = MainNavigation.current().tabCount

    override fun getItem(position: Int): Fragment = MainNavigation.current().fragmentAt(position)

    /** Ids differ per version, so a switch reattaches no fragment of the other version. */
    override fun getItemId(position: Int): Long = position + if (AppStorage.auditing) 100L else 0L
}
