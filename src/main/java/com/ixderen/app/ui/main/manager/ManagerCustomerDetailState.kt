/*
 * Sealed set of screen states, each wrapping the UI model one view needs; the handoff preview also
 * carries the action string to submit and a reloadOnly flag, and an action success carries its
 * message plus a refreshDetail flag, both false by default.
 */
package com.ixderen.app.ui.main.manager

import com.rensara.common.base.view.IUiState

sealed class ManagerCustomerDetailState : IUiState {
    data class Loaded(
        val ui: ManagerCustomerDetailUi,
    ) : ManagerCustomerDetailState()

    object Empty : ManagerCustomerDetailState()

    data class FollowFormReady(
        val ui: ManagerFollowRecordFormUi,
    ) : ManagerCustomerDetailState()

    data class ServiceProgressReady(
        val ui: ManagerServiceProgressUi,
    ) : ManagerCustomerDetailState()

    data class HandoffPreviewReady(
        val ui: ManagerHandoffPreviewUi,
        val submitAction: String,
        val reloadOnly: Boolean = false,
    ) : ManagerCustomerDetailState()

    data class ActionSuccess(
        val message: String,
        val refreshDetail: Boolean = false,
    ) : ManagerCustomerDetailState()
}
