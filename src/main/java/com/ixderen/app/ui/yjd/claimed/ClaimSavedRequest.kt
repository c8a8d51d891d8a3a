/*
 * Posts a saved-claim request for one claimed item by passing only its claimId to the API service
 * and returning the response unchanged.
 */
package com.ixderen.app.ui.yjd.claimed

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.response.yjd.YjdSavedResultResponse
import com.ixderen.app.http.ApiService
import com.ixderen.app.ui.yjd.YjdClaimUiItem

suspend fun WorksPlazaClaimedFragment.postClaimSaved(
    service: ApiService, item: YjdClaimUiItem
): ApiResponse<YjdSavedResultResponse> {
    return service.postYjdClaimSaved(item.claimId)
}
