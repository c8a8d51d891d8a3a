/*
 * Requests workbench detail by calling getWorkbenchDetail with a null argument and returns the
 * ApiResponse as is.
 */
package com.ixderen.app.ui.tab.creator.homepage

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.response.WorkbenchDetailResponse
import com.ixderen.app.http.ApiService

internal suspend fun ApiService.findWorkbenchResponse(): ApiResponse<WorkbenchDetailResponse> =
    getWorkbenchDetail(null)
