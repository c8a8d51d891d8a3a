/*
 * Sends a switch-team intent for the team id given at construction to the home view model; invoke
 * suspends, so it must be called from a coroutine.
 */
package com.ixderen.app.ui.main.mentor.home

internal class MentorMembersTeamSwitch(
    private val fragment: MentorMembersFragment,
    private val teamId: Int
) {
    suspend fun invoke() {
        fragment.homeViewModel.sendUiIntent(MentorHomeIntent.SwitchTeam(teamId))
    }
}
