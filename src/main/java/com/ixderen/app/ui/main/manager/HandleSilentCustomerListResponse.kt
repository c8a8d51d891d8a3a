/*
 * Turns one page of the silent-customer list response into UI state: it may post the header, then
 * maps the rows and passes them with paging data to the view model.
 */
package com.ixderen.app.ui.main.manager

import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.response.BusinessSilentCustomerListResponse

internal suspend fun handleSilentCustomerListResponse(
    model: ManagerSilentCustomerListViewModel,
    requestPage: Int,
    shouldRefreshHeader: Boolean,
    response: BusinessSilentCustomerListResponse?
) {
    // The header is posted only for page 1, and only when the caller asks for it.
    if (requestPage == 1 && shouldRefreshHeader) {
        model.mState.postEvent(
            ManagerSilentCustomerListState.HeaderLoaded(response?.extend.toSilentHeaderUi())
        )
    }
    // A null response gives an empty list.
    val list = response?.lists
        .orEmpty()
        .map { it.toSilentCustomerItemUi() }
    // With page_size 10, ten rows give hasMore true and nine give false.
    val pageSize = response?.page_size ?: model.pagerHelper.pageSize
    // A full page means more pages may follow
    val hasMore = list.size >= pageSize
    // Falls back to the requested page when page_no is missing.
    val pageNo = response?.page_no ?: requestPage
    model.onFetchPageSuccess(list, hasMore, pageNo)
}
