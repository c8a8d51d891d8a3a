/*
 * Loads a paged list of brand items for one project by passing the pager's page index, page size
 * and the optional keyword to getKuaishouJuxingBrandList. The outcome goes to onFetchPageSuccess
 * or onFetchPageError, launched in viewModelScope. Set projectId before fetching: a value of zero
 * or less makes fetchData return without any request.
 */
package com.ixderen.app.ui.main.task.ksjx.novel.fragment

import androidx.lifecycle.viewModelScope
import com.rensara.common.helper.PagerHelper
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.response.KuaishouJuxingBrandListResponse
import com.ixderen.app.http.request
import kotlinx.coroutines.launch

class KsjxNovelTaskIndexListViewModel : BasePageViewModel<KsjxNovelTaskIndexListState, KsjxNovelTaskIndexListIntent>() {

    override val pagerHelper: PagerHelper by lazy {
        PagerHelper(pageSize = 15)
    }

    var keyword: String? = null

    var projectId: Int = 0

    override fun fetchData() {
        val brandId = projectId.takeIf { it > 0 }?.toString() ?: return
        // Only the first page shows the loading indicator.
        val isRefresh = pagerHelper.pageIndex == 1
        request(
            api = {
                getKuaishouJuxingBrandList(
                    brandId,
                    pagerHelper.pageIndex,
                    pagerHelper.pageSize,
                    keyword.orEmpty(),
                    "",
                )
            },
            success = { response: KuaishouJuxingBrandListResponse? ->
                viewModelScope.launch {
                    val newData = response?.items().orEmpty()
                    // The server's page number and size are used only when positive; otherwise the
                    // pager's own values stand in.
                    val finalPage = response?.page_no?.takeIf { it > 0 } ?: pagerHelper.pageIndex
                    val finalSize = response?.page_size?.takeIf { it > 0 } ?: pagerHelper.pageSize
                    val totalCount = response?.count ?: 0
                    // Without a total count, a full page means more may follow
                    val hasMore = if (totalCount > 0) {
                        // For example, page 2 with size 15 and a count of 40 gives 30 < 40, so
                        // more follows; with a count of 30 it stops.
                        finalPage * finalSize < totalCount
                    } else {
                        newData.size >= pagerHelper.pageSize
                    }
                    onFetchPageSuccess(it = newData, next = hasMore)
                }
            },
            error2 = { response ->
                viewModelScope.launch {
                    onFetchPageError(response?.msg)
                }
            },
            showLoading = isRefresh,
            error = { e ->
                viewModelScope.launch {
                    onFetchPageError(e.message)
                }
            },
        )
    }

    /**
     * Intents are accepted but ignored.
     */
    override suspend fun collectIntent(intent: KsjxNovelTaskIndexListIntent) {}
}
