/*
 * Submits a keyword for a claim by calling postYjdClaimKeyword with the item's claimId and the
 * keyword id wrapped in a YjdClaimKeywordRequest, returning the response.
 */
package com.ixderen.app.ui.yjd.claimed

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.request.yjd.YjdClaimKeywordRequest
import com.ixderen.app.bean.response.yjd.YjdClaimKeywordResultResponse
import com.ixderen.app.http.ApiService
import com.ixderen.app.ui.yjd.YjdClaimUiItem

internal suspend fun ApiService.postClaimKeyword(
    item: YjdClaimUiItem,
    keywordId: Int
): ApiResponse<YjdClaimKeywordResultResponse> = postYjdClaimKeyword(
    item.claimId,
    YjdClaimKeywordRequest(
        keywordId
    )
)
