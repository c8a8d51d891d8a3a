/*
 * Fetches the work assets for a claim item by passing its mid to getYjdWorkAssets, returning the
 * response.
 */
package com.ixderen.app.ui.yjd.claimed

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.response.yjd.YjdWorkAssetsResponse
import com.ixderen.app.http.ApiService
import com.ixderen.app.ui.yjd.YjdClaimUiItem

internal suspend fun ApiService.fetchClaimWorkAssets(
    item: YjdClaimUiItem
): ApiResponse<YjdWorkAssetsResponse> = getYjdWorkAssets(item.mid)
