/*
 * Defines the closed set of states the screen can receive, so a `when` over MentorHandoffState
 * must cover all five subclasses.
 */
package com.ixderen.app.ui.main.mentor.home

import com.rensara.common.base.view.IUiState

sealed class MentorHandoffState : IUiState {
    data class Loaded(
        val items: List<MentorHandoffUi>,
        val pendingCount: Int,
        val workflowStep: Int?
    ) : MentorHandoffState()

    /**
     * Failure and success messages are nullable, so whatever renders them needs its own fallback
     * text.
     */
    data class LoadFailed(val msg: String?) : MentorHandoffState()
    data class DetailReady(val ui: MentorHandoffDetailUi) : MentorHandoffState()
    data class DetailFailed(val msg: String?) : MentorHandoffState()
    data class ActionSuccess(val msg: String?) : MentorHandoffState()
}
