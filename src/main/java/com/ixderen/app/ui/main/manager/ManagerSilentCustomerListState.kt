/*
 * Sealed set of UI states: a loaded header, one of four preview payloads, or an action outcome, so
 * an observer's exhaustive when must handle every case.
 */
package com.ixderen.app.ui.main.manager

import com.rensara.common.base.view.IUiState

sealed class ManagerSilentCustomerListState : IUiState {
    data class HeaderLoaded(val header: ManagerSilentHeaderUi) : ManagerSilentCustomerListState()
    data class RecommendPreviewReady(val ui: ManagerSilentRecommendPreviewUi) : ManagerSilentCustomerListState()
    data class ContactPreviewReady(val ui: ManagerSilentContactPreviewUi) : ManagerSilentCustomerListState()
    data class HandoffPreviewReady(val ui: ManagerSilentHandoffPreviewUi) : ManagerSilentCustomerListState()
    data class ObservePreviewReady(val ui: ManagerSilentObservePreviewUi) : ManagerSilentCustomerListState()
    /**
     * Carries a non-null message and a refreshHome flag for the observer to act on.
     */
    data class ActionSuccess(val message: String, val refreshHome: Boolean) : ManagerSilentCustomerListState()
    /**
     * The message is nullable here, unlike ActionSuccess, so observers must handle a missing one.
     */
    data class ActionFailed(val message: String?) : ManagerSilentCustomerListState()
}
