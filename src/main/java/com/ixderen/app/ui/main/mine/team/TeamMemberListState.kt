/*
 * Screen states: idle, or a remark saved for a given member user id.
 */
package com.ixderen.app.ui.main.mine.team

import com.rensara.common.base.view.IUiState

sealed class TeamMemberListState : IUiState {
    object Idle : TeamMemberListState()
    data class RemarkSaved(val memberUserId: Int, val remark: String) : TeamMemberListState()
}
