/*
 * Fetches page one of the article dynamics list, at most three entries, passing null for both
 * month and cid.
 */
package com.ixderen.app.ui.tab.creator.homepage

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.response.ArticleDynamicsListResponse
import com.ixderen.app.http.ApiService

internal suspend fun ApiService.findTrendsResponse(): ApiResponse<ArticleDynamicsListResponse> =
    getArticleDynamicsList(
        month = null,
        cid = null,
        page_no = 1,
        page_size = 3
    )
