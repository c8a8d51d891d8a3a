/*
 * Loads one paged task list together with a "hot" header block. A LoadHot intent resets paging and
 * runs loadHot. loadHot loads the book/profit panel, then the hot lists, posts both as one HotData
 * event, and only then calls fetchData for the list page. indexContext re-reads the public filter
 * fields on every request, so they must be set before an intent arrives. fetchData reads
 * pagerHelper.pageIndex and reports each page through onFetchPageSuccess or onFetchPageError.
 */
package com.ixderen.app.ui.main.task.bilibili.index.fragment

import androidx.lifecycle.viewModelScope
import com.rensara.common.helper.PagerHelper
import com.rensara.common.ktx.postEvent
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.response.FuseHotResponse
import com.ixderen.app.http.request
import com.ixderen.app.ui.main.task.bilibili.index.BiliBiliIndexMapper
import com.ixderen.app.ui.main.task.shared.BookProfitPanelMapper
import com.ixderen.app.ui.main.task.shared.model.TaskIndexContext
import kotlinx.coroutines.launch

class BiliBiliIndexItemViewModel :
    BasePageViewModel<BiliBiliIndexItemState, BiliBiliIndexItemIntent>() {

    var keyword: String? = null
    var listType: Int = 0
    var projectId: Int = 0
    var subProjectId: Int = 0
    var taskType: Int = 2

    override val pagerHelper: PagerHelper by lazy { PagerHelper(pageSize = 25) }

    /**
     * A blank or whitespace-only keyword becomes null here, so it sends no keyword filter.
     */
    private fun indexContext(): TaskIndexContext =
        TaskIndexContext(
            projectId = projectId,
            subProjectId = subProjectId,
            taskType = taskType,
            listType = listType,
            keyword = keyword?.takeIf { it.isNotBlank() },
        )

    /**
     * Every path shown here hands onReady either mapped data or null. A projectId of 0 or below
     * never sends a request, and either failure callback gives null, so loadHot still goes on to
     * the hot request without a panel.
     */
    private fun loadBookProfitPanel(
        ctx: TaskIndexContext,
        onReady: (BookProfitPanelMapper.PanelData?) -> Unit,
    ) {
        val pid = ctx.projectId
        if (pid <= 0) {
            onReady(null)
            return
        }
        request(
            { getBookProfitPanel(pid, ctx.subProjectId) },
            { payload -> onReady(BookProfitPanelMapper.toPanelData(payload)) },
            { onReady(null) },
            showLoading = false,
            error = { onReady(null) },
        )
    }

    private fun loadHot() {
        val ctx = indexContext()
        val querySp = ctx.projectIdQuery()
        // With no project query the hot block is skipped. fetchData then returns early at its own
        // null check, so neither request is sent.
        if (querySp == null) {
            fetchData()
            return
        }
        loadBookProfitPanel(ctx) { panel ->
            request(
                {
                    getBiliBiliTaskHot(
                        category_type = ctx.categoryType().toString(),
                        list_type = ctx.listType.toString(),
                        category_id = ctx.categoryId()?.toString().orEmpty(),
                        project_id = querySp,
                    )
                },
                { hot ->
                    val raw = FuseHotResponse(
                        bookList = panel?.bookList,
                        hotLists = BiliBiliIndexMapper.toHotLists(hot ?: emptyList()),
                        profitLists = panel?.profitLists,
                    )
                    // bookList and profitLists come from the panel and are null when the panel
                    // failed or was skipped.
                    mState.postEvent(BiliBiliIndexItemState.HotData(raw))
                    // This resets to the first page again right before the list request, so the
                    // hot block is always followed by page 1.
                    pagerHelper.pageIndex = 1
                    fetchData()
                },
                error = { fetchData() },
            )
        }
    }

    override fun fetchData() {
        val ctx = indexContext()
        val querySp = ctx.projectIdQuery() ?: return
        request(
            {
                getBiliBiliTaskList(
                    page_no = pagerHelper.pageIndex,
                    page_size = pagerHelper.pageSize,
                    category_type = ctx.categoryType().toString(),
                    list_type = ctx.listType.toString(),
                    category_id = ctx.categoryId()?.toString().orEmpty(),
                    keyword = ctx.keyword,
                    project_id = querySp,
                )
            },
            { payload ->
                viewModelScope.launch {
                    val list = (payload?.items() ?: emptyList()).map { BiliBiliIndexMapper.toTheatreItem(it) }
                    // A missing or non-positive page echoed by the server falls back to the
                    // requested page. The same fallback applies to page_size on the next line.
                    val page = payload?.page_no?.takeIf { it > 0 } ?: pagerHelper.pageIndex
                    val pageSize = payload?.page_size?.takeIf { it > 0 } ?: pagerHelper.pageSize
                    val apiTotal = payload?.count ?: 0
                    // Without a total count, a full page means there may be more
                    val hasMore = if (apiTotal > 0) {
                        // For example, page 2 with size 25 and count 60 gives 50 < 60, so there is
                        // more. Page 3 gives 75 < 60, so there is not.
                        page * pageSize < apiTotal
                    } else {
                        // This compares against the requested page size, not the size the server
                        // echoed.
                        list.size >= pagerHelper.pageSize
                    }
                    onFetchPageSuccess(list, hasMore)
                }
            },
            error2 = { err ->
                viewModelScope.launch {
                    onFetchPageError(err?.msg)
                }
            },
            showLoading = pagerHelper.pageIndex == 1,
            error = { t: Throwable ->
                viewModelScope.launch {
                    onFetchPageError(t.message)
                }
            },
        )
    }

    /**
     * LoadHot is the only intent handled, and it restarts paging from page 1.
     */
    override suspend fun collectIntent(intent: BiliBiliIndexItemIntent) {
        when (intent) {
            BiliBiliIndexItemIntent.LoadHot -> {
                pagerHelper.pageIndex = 1
                loadHot()
            }
        }
    }
}
