/*
 * Passes the index of a selected time tab to the fragment's handler.
 */
package com.ixderen.app.ui.main.mentor.home

internal class MentorMembersTimeTabSelect(
    private val fragment: MentorMembersFragment
) : (Int) -> Unit {
    override fun invoke(tabIndex: Int) {
        fragment.onTimeTabSelected(tabIndex)
    }
}
