/*
 * Declares the screen's UI state type, whose only case Idle carries no data.
 */
package com.ixderen.app.ui.main.mentor.home

import com.rensara.common.base.view.IUiState

sealed class MentorMemberListState : IUiState {
    object Idle : MentorMemberListState()
}
