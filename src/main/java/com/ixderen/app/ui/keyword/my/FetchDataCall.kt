/*
 * Fetches one page of the user's keywords, taking the search text, tab, sort type and status
 * filter from the view model's current fields.
 */
package com.ixderen.app.ui.keyword.my

import com.ixderen.app.http.ApiService

suspend fun fetchDataCall(
    service: ApiService,
    enName: String,
    model: MyKeyWordViewModel,
    targetPage: Int,
    pageSize: Int
) = service.findMyKeywordList(
    en_name = enName,
    keyword = model.keyword.ifBlank { null },
    tab = model.selectedTab,
    sort_type = model.sortType,
    status_filter = model.statusFilter,
    is_official = null,
    page_no = targetPage,
    page_size = pageSize
)
