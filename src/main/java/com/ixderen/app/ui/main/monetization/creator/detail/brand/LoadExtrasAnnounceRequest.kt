package com.ixderen.app.ui.main.monetization.creator.detail.brand

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.response.AnnounceListResponse
import com.ixderen.app.http.ApiService

/** Requests the announcements that belong to the given project. */
internal suspend fun ApiService.loadAnnounceList(projectId: Int): ApiResponse<AnnounceListResponse> = getAnnounceList(
    "project",
    projectId
)
