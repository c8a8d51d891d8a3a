/*
 * Fetches one project's banner list through ApiService; every filter except relate_id is fixed.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand

import com.ixderen.app.http.ApiService

internal class BannerListRequest(
    private val projectId: Int,
) {
    suspend operator fun invoke(api: ApiService) =
        api.getBannerList(page_type = "project", relate_id = projectId, topic_code = "operation", os_type = null, banner_scope = "3")
}
