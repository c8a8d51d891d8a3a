/*
 * Posts an observe mark for one customer, with the intent's customer id as the request's only
 * field, and returns the service's response unchanged.
 */
package com.ixderen.app.ui.main.manager

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.request.BusinessSilentObserveMarkRequest
import com.ixderen.app.http.ApiService

internal suspend fun ApiService.submitObserve(
    intent: ManagerSilentCustomerListIntent.SubmitObserve
): ApiResponse<Any> =
    postBusinessSilentObserveMark(
        BusinessSilentObserveMarkRequest(customer_user_id = intent.customerUserId)
    )
