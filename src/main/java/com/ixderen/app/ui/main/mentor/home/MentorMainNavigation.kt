/*
 * Maps the three bottom tabs to pager positions and builds the fragment for each position.
 * fragmentAt and tabForPosition send any unknown position to the members tab.
 */
package com.ixderen.app.ui.main.mentor.home

import androidx.fragment.app.Fragment

object MentorMainNavigation {
    const val TAB_MEMBERS = 0
    const val TAB_EARNINGS = 1
    const val TAB_MINE = 2
    /**
     * The number of positions, matching the three tab constants above.
     */
    const val TAB_COUNT = 3

    fun fragmentAt(position: Int): Fragment {
        return when (position) {
            TAB_EARNINGS -> MentorEarningsFragment.newInstance()
            TAB_MINE -> MentorProfileFragment.newInstance()
            else -> MentorMembersFragment.newInstance()
        }
    }

    /**
     * Exhaustive over MentorBottomTab, so adding a tab fails to compile until it is mapped here.
     */
    fun positionForTab(tab: MentorBottomTab): Int {
        return when (tab) {
            MentorBottomTab.MEMBERS -> TAB_MEMBERS
            MentorBottomTab.EARNINGS -> TAB_EARNINGS
            MentorBottomTab.MINE -> TAB_MINE
        }
    }

    fun tabForPosition(position: Int): MentorBottomTab {
        return when (position) {
            TAB_EARNINGS -> MentorBottomTab.EARNINGS
            TAB_MINE -> MentorBottomTab.MINE
            else -> MentorBottomTab.MEMBERS
        }
    }
}
