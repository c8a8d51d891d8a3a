/*
 * Defines the intents for the manager customer list: an Idle object, OpenHandoff to open a handoff
 * for one customer, and SubmitHandoff to send it.
 */
package com.ixderen.app.ui.main.manager

import com.rensara.common.base.view.IUiIntent

sealed class ManagerCustomerListIntent : IUiIntent {
    object Idle : ManagerCustomerListIntent()

    /**
     * Only customerUserId is required; submitAction defaults to "confirm" and reloadOnly to false,
     * and both reappear unchanged in HandoffPreviewReady.
     */
    data class OpenHandoff(
        val customerUserId: Int,
        val submitAction: String = "confirm",
        val tutorTeamId: Int? = null,
        val communityId: Int? = null,
        val keyword: String? = null,
        val reloadOnly: Boolean = false
    ) : ManagerCustomerListIntent()

    data class SubmitHandoff(
        val customerUserId: Int,
        val action: String,
        val handoffReason: Int?,
        val tutorTeamId: Int?,
        val communityId: Int?,
        val remark: String?
    ) : ManagerCustomerListIntent()
}
