/*
 * Builds the silent-customer list request from the view model's current filters and pager page
 * size, and returns the service's ApiResponse for the requested page unchanged.
 */
package com.ixderen.app.ui.main.manager

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.response.BusinessSilentCustomerListResponse
import com.ixderen.app.http.ApiService

internal suspend fun requestSilentCustomerList(
    service: ApiService,
    requestPage: Int,
    model: ManagerSilentCustomerListViewModel
): ApiResponse<BusinessSilentCustomerListResponse> {
    val pageSize = model.pagerHelper.pageSize
    // A blank keyword or silent bucket, including one that is only whitespace, is sent as null
    // rather than as an empty filter.
    val keywordParam = model.keyword.ifBlank { null }
    val silentBucketParam = model.silentBucket.ifBlank { null }
    val sortParam = model.sort
    val dateRangeParam = model.dateRange
    return service.getBusinessSilentCustomerList(
        requestPage,
        pageSize,
        keywordParam,
        silentBucketParam,
        sortParam,
        dateRangeParam
    )
}
