/*
 * Fetches the user's keyword project list through ApiService and returns the API response
 * unchanged for the caller to unwrap.
 */
package com.ixderen.app.ui.keyword.my

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.response.MyKeywordProjectListResponse
import com.ixderen.app.http.ApiService

/**
 *函数说明:加载用户的关键字项目
 **/
internal suspend fun requestProjects(service: ApiService): ApiResponse<MyKeywordProjectListResponse> {
    return service.findMyKeywordProjectList()
}
