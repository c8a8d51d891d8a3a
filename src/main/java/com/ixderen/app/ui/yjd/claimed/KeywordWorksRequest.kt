/*
 * Fetches a project's keywords for a claimed item, leaving the other query values null and setting
 * only the category from claimCategory(item, projectId).
 */
package com.ixderen.app.ui.yjd.claimed

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.response.yjd.YjdKeywordsResponse
import com.ixderen.app.http.ApiService
import com.ixderen.app.ui.yjd.YjdClaimUiItem

suspend fun WorksPlazaClaimedFragment.requestKeywordWorks(
    service: ApiService,
    projectId: Int,
    item: YjdClaimUiItem
): ApiResponse<YjdKeywordsResponse> {
    return service.getYjdProjectKeywords(
        projectId, null, null, null, null, category = claimCategory(item, projectId)
    )
}
