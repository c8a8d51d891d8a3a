/*
 * Fetches the handoff preview for one customer user id and returns the service's ApiResponse
 * unchanged to the caller.
 */
package com.ixderen.app.ui.main.manager

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.response.BusinessSilentHandoffPreviewResponse
import com.ixderen.app.http.ApiService

internal suspend fun requestSilentHandoffPreview(
    service: ApiService,
    customerUserId: Int
): ApiResponse<BusinessSilentHandoffPreviewResponse> {
    return service.getBusinessSilentHandoffPreview(customerUserId)
}
