/*
 * Maps between bottom-tab pager positions, the fragment shown at each position and
 * ManagerBottomTab values. positionForTab reverses tabForPosition for positions 0 to 2.
 */
package com.ixderen.app.ui.main.manager

import androidx.fragment.app.Fragment

object ManagerMainNavigation {
    const val TAB_SIGN = 0
    const val TAB_EARNINGS = 1
    const val TAB_MINE = 2
    /**
     * Equals the number of positions handled below, 0 through 2.
     */
    const val TAB_COUNT = 3

    /**
     * Each call builds a new fragment. Any position outside 0 to 2, such as 3 or -1, falls back to
     * the customer page, matching tabForPosition's fallback to SIGN.
     */
    fun fragmentAt(position: Int): Fragment = when (position) {
        TAB_SIGN -> ManagerCustomerFragment.newInstance()
        TAB_EARNINGS -> ManagerPerformanceFragment.newInstance()
        TAB_MINE -> ManagerProfileFragment.newInstance()
        else -> ManagerCustomerFragment.newInstance()
    }

    fun tabForPosition(position: Int): ManagerBottomTab = when (position) {
        TAB_SIGN -> ManagerBottomTab.SIGN
        TAB_EARNINGS -> ManagerBottomTab.EARNINGS
        TAB_MINE -> ManagerBottomTab.MINE
        else -> ManagerBottomTab.SIGN
    }

    fun positionForTab(tab: ManagerBottomTab): Int = when (tab) {
        ManagerBottomTab.SIGN -> TAB_SIGN
        ManagerBottomTab.EARNINGS -> TAB_EARNINGS
        ManagerBottomTab.MINE -> TAB_MINE
    }
}
