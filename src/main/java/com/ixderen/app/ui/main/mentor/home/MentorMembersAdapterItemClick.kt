/*
 * Opens the talent detail screen when a partner item is tapped, passing the item's id and name and
 * the current team id read from the home view model.
 */
package com.ixderen.app.ui.main.mentor.home

import com.ixderen.app.ui.main.mentor.talent.MentorTalentDetailActivity

internal class MentorMembersAdapterItemClick(
    private val fragment: MentorMembersFragment
) : (MentorPartnerItem) -> Unit {
    override fun invoke(item: MentorPartnerItem) {
        MentorTalentDetailActivity.launch(
            fragment.requireContext(),
            item.id,
            item.name,
            fragment.homeViewModel.requireCurrentTeamId()
        )
    }
}
