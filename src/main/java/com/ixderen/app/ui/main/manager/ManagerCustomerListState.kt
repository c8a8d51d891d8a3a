/*
 * Models the screen's handoff states: Idle, a ready preview carrying submitAction and reloadOnly,
 * a success message, or a failure whose message may be null.
 */
package com.ixderen.app.ui.main.manager

import com.rensara.common.base.view.IUiState

sealed class ManagerCustomerListState : IUiState {
    object Idle : ManagerCustomerListState()

    data class HandoffPreviewReady(
        val ui: ManagerHandoffPreviewUi,
        val submitAction: String,
        val reloadOnly: Boolean
    ) : ManagerCustomerListState()

    data class HandoffSuccess(
        val message: String
    ) : ManagerCustomerListState()

    data class HandoffFailed(
        val message: String?
    ) : ManagerCustomerListState()
}
