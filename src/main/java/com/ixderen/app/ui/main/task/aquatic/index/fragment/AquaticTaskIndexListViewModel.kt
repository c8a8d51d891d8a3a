/*
 * Requests one page of brand tasks for a project, optionally filtered by keyword, and passes the
 * items and a has-more flag to the paging base class's success or error handlers. Fetching needs a
 * positive projectId set beforehand, and incoming intents are ignored.
 */
package com.ixderen.app.ui.main.task.aquatic.index.fragment

import androidx.lifecycle.viewModelScope
import com.rensara.common.helper.PagerHelper
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.http.request
import kotlinx.coroutines.launch

class AquaticTaskIndexListViewModel : BasePageViewModel<AquaticTaskIndexListState, AquaticTaskIndexListIntent>() {

    /**
     * Must be set to a positive value before fetchData, or no request is made.
     */
    var projectId: Int = 0
    /**
     * A null keyword is sent as an empty string.
     */
    var keyword: String? = null

    override val pagerHelper: PagerHelper by lazy { PagerHelper(pageSize = 15) }

    override suspend fun collectIntent(intent: AquaticTaskIndexListIntent) {
    }

    override fun fetchData() {
        if (projectId <= 0) return

        request(
            api = { getAquaticBrandTaskList(
                    projectId.toString(),
                    pagerHelper.pageIndex,
                    pagerHelper.pageSize,
                    keyword.orEmpty()
                )
            },
            success = { response ->
                viewModelScope.launch {
                    val list = response?.items().orEmpty()
                    // Falls back to the requested page when the response omits the page number or
                    // reports zero or less.
                    val pageNo = response?.page_no?.takeIf { it > 0 } ?: pagerHelper.pageIndex
                    val pageSize = response?.page_size?.takeIf { it > 0 } ?: pagerHelper.pageSize
                    val count = response?.count ?: 0
                    // Without a total count, a full page is taken to mean more data may follow
                    val hasMore = if (count > 0) {
                        // For example, page 2 of size 15 with count 40 gives 30 < 40, so another
                        // page is expected.
                        pageNo * pageSize < count
                    } else {
                        list.size >= pagerHelper.pageSize
                    }
                    onFetchPageSuccess(it = list, next = hasMore)
                }
            },
            error2 = { response ->
                viewModelScope.launch { onFetchPageError(response?.msg) }
            },
            error = { e ->
                viewModelScope.launch { onFetchPageError(e.message) }
            },
        )
    }
}
