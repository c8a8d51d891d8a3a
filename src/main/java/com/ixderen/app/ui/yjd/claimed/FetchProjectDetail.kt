/*
 * Requests project detail by id with null as the second argument; the nullable response is
 * returned unchanged.
 */
package com.ixderen.app.ui.yjd.claimed

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.response.MonetizationProjectDetailResponse
import com.ixderen.app.http.ApiService

internal suspend fun ApiService.fetchProjectDetail(
    projectId: Int
): ApiResponse<MonetizationProjectDetailResponse>? = getMonetizationProjectDetail(projectId, null)
