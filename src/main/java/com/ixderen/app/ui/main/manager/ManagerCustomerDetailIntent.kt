/*
 * Defines the actions a manager customer-detail screen can send, as a sealed hierarchy so a
 * handler can match every case exhaustively with when. Each case carries the customer user id, and
 * nullable fields may be left empty.
 */
package com.ixderen.app.ui.main.manager

import com.rensara.common.base.view.IUiIntent

sealed class ManagerCustomerDetailIntent : IUiIntent {
    /**
     * When no range is given, loading uses the string last_30_days.
     */
    data class Load(
        val customerUserId: Int,
        val dateRange: String = "last_30_days"
    ) : ManagerCustomerDetailIntent()

    data class OpenFollowForm(
        val customerUserId: Int
    ) : ManagerCustomerDetailIntent()

    data class SaveFollowRecord(
        val customerUserId: Int,
        val followType: Int,
        val followResult: Int,
        val remark: String?,
        val reminderPreset: Int?
    ) : ManagerCustomerDetailIntent()

    data class OpenServiceProgress(
        val customerUserId: Int
    ) : ManagerCustomerDetailIntent()

    /**
     * Only the customer id and submit action are required; the team, community and keyword filters
     * default to null and reloadOnly to false.
     */
    data class OpenHandoffPreview(
        val customerUserId: Int,
        val submitAction: String,
        val tutorTeamId: Int? = null,
        val communityId: Int? = null,
        val keyword: String? = null,
        val reloadOnly: Boolean = false
    ) : ManagerCustomerDetailIntent()

    data class SubmitHandoff(
        val customerUserId: Int,
        val action: String,
        val handoffReason: Int?,
        val tutorTeamId: Int?,
        val communityId: Int?,
        val remark: String?
    ) : ManagerCustomerDetailIntent()
}
