/*
 * Requests the brand hot list for projectId, always passing the fixed arguments "total" and 18 to
 * getBrandDetailHotList.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.response.BrandHotListResponse
import com.ixderen.app.http.ApiService

suspend fun ApiService.requestBrandHotList(projectId: Int): ApiResponse<BrandHotListResponse> =
    getBrandDetailHotList(projectId, "total", 18)
