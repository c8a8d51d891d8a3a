/*
 * Drives one paged task-list tab. A LoadHot intent resets to page 1, may first fetch a book profit
 * panel, then fetches the hot list, posts a combined HotData event, and only then loads the first
 * page of tasks. Each request rebuilds its query from the public fields, so callers set them
 * before sending intents. Page results reach the base class through onFetchPageSuccess or
 * onFetchPageError, together with a hasMore flag.
 */
package com.ixderen.app.ui.main.task.common.index.fragment

import androidx.lifecycle.viewModelScope
import com.rensara.common.helper.PagerHelper
import com.rensara.common.ktx.postEvent
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.response.FuseHotResponse
import com.ixderen.app.http.request
import com.ixderen.app.ui.main.task.common.index.CommonTaskIndexApi
import com.ixderen.app.ui.main.task.common.index.CommonTaskIndexBiz
import com.ixderen.app.ui.main.task.fusetask.index.FuseTaskIndexMapper
import com.ixderen.app.ui.main.task.shared.BookProfitPanelBiz
import com.ixderen.app.ui.main.task.shared.BookProfitPanelMapper
import com.ixderen.app.ui.main.task.shared.model.TaskIndexContext
import kotlinx.coroutines.launch

/**
 * 单列表 Tab ViewModel
 */
class CommonTaskIndexItemViewModel : BasePageViewModel<CommonTaskIndexItemState, CommonTaskIndexItemIntent>() {

    /**
     * The page size of 25 is both the requested size and the full-page threshold used for hasMore
     * when no total is returned.
     */
    override val pagerHelper by lazy { PagerHelper(pageSize = 25) }

    /**
     * These public query inputs are read again by indexContext on every load, so a change takes
     * effect on the next request.
     */
    var projectId: Int = 0
    var subProjectId: Int = 0
    var bizType: String = ""
    var taskType: Int = 2
    var listType: Int = 0
    var keyword: String? = null

    /**
     * 由外层传入的参数构建列表查询上下文，空白关键字按 null 处理。
     */
    private fun indexContext(): TaskIndexContext =
        TaskIndexContext(
            projectId = projectId,
            subProjectId = subProjectId,
            taskType = taskType,
            listType = listType,
            keyword = keyword?.takeIf { it.isNotBlank() },
        )

    override suspend fun collectIntent(intent: CommonTaskIndexItemIntent) {
        when (intent) {
            CommonTaskIndexItemIntent.LoadHot -> {
                pagerHelper.pageIndex = 1
                loadHot()
            }
        }
    }

    /**
     * Falls back to null when projectId is not positive or either error callback fires, so the hot
     * list still loads without a panel. No loading indicator is shown.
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
            api = { getBookProfitPanel(pid, ctx.subProjectId) },
            success = { body ->
                onReady(BookProfitPanelMapper.toPanelData(body))
            },
            error = { onReady(null) },
            showLoading = false,
            error2 = { onReady(null) },
        )
    }

    private fun loadHot() {
        val ctx = indexContext()
        // With no project query, hot data is skipped and fetchData is called, which returns at its
        // own identical check.
        if (ctx.projectIdQuery() == null) {
            fetchData()
            return
        }
        val normalized = CommonTaskIndexBiz.normalize(bizType)
        // Only supported biz types wait for the panel before the hot list. Other types pass a null
        // panel.
        if (BookProfitPanelBiz.supports(normalized)) {
            loadBookProfitPanel(ctx) { panel ->
                loadHotWithPanel(ctx, normalized, panel)
            }
        } else {
            loadHotWithPanel(ctx, normalized, null)
        }
    }

    private fun loadHotWithPanel(
        ctx: TaskIndexContext,
        normalized: String,
        panel: BookProfitPanelMapper.PanelData?,
    ) {
        // A hot-list failure still loads the task list, but posts no HotData. On success, the
        // panel fields may be null, while hot lists default to empty.
        request(
            api = { CommonTaskIndexApi.getHot(this, normalized, ctx) },
            success = { hotList ->
                val data = FuseHotResponse(
                    bookList = panel?.bookList,
                    hotLists = FuseTaskIndexMapper.toHotLists(hotList ?: emptyList()),
                    profitLists = panel?.profitLists,
                )
                mState.postEvent(CommonTaskIndexItemState.HotData(data))
                pagerHelper.pageIndex = 1
                fetchData()
            },
            error = { fetchData() },
        )
    }

    override fun fetchData() {
        val ctx = indexContext()
        if (ctx.projectIdQuery() == null) return
        val normalized = CommonTaskIndexBiz.normalize(bizType)
        // The loading indicator is shown only when fetching the first page.
        val isFirstPage = pagerHelper.pageIndex == 1

        request(
            api = {
                CommonTaskIndexApi.getTaskList(
                    this,
                    normalized,
                    ctx,
                    pagerHelper.pageIndex,
                    pagerHelper.pageSize,
                )
            },
            success = { body ->
                viewModelScope.launch {
                    val rawList = body?.items() ?: emptyList()
                    val data = rawList.map { FuseTaskIndexMapper.toTheatreItem(it) }
                    // Server page values are used only when positive. Otherwise the local pager
                    // values apply.
                    val page = body?.page_no?.takeIf { it > 0 } ?: pagerHelper.pageIndex
                    val pageSize = body?.page_size?.takeIf { it > 0 } ?: pagerHelper.pageSize
                    val total = body?.count ?: 0
                    // 有总数时按总数判断，否则按本页是否满页判断
                    val hasMore = when {
                        // For example, with page 2, size 25 and total 60, 50 < 60 means there is
                        // more. With total 50 there is no more. Without a total, a full 25 items
                        // means more.
                        total > 0 -> page * pageSize < total
                        else -> data.size >= pagerHelper.pageSize
                    }
                    onFetchPageSuccess(data, hasMore)
                }
            },
            error2 = { err ->
                viewModelScope.launch { onFetchPageError(err?.msg) }
            },
            showLoading = isFirstPage,
            error = { e -> viewModelScope.launch { onFetchPageError(e.message) } },
        )
    }
}
