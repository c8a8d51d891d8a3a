/*
 * Requests the month profit rank for one project from the API service, always passing 5 as the
 * second argument.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.response.MonthProfitRankResponse
import com.ixderen.app.http.ApiService

/**
 * The call is handed straight through, so a null or failed response reaches the caller unchanged,
 * and nothing here catches exceptions.
 */
internal suspend fun BrandNewDetailMainViewModel.Companion.loadExtrasFetchProfitRank(api: ApiService, projectId: Int): ApiResponse<MonthProfitRankResponse>? = api.getMonthProfitRank(projectId, 5)
