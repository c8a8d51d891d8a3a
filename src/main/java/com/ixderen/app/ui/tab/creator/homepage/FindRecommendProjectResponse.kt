/*
 * A suspend extension that calls findRecommendProject with no arguments and hands back its wrapped
 * response directly.
 */
package com.ixderen.app.ui.tab.creator.homepage

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.response.HomeFindRecommendProjectResponse
import com.ixderen.app.http.ApiService

internal suspend fun ApiService.findRecommendProjectResponse(): ApiResponse<HomeFindRecommendProjectResponse> =
    findRecommendProject()
