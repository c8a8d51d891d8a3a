/*
 * Loads a paged merchant task list and a "hot" section for one project, filtered by category and
 * keyword fields that callers set beforehand. fetchData requests the page at pagerHelper's current
 * index and hands the items and a has-more flag to the base class. loadHot runs only for the
 * LoadHot intent: it loads the book profit panel first, then the hot tasks, and posts both
 * together as one HotData event. Both paths return without any request when projectIdQuery()
 * yields null.
 */
package com.ixderen.app.ui.main.task.merchant.index.fragment

import androidx.lifecycle.viewModelScope
import com.rensara.common.helper.PagerHelper
import com.rensara.common.http.entity.ApiResponse
import com.rensara.common.ktx.postEvent
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.response.FuseHotResponse
import com.ixderen.app.bean.response.MerchantTaskHotItem
import com.ixderen.app.bean.response.MerchantTaskListResponse
import com.ixderen.app.http.request
import com.ixderen.app.ui.main.task.merchant.index.MerchantTaskIndexContext
import com.ixderen.app.ui.main.task.merchant.index.MerchantTaskIndexMapper
import com.ixderen.app.ui.main.task.shared.BookProfitPanelMapper
import kotlinx.coroutines.launch

class MerchantTaskIndexBrandViewModel :
    BasePageViewModel<MerchantTaskIndexBrandState, MerchantTaskIndexBrandIntent>() {

    /**
     * indexContext reads these four fields again on every load, so set them before triggering a
     * fetch.
     */
    var firstCategoryId = 0
    var categoryId = 0
    var projectId = 0
    var keyword: String? = null

    /**
     * The page size of 15 is sent as page_size, and when the server gives no count it is compared
     * with the returned item count to decide whether more pages exist.
     */
    override val pagerHelper: PagerHelper by lazy { PagerHelper(pageSize = 15) }

    /**
     * A blank keyword becomes null, so "  " is not treated as a search filter.
     */
    private fun indexContext(): MerchantTaskIndexContext {
        return MerchantTaskIndexContext(
            projectId = projectId,
            firstCategoryId = firstCategoryId,
            categoryId = categoryId,
            keyword = keyword?.takeIf { it.isNotBlank() }
        )
    }

    /**
     * Every branch here ends in onReady, passing null when projectId is not positive or the
     * request fails, so the hot load still continues without panel data.
     */
    private fun loadBookProfitPanel(
        context: MerchantTaskIndexContext,
        onReady: (BookProfitPanelMapper.PanelData?) -> Unit
    ) {
        if (context.projectId <= 0) {
            onReady(null)
            return
        }

        request(
            api = { getBookProfitPanel(
                    project_id = context.projectId,
                    sub_project_id = context.firstCategoryId
                )
            },
            success = { data ->
                onReady(BookProfitPanelMapper.toPanelData(data))
            },
            error = {
                onReady(null)
            },
            error2 = {
                onReady(null)
            }
        )
    }

    private fun loadHot() {
        val context = indexContext()
        val projectId = context.projectIdQuery() ?: return
        // The hot request runs inside the panel callback so both results land in one
        // FuseHotResponse, and a missing panel leaves its book and profit lists null.
        loadBookProfitPanel(context) { panelData ->
            request(
                api = { getMerchantTaskHot(
                        project_id = projectId,
                        first_category_id = context.firstCategoryIdQuery(),
                        category_id = context.categoryIdQuery()
                    )
                },
                success = { data: List<MerchantTaskHotItem>? ->
                    val response = FuseHotResponse(
                        panelData?.bookList,
                        MerchantTaskIndexMapper.toHotLists(data ?: emptyList()),
                        panelData?.profitLists
                    )
                    mState.postEvent(MerchantTaskIndexBrandState.HotData(response))
                }
            )
        }
    }

    override fun fetchData() {
        val context = indexContext()
        val projectId = context.projectIdQuery() ?: return
        val isFirstPager = pagerHelper.pageIndex == 1
        request(
            api = { getMerchantTaskList(
                    project_id = projectId,
                    first_category_id = context.firstCategoryIdQuery(),
                    category_id = context.categoryIdQuery(),
                    page_no = pagerHelper.pageIndex,
                    page_size = pagerHelper.pageSize,
                    keyword = context.keyword.orEmpty()
                )
            },
            success = { data: MerchantTaskListResponse? ->
                viewModelScope.launch {
                    val items = data?.items().orEmpty()
                    val requestPageNo = pagerHelper.pageIndex
                    val requestPageSize = pagerHelper.pageSize
                    // Page values reported by the server replace the requested ones only when they
                    // are positive.
                    val finalPageNo = data?.page_no?.takeIf { it > 0 } ?: requestPageNo
                    val finalPageSize = data?.page_size?.takeIf { it > 0 } ?: requestPageSize
                    val totalCount = data?.count ?: 0
                    // Without a total count, a full page is taken as a sign that more pages exist
                    val hasMore = if (totalCount > 0) {
                        // For example, page 2 of size 15 with a count of 40 gives 30 < 40, so more
                        // remains; with a count of 30 it is false.
                        finalPageNo * finalPageSize < totalCount
                    } else {
                        items.size >= pagerHelper.pageSize
                    }
                    onFetchPageSuccess(items, hasMore)
                }
            },
            error2 = { createFailError: ApiResponse<MerchantTaskListResponse>? ->
                viewModelScope.launch {
                    // Both failure callbacks route their message to onFetchPageError, which may be
                    // null.
                    onFetchPageError(createFailError?.msg)
                }
            },
            error = { error ->
                viewModelScope.launch {
                    onFetchPageError(error.message)
                }
            }
        )
    }

    override suspend fun collectIntent(intent: MerchantTaskIndexBrandIntent) {
        // Only LoadHot is handled, and any other intent is ignored.
        if (intent == MerchantTaskIndexBrandIntent.LoadHot) {
            loadHot()
        }
    }
}
