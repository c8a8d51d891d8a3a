/*
 * Builds a handoff request from a SubmitHandoff intent and posts it, returning the service's
 * response. The reason, team and community ids are copied straight across.
 */
package com.ixderen.app.ui.main.manager

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.request.BusinessSilentHandoffSubmitRequest
import com.ixderen.app.http.ApiService

internal suspend fun ApiService.submitHandoff(
    intent: ManagerSilentCustomerListIntent.SubmitHandoff
): ApiResponse<Any> {
    // The remark is trimmed and a blank one becomes null, so " note " is sent as "note".
    val normalizedRemark = intent.remark?.trim()?.takeIf { it.isNotEmpty() }
    return postBusinessSilentHandoffSubmit(
        BusinessSilentHandoffSubmitRequest(
            customer_user_id = intent.customerUserId,
            handoff_reason = intent.reason,
            tutor_team_id = intent.tutorTeamId,
            community_id = intent.communityId,
            remark = normalizedRemark
        )
    )
}
