/*
 * Fetches the recommend preview for one customer user id and returns the service's ApiResponse
 * unchanged for handling by the caller.
 */
package com.ixderen.app.ui.main.manager

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.response.BusinessSilentRecommendPreviewResponse
import com.ixderen.app.http.ApiService

internal suspend fun requestSilentRecommendPreview(
    service: ApiService,
    customerUserId: Int
): ApiResponse<BusinessSilentRecommendPreviewResponse> {
    return service.getBusinessSilentRecommendPreview(customerUserId)
}
