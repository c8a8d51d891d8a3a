/*
 * Sends the pin or unpin request unchanged through ApiService.pinKeyword and returns its non-null
 * response; thrown failures propagate to the caller.
 */
package com.ixderen.app.ui.keyword.my

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.request.PinKeywordRequest
import com.ixderen.app.bean.response.PinKeywordResponse
import com.ixderen.app.http.ApiService

/**
 *函数说明:设置关键字置顶
 **/
internal suspend fun requestTopKeyword(
        service: ApiService,
        request: PinKeywordRequest
): ApiResponse<PinKeywordResponse> {
    return service.pinKeyword(request)
}
