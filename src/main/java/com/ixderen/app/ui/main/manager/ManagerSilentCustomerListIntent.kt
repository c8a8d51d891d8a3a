/*
 * Intents a manager's silent-customer list can emit, each a sealed IUiIntent subtype; all but Idle
 * carry the target customerUserId plus that action's own form data.
 */
package com.ixderen.app.ui.main.manager

import com.rensara.common.base.view.IUiIntent

/**
 * Being sealed, a when over these intents can be exhaustive without an else branch.
 */
sealed class ManagerSilentCustomerListIntent : IUiIntent {
    object Idle : ManagerSilentCustomerListIntent()
    data class OpenAction(
        val actionKey: String,
        val customerUserId: Int,
        val nickname: String
    ) : ManagerSilentCustomerListIntent()

    data class SubmitRecommend(
        val customerUserId: Int,
        val projectIds: List<Int>
    ) : ManagerSilentCustomerListIntent()

    data class SubmitContact(
        val customerUserId: Int,
        val remark: String?
    ) : ManagerSilentCustomerListIntent()

    /**
     * Nullable fields let a handoff be submitted with any of them left unset.
     */
    data class SubmitHandoff(
        val customerUserId: Int,
        val reason: Int?,
        val tutorTeamId: Int?,
        val communityId: Int?,
        val remark: String?
    ) : ManagerSilentCustomerListIntent()

    data class SubmitObserve(
        val customerUserId: Int
    ) : ManagerSilentCustomerListIntent()
}
