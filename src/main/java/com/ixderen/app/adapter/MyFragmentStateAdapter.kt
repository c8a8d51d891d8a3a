/*
 * Serves a fixed list of fragments to a ViewPager2 host, either an activity or a fragment. Page
 * count and page order come straight from the list.
 */
package com.ixderen.app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MyFragmentStateAdapter : FragmentStateAdapter {
    private var list: List<Fragment>

    constructor(list: List<Fragment>, activity: FragmentActivity) : super(activity) {
        this.list = list
    }

    constructor(list: List<Fragment>, fragment: Fragment) : super(fragment) {
        this.list = list
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the same Fragment instance held in the list at that index.
        return list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Falls back to FragmentStateAdapter's default id, which is the position.
     */
    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }
}
