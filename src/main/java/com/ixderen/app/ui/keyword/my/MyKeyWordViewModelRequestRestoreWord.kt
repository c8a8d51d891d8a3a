/*
 * Forwards a keyword restore request unchanged to ApiService.restoreKeyword and returns its
 * response; any thrown failure reaches the caller.
 */
package com.ixderen.app.ui.keyword.my

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.request.RestoreWordRequest
import com.ixderen.app.http.ApiService

/**
 *函数说明:恢复关键字
 **/
internal suspend fun requestRestoreWord(
        service: ApiService,
        request: RestoreWordRequest
): ApiResponse<List<Any>> {
    return service.restoreKeyword(request)
}
