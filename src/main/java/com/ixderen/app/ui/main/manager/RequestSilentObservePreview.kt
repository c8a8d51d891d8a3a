/*
 * Fetches the observe preview for one customer user id and returns the service's ApiResponse
 * unchanged to the caller.
 */
package com.ixderen.app.ui.main.manager

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.response.BusinessSilentObservePreviewResponse
import com.ixderen.app.http.ApiService

internal suspend fun requestSilentObservePreview(
    service: ApiService,
    customerUserId: Int
): ApiResponse<BusinessSilentObservePreviewResponse> {
    return service.getBusinessSilentObservePreview(customerUserId)
}
