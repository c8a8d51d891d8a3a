/*
 * Builds a sync request holding only the given id, sends it through the service's password-sync
 * call and returns the response unchanged.
 */
package com.ixderen.app.ui.keyword.my

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.request.SyncXunleiPasswordRequest
import com.ixderen.app.bean.response.SyncXunleiPasswordResponse
import com.ixderen.app.http.ApiService

/**
 *函数说明:同步迅雷密码
 **/
internal suspend fun requestSyncXunleiPassword(service: ApiService, id: Int): ApiResponse<SyncXunleiPasswordResponse> {
    val request = SyncXunleiPasswordRequest(id)
    return service.syncXunleiPassword(request)
}
