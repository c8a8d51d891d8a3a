/*
 * Forwards the integer value of a selected status chip to the fragment's handler.
 */
package com.ixderen.app.ui.main.mentor.home

internal class MentorMembersStatusChipSelect(
    private val fragment: MentorMembersFragment
) : (Int) -> Unit {
    override fun invoke(status: Int) {
        fragment.onStatusChipSelected(status)
    }
}
