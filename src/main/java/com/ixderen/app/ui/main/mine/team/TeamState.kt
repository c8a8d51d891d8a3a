/*
 * Team UI state, whose only case carries a nullable team profile.
 */
package com.ixderen.app.ui.main.mine.team

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.TeamProfileResponse

sealed class TeamState : IUiState {
    data class ProfileSuccess(val profile: TeamProfileResponse?) : TeamState()
}
