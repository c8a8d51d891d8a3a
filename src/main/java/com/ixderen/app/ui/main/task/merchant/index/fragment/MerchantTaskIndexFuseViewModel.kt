/*
 * Builds a merchant task index screen by chaining three requests: a book and profit panel, a hot
 * list, then the paged task list. The panel result is merged with the hot lists into one HotData
 * event posted on mState before the first page loads. Filter fields are mutable and are read fresh
 * into a context on each request, so they should be set before LoadHot is sent. A failure at the
 * panel or hot stage does not stop the chain, because the task list is still fetched.
 */
package com.ixderen.app.ui.main.task.merchant.index.fragment

import androidx.lifecycle.viewModelScope

import com.rensara.common.helper.PagerHelper
import com.rensara.common.ktx.postEvent
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.response.FuseHotResponse
import com.ixderen.app.http.request
import com.ixderen.app.ui.main.task.merchant.index.MerchantTaskIndexContext
import com.ixderen.app.ui.main.task.merchant.index.MerchantTaskIndexMapper
import com.ixderen.app.ui.main.task.shared.BookProfitPanelMapper

import kotlinx.coroutines.launch

/**
 * 融合变体：在主列表前请求热爆榜，再更新 State、拉分页列表。
 */
class MerchantTaskIndexFuseViewModel :
    BasePageViewModel<MerchantTaskIndexFuseState, MerchantTaskIndexFuseIntent>() {

    /**
     * Filter inputs that indexContext copies on every call, so changes take effect on the next
     * request.
     */
    var projectId: Int = 0
    var firstCategoryId: Int = 0
    var categoryId: Int = 0
    var keyword: String? = null

    /**
     * A blank or whitespace keyword becomes null here, and fetchData then sends it as an empty
     * string.
     */
    private fun indexContext() = MerchantTaskIndexContext(
        projectId = projectId,
        firstCategoryId = firstCategoryId,
        categoryId = categoryId,
        keyword = keyword?.takeIf { it.isNotBlank() }
    )

    /**
     * 拉取书+收益面板；projectId 无效或请求失败时以 null 回调 [onReady]。
     */
    private fun loadBookProfitPanel(
        ctx: MerchantTaskIndexContext,
        onReady: (BookProfitPanelMapper.PanelData?) -> Unit,
    ) {
        // A projectId of zero or less skips the network, and onReady runs at once with null.
        if (ctx.projectId <= 0) {
            onReady(null)
            return
        }
        // Both error paths call back with null, so the hot list still loads without panel data.
        request(
            api = {
                getBookProfitPanel(
                    project_id = ctx.projectId,
                    sub_project_id = ctx.firstCategoryId,
                )
            },
            success = { resp ->
                onReady(BookProfitPanelMapper.toPanelData(resp))
            },
            error = { onReady(null) },
            showLoading = false,
            error2 = { onReady(null) },
        )
    }

    private fun loadHot() {
        val ctx = indexContext()
        // With no project id query, the panel and hot requests are skipped and control goes
        // straight to fetchData.
        val pid = ctx.projectIdQuery() ?: run {
            fetchData()
            return
        }
        // The hot request starts only inside the panel callback, so panel may be null; if the hot
        // request fails, no HotData is posted, but the list is still fetched.
        loadBookProfitPanel(ctx) { panel ->
            // 热爆榜；成功后先 HotData 再 fetchData
            request(
                    api = {
                    getMerchantTaskHot(
                        project_id = pid,
                        first_category_id = ctx.firstCategoryIdQuery(),
                        category_id = ctx.categoryIdQuery(),
                    )
                },
                success = { onHotSuccess ->
                    val hotLists = MerchantTaskIndexMapper.toHotLists(onHotSuccess.orEmpty())
                    val fuse = FuseHotResponse(
                        bookList = panel?.bookList,
                        hotLists = hotLists,
                        profitLists = panel?.profitLists,
                    )
                    mState.postEvent(MerchantTaskIndexFuseState.HotData(fuse))
                    pagerHelper.pageIndex = 1
                    fetchData()
                },
                error = { fetchData() },
            )
        }
    }

    /**
     * Created lazily on first use, with 25 items per page.
     */
    override val pagerHelper by lazy {
        PagerHelper(pageSize = 25)
    }

    override suspend fun collectIntent(intent: MerchantTaskIndexFuseIntent) {
        when (intent) {
            MerchantTaskIndexFuseIntent.LoadHot -> {
                // Resets to the first page so a reload starts fresh; the hot success path resets
                // it again before fetchData.
                pagerHelper.pageIndex = 1
                loadHot()
            }
        }
    }

    override fun fetchData() {
        val ctx = indexContext()
        val pid = ctx.projectIdQuery() ?: return
        // Read before the request, so the loading indicator shows only for the first page.
        val isFirstPage = pagerHelper.pageIndex == 1
        request(
            api = {
                getMerchantTaskList(
                    project_id = pid,
                    first_category_id = ctx.firstCategoryIdQuery(),
                    category_id = ctx.categoryIdQuery(),
                    page_no = pagerHelper.pageIndex,
                    page_size = pagerHelper.pageSize,
                    keyword = ctx.keyword.orEmpty(),
                )
            },
            success = { resp ->
                viewModelScope.launch {
                    val list = resp?.items().orEmpty()
                    // Server paging values are used only when positive; otherwise the local pager
                    // values are kept.
                    val pageIndex = resp?.page_no?.takeIf { it > 0 } ?: pagerHelper.pageIndex
                    val pageSize = resp?.page_size?.takeIf { it > 0 } ?: pagerHelper.pageSize
                    val totalCount = resp?.count ?: 0
                    // With a count, for example page 2 × 25 = 50 < 60 means more pages, while page
                    // 3 gives 75 ≥ 60, so none remain. Without a count, a full page of 25 is taken
                    // to mean more.
                    val hasMore = if (totalCount > 0) {
                        pageIndex * pageSize < totalCount
                    } else {
                        list.size >= pagerHelper.pageSize
                    }
                    onFetchPageSuccess(list, hasMore)
                }
            },
            error2 = { resp ->
                viewModelScope.launch { onFetchPageError(resp?.msg) }
            },
            showLoading = isFirstPage,
            error = { e ->
                viewModelScope.launch { onFetchPageError(e.message) }
            },
        )
    }
}
