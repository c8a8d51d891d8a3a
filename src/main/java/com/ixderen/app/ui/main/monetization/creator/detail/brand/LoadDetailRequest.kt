/*
 * Fetches the monetization project detail for projectId through ApiService, always passing a fixed
 * 0 as the second argument.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.response.MonetizationProjectDetailResponse
import com.ixderen.app.http.ApiService

suspend fun ApiService.requestDetail(projectId: Int): ApiResponse<MonetizationProjectDetailResponse>? =
    getMonetizationProjectDetail(projectId, 0)
