/*
 * Turns a SubmitContact intent into a contact-record request, posts it, and returns the service's
 * response as is.
 */
package com.ixderen.app.ui.main.manager

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.request.BusinessSilentContactRecordRequest
import com.ixderen.app.http.ApiService

internal suspend fun ApiService.submitContact(
    intent: ManagerSilentCustomerListIntent.SubmitContact
): ApiResponse<Any> {
    // Surrounding spaces are trimmed and a blank remark becomes null, so "  hi " is sent as "hi"
    // and "   " as null.
    val normalizedRemark = intent.remark?.trim()?.takeIf { it.isNotEmpty() }
    return postBusinessSilentContactRecord(
        BusinessSilentContactRecordRequest(
            customer_user_id = intent.customerUserId,
            remark = normalizedRemark
        )
    )
}
