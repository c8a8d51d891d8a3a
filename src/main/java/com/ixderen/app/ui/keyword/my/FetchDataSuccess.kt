/*
 * Applies one fetched page of keywords to the view model. On the first page it refreshes the
 * cached tabs, status filter options and feature flags from the response and posts them as list
 * metadata. Each page is mapped to UI items tagged with the current project id and passed on with
 * a more-pages flag in a new coroutine, which this function does not wait for.
 */
package com.ixderen.app.ui.keyword.my

import androidx.lifecycle.viewModelScope
import com.ixderen.app.bean.response.MyKeywordListResponse
import com.ixderen.app.ui.keyword.my.model.MyKeywordUiItem
import kotlinx.coroutines.launch

suspend fun fetchDataSuccess(
    response: MyKeywordListResponse?,
    targetPage: Int,
    model: MyKeyWordViewModel,
    pageSize: Int
) {
    // Any page number of 1 or less, including 0, is treated as the first page.
    if (targetPage <= 1) {
        model.cachedTabs = model.buildTabItems(response?.tabs, model.selectedTab)
        model.cachedStatusFilterOptions = model.buildStatusFilterOptions(response?.status_options)
        // Both flags are true only when the server sends exactly 1, so a null response sets them
        // false.
        model.supportUserBookName = response?.support_user_book_name == 1
        model.keywordTransferEnabled = response?.keyword_transfer == 1
        model.applyProjectFormFlagsFromKeywordList(response)
    }
    val projectId = model.currentProject?.project_id
    val uiItems = response?.list.orEmpty().map { MyKeywordUiItem.fromApi(it, projectId) }
    // A missing or non-positive server page size falls back to the requested one; with size 20, a
    // 20-item page gives hasMore true and a 19-item page gives false.
    val pageSizeFromRes = response?.page_size?.takeIf { it > 0 } ?: pageSize
    // A full page suggests that more items may follow.
    val hasMore = uiItems.size >= pageSizeFromRes

    if (targetPage <= 1) {
        model.postState(
            MyKeyWordState.ListMetaLoaded(
                tabs = model.cachedTabs,
                statusFilterOptions = model.cachedStatusFilterOptions,
                supportUserBookName = model.supportUserBookName,
                keywordTransferEnabled = model.keywordTransferEnabled
            )
        )
    }
    model.viewModelScope.launch {
        model.onFetchPageSuccess(uiItems, hasMore, targetPage)
    }
}
