/*
 * Loads a paged list of creator monetization projects filtered by region, category and an optional
 * keyword, and hands each page to the base page view model. The public fields hold the query, and
 * updateQuery sets region and category together. fetchData reads those fields and pagerHelper's
 * current page index and size. The loading spinner and error toast apply only to page one, and
 * showLoadingOnFetch is cleared once a request returns.
 */
package com.ixderen.app.ui.main.monetization.creator

import androidx.lifecycle.viewModelScope
import com.rensara.common.base.view.IUiIntent
import com.rensara.common.base.view.IUiState
import com.rensara.common.helper.PagerHelper
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.http.request
import kotlinx.coroutines.launch

class CreatorMonetizationProjectListViewModel :
    BasePageViewModel<IUiState, IUiIntent>() {

    /**
     * Size 10 is sent to the server and also serves as the full-page threshold when the response
     * gives no count.
     */
    override val pagerHelper: PagerHelper by lazy {
        PagerHelper(pageSize = 10)
    }

    var region: String = "domestic"
    var categoryId: Int = 0
    var keyword: String? = null
    /**
     * One-shot flag: it only matters on page one.
     */
    var showLoadingOnFetch: Boolean = false

    override fun fetchData() {
        // Without a category there is nothing to query; show an empty page.
        if (categoryId <= 0) {
            viewModelScope.launch {
                // Unlike the request path, this leaves showLoadingOnFetch set.
                onFetchPageSuccess(emptyList<Any>(), next = false)
            }
            return
        }

        // Later pages load without a spinner or error toast.
        val needLoading = showLoadingOnFetch && pagerHelper.pageIndex == 1
        val loadError = pagerHelper.pageIndex == 1

        request(
            api = {
                val regionType = RegionTypeMapper.toApiParam(region)
                val safeKeyword = keyword?.takeIf { it.isNotBlank() }
                getMonetizationProjectList(
                    region_type = regionType,
                    category_id = categoryId,
                    keyword = safeKeyword,
                    page_no = pagerHelper.pageIndex,
                    page_size = pagerHelper.pageSize
                )
            },
            success = { data ->
                viewModelScope.launch {
                    val list = CreatorMonetizationProjectListMapper.toTrackProjects(data?.list)
                    // Falls back to the local paging values when the response omits them.
                    val pageNo = data?.page_no ?: pagerHelper.pageIndex
                    val pageSize = data?.page_size ?: pagerHelper.pageSize
                    val count = data?.count ?: 0

                    // Prefer the server's total count; otherwise assume more while pages come back full.
                    val hasMore = when {
                        // Example: with pageNo 2, pageSize 10 and count 25, 20 < 25 means more; on
                        // page 3, 30 ≥ 25 stops.
                        count > 0 -> pageNo * pageSize < count
                        else -> list.size >= pagerHelper.pageSize
                    }

                    onFetchPageSuccess(list, hasMore)
                    showLoadingOnFetch = false
                }
            },
            error2 = {
                viewModelScope.launch {
                    // The server-side failure message may be null.
                    onFetchPageError(it?.msg)
                    showLoadingOnFetch = false
                }
            },
            showLoading = needLoading,
            showErrorToast = loadError,
            error = {
                viewModelScope.launch {
                    // A thrown failure reports the exception's message instead.
                    onFetchPageError(it.message)
                    showLoadingOnFetch = false
                }
            }
        )
    }

    /**
     * This only stores the query and does not reset paging or start a request.
     */
    fun updateQuery(region: String, categoryId: Int) {
        this.region = region
        this.categoryId = categoryId
    }
}
