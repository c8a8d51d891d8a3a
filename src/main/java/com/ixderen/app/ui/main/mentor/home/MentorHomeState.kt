/*
 * UI states for the mentor home screen: TeamsReady and TeamChanged each carry the team list and
 * current team id, while LoadFailed carries an optional message.
 */
package com.ixderen.app.ui.main.mentor.home

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.TutorServiceTeamListItem

sealed class MentorHomeState : IUiState {
    data class TeamsReady(
        val teams: List<TutorServiceTeamListItem>,
        val currentTeamId: Int
    ) : MentorHomeState()

    data class TeamChanged(
        val teams: List<TutorServiceTeamListItem>,
        val currentTeamId: Int
    ) : MentorHomeState()

    data class LoadFailed(val message: String?) : MentorHomeState()
}
