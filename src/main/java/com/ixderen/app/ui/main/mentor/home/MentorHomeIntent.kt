/*
 * User actions for the mentor home screen, either loading teams or switching to a team by id.
 */
package com.ixderen.app.ui.main.mentor.home

import com.rensara.common.base.view.IUiIntent

sealed class MentorHomeIntent : IUiIntent {
    object LoadTeams : MentorHomeIntent()
    data class SwitchTeam(val teamId: Int) : MentorHomeIntent()
}
