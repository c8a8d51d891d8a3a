/*
 * Wraps the service knowledge list fetch for one project as a suspend call on ApiService.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.response.ServiceKnowledgeListResponse
import com.ixderen.app.http.ApiService

/**
 * Captures both ids now so the caller can run the request later with any ApiService it supplies.
 */
internal class KnowledgeListRequest(
    private val categoryPid: Int,
    private val projectId: Int,
) : suspend (ApiService) -> ApiResponse<ServiceKnowledgeListResponse> {
    override suspend fun invoke(service: ApiService): ApiResponse<ServiceKnowledgeListResponse> {
        // category_id stays null; only categoryPid and projectId come from the constructor.
        return service.getServiceKnowledgeList(
            category_pid = categoryPid,
            category_id = null,
            project_id = projectId
        )
    }
}
