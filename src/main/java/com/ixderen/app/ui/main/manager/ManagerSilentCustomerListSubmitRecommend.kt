/*
 * Posts a recommendation for one customer and returns the service's response. An empty projectIds
 * list is sent as null, not as an empty list.
 */
package com.ixderen.app.ui.main.manager

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.request.BusinessSilentRecommendSendRequest
import com.ixderen.app.http.ApiService

internal suspend fun ApiService.submitRecommend(
    intent: ManagerSilentCustomerListIntent.SubmitRecommend
): ApiResponse<Any> =
    postBusinessSilentRecommendSend(
        BusinessSilentRecommendSendRequest(
            customer_user_id = intent.customerUserId,
            project_ids = intent.projectIds.ifEmpty { null }
        )
    )
