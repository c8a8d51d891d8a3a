/*
 * Fetches the detail of one work by id through the API service, returning the wrapped response
 * without checking or changing it.
 */
package com.ixderen.app.ui.yjd.claimed

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.response.yjd.YjdWorkDetailResponse
import com.ixderen.app.http.ApiService

suspend fun WorksPlazaClaimedFragment.requestWorkDetail(
    service: ApiService, workId: Int
): ApiResponse<YjdWorkDetailResponse> {
    return service.getYjdWorkDetail(workId)
}
