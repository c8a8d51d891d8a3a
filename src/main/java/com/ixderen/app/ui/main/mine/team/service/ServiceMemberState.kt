/*
 * UI state reporting a saved remark for a member's user ID.
 */
package com.ixderen.app.ui.main.mine.team.service

import com.rensara.common.base.view.IUiState

sealed class ServiceMemberState : IUiState {
    data class RemarkSaved(val memberUserId: Int, val remark: String) : ServiceMemberState()
}
