/*
 * Drives one project's task list page by page. The LoadHot intent resets paging and loads an
 * optional book/profit panel, then the hot lists. It posts them together as HotData and then
 * requests the first page of tasks. Every request rebuilds its TaskIndexContext from the mutable
 * fields below, so those fields must be set before an intent is sent. Page results go to the base
 * class's onFetchPageSuccess or onFetchPageError along with a hasMore flag.
 */
package com.ixderen.app.ui.main.task.fusetask.index.fragment

import androidx.lifecycle.viewModelScope
import com.rensara.common.helper.PagerHelper
import com.rensara.common.ktx.postEvent
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.response.FuseHotResponse
import com.ixderen.app.http.request
import com.ixderen.app.ui.main.task.fusetask.index.FuseTaskIndexMapper
import com.ixderen.app.ui.main.task.shared.BookProfitPanelMapper
import com.ixderen.app.ui.main.task.shared.model.TaskIndexContext
import kotlinx.coroutines.launch

class FuseTaskIndexItemViewModel : BasePageViewModel<FuseTaskIndexItemState, FuseTaskIndexItemIntent>() {

    /**
     * Pages hold 25 items, and this size also decides hasMore when the server gives no total
     * count.
     */
    override val pagerHelper: PagerHelper by lazy { PagerHelper(pageSize = 25) }

    /**
     * These fields are read again on every request, so changing them takes effect on the next
     * load.
     */
    var taskType: Int = 2
    var listType: Int = 0
    var keyword: String? = null
    var projectId: Int = 0
    var subProjectId: Int = 0

    private fun indexContext() = TaskIndexContext(
        projectId = projectId,
        subProjectId = subProjectId,
        taskType = taskType,
        listType = listType,
        keyword = keyword?.takeIf { it.isNotBlank() },
    )

    /**
     * On each path onReady runs once: with null when projectId is not positive or the request
     * fails, otherwise with the mapped panel. No loading indicator is shown.
     */
    private fun loadBookProfitPanel(
        ctx: TaskIndexContext,
        onReady: (BookProfitPanelMapper.PanelData?) -> Unit,
    ) {
        val projectId = ctx.projectId
        if (projectId <= 0) {
            onReady(null)
            return
        }
        request(
            api = { getBookProfitPanel(projectId, ctx.subProjectId) },
            success = { response -> onReady(BookProfitPanelMapper.toPanelData(response)) },
            error = { onReady(null) },
            showLoading = false,
            error2 = { onReady(null) }
        )
    }

    private fun loadHot() {
        val ctx = indexContext()
        val projectId = ctx.projectIdQuery()
        if (projectId == null) {
            fetchData()
            return
        }
        // The hot request waits inside the panel callback so both results can be merged into one
        // FuseHotResponse. If the hot request fails, no HotData is posted but the task list still
        // loads.
        loadBookProfitPanel(ctx) { data ->
            request(
                api = { getFuseTaskHot(
                        categoryType = ctx.categoryType().toString(),
                        listType = ctx.listType.toString(),
                        categoryId = ctx.categoryId()?.toString() ?: "",
                        projectId = projectId
                    )
                },
                success = { list ->
                    val hot = FuseHotResponse(
                        data?.bookList,
                        FuseTaskIndexMapper.toHotLists(list ?: emptyList()),
                        data?.profitLists
                    )
                    postEvent(mState, FuseTaskIndexItemState.HotData(hot))
                    pagerHelper.pageIndex = 1
                    fetchData()
                },
                error = { fetchData() }
            )
        }
    }

    override fun fetchData() {
        val ctx = indexContext()
        val projectId = ctx.projectIdQuery() ?: return
        // Only the first page shows the loading indicator, so later pages load without it.
        val isRefresh = pagerHelper.pageIndex == 1
        request(
            api = { getFuseTaskList(
                    pageNo = pagerHelper.pageIndex,
                    pageSize = pagerHelper.pageSize,
                    categoryType = ctx.categoryType().toString(),
                    listType = ctx.listType.toString(),
                    categoryId = ctx.categoryId()?.toString() ?: "",
                    keyword = ctx.keyword,
                    projectId = projectId
                )
            },
            success = { response ->
                viewModelScope.launch {
                    val list = (response?.items() ?: emptyList())
                        .map { FuseTaskIndexMapper.toTheatreItem(it) }
                    // Server paging values are used only when positive; otherwise the local pager
                    // values stand in.
                    val pageNo = response?.page_no?.takeIf { it > 0 } ?: pagerHelper.pageIndex
                    val pageSize = response?.page_size?.takeIf { it > 0 } ?: pagerHelper.pageSize
                    val count = response?.count ?: 0
                    // Prefer the server's total count; otherwise a full page means more may follow.
                    val hasMore = if (count > 0) {
                        // With a page size of 25 and a count of 60, page 2 gives 50 < 60, so more
                        // pages remain. Page 3 gives 75, so the list ends.
                        pageNo * pageSize < count
                    } else {
                        // Without a count, a page of 25 items means another page may exist, while
                        // 24 items ends the list.
                        list.size >= pagerHelper.pageSize
                    }
                    onFetchPageSuccess(list, hasMore)
                }
            },
            error2 = { response ->
                viewModelScope.launch {
                    onFetchPageError(response?.msg)
                }
            },
            error = {
                viewModelScope.launch {
                    onFetchPageError(it.message)
                }
            },
            showLoading = isRefresh
        )
    }

    override suspend fun collectIntent(intent: FuseTaskIndexItemIntent) {
        when (intent) {
            FuseTaskIndexItemIntent.LoadHot -> {
                // Setting page 1 first makes the later fetch count as a refresh.
                pagerHelper.pageIndex = 1
                loadHot()
            }
        }
    }
}
