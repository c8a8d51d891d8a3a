/*
 * A suspend extension that passes the region type straight to findHomeProject and returns its
 * ApiResponse unchanged.
 */
package com.ixderen.app.ui.tab.creator.homepage

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.response.HomeFindProjectResponse
import com.ixderen.app.http.ApiService

internal suspend fun ApiService.findHomeProjectResponse(regionType: Int): ApiResponse<HomeFindProjectResponse> =
    findHomeProject(regionType)
