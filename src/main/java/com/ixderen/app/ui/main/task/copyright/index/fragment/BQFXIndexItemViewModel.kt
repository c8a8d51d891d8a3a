package com.ixderen.app.ui.main.task.copyright.index.fragment

import androidx.lifecycle.viewModelScope
import com.rensara.common.helper.PagerHelper
import com.rensara.common.ktx.postEvent
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.response.FuseHotResponse
import com.ixderen.app.bean.response.StoryTaskListItem
import com.ixderen.app.bean.response.StoryTaskListResponse
import com.ixderen.app.http.request
import com.ixderen.app.ui.main.task.copyright.index.CopyrightIndexMapper
import com.ixderen.app.ui.main.task.shared.BookProfitPanelMapper
import kotlinx.coroutines.launch

/**
 * 版权分析指数子项 ViewModel。
 */
class BQFXIndexItemViewModel : BasePageViewModel<BQFXIndexItemState, BQFXIndexItemIntent>() {

    /** 所属项目 ID */
    var projectId: Int = 0

    /** 所属子项目 ID */
    var subProjectId: Int = 0

    /** 书籍列表（从 book-profit-panel 获取） */
    var bookList: List<FuseHotResponse.Book>? = null

    /** 搜索关键词 */
    var keyword: String? = null

    /** 分页参数 */
    override val pagerHelper: PagerHelper by lazy { PagerHelper(pageSize = 25) }

    override suspend fun collectIntent(intent: BQFXIndexItemIntent) {
        when (intent) {
            is BQFXIndexItemIntent.LoadHot -> {
                // This resets paging before the chain starts. emitHotDataAndFetchList resets it
                // again just before fetchData reads it.
                pagerHelper.pageIndex = 1
                loadBookProfitPanel()
            }
        }
    }

    /**
     * 加载书籍利润面板数据
     */
    private fun loadBookProfitPanel() {
        val projId = projectId
        // Without a positive project, the hot list loads with no panel, so HotData falls back to
        // any bookList stored earlier and carries no profit lists.
        if (projId <= 0) {
            loadHotList(null)
            return
        }
        // Success and both error callbacks all continue to loadHotList, so a failed panel never
        // stops the hot list. bookList is only replaced on success.
        request(
            api = { getBookProfitPanel(project_id = projectId, sub_project_id = subProjectId) },
            success = { resp ->
                val panel = BookProfitPanelMapper.toPanelData(resp)
                bookList = panel.bookList
                loadHotList(panel)
            },
            error = { loadHotList(null) },
            error2 = { loadHotList(null) },
            showLoading = false,
        )
    }

    /**
     * 加载热点列表
     */
    private fun loadHotList(panel: BookProfitPanelMapper.PanelData?) {
        // Hot tasks are capped at six. An empty or failed result falls back to the first six
        // entries of the ordinary task list.
        request(
            api = {
                getCopyrightTaskHot(
                    projectId = projectId.takeIf { pid -> pid > 0 },
                    subProjectId = subProjectId.takeIf { it > 0 },
                    limit = 6,
                )
            },
            success = { resp ->
                val items = resp?.items().orEmpty()
                if (items.isNotEmpty()) {
                    emitHotDataAndFetchList(panel, items)
                } else {
                    loadHotFallbackFromTaskList(panel)
                }
            },
            error = { loadHotFallbackFromTaskList(panel) },
            error2 = { loadHotFallbackFromTaskList(panel) },
            showLoading = false,
        )
    }

    /**
     * 从任务列表兜底加载热点
     */
    private fun loadHotFallbackFromTaskList(panel: BookProfitPanelMapper.PanelData?) {
        // This fallback asks for page one with no keyword. Errors pass an empty list, so HotData
        // is still posted and the paged fetch still runs.
        request(
            api = {
                getCopyrightTaskList(
                    projectId = projectId.takeIf { it > 0 },
                    subProjectId = subProjectId.takeIf { it > 0 },
                    keyword = null,
                    pageNo = 1,
                    pageSize = 6,
                )
            },
            success = { resp: StoryTaskListResponse? ->
                val items = resp?.items().orEmpty()
                emitHotDataAndFetchList(panel, items)
            },
            error = { emitHotDataAndFetchList(panel, emptyList()) },
            error2 = { emitHotDataAndFetchList(panel, emptyList()) },
            showLoading = false,
        )
    }

    /**
     * 发送热点数据并拉取任务列表
     */
    private suspend fun emitHotDataAndFetchList(
        panel: BookProfitPanelMapper.PanelData?,
        items: List<StoryTaskListItem>,
    ) {
        // The freshly loaded panel's books win. Otherwise the list from an earlier successful
        // panel load is reused, or null if there was none.
        val resolvedBookList = panel?.bookList ?: bookList
        val hotList = CopyrightIndexMapper.toHotLists(items = items)
        val fuseHotResp = FuseHotResponse(
            bookList = resolvedBookList,
            hotLists = hotList,
            profitLists = panel?.profitLists,
        )
        mState.postEvent(BQFXIndexItemState.HotData(fuseHotResp))
        // fetchData reads pageIndex to pick both the page and the loading indicator, so it must be
        // one here.
        pagerHelper.pageIndex = 1
        fetchData()
    }

    override fun fetchData() {
        val projId = projectId
        // With no project, an empty page with hasMore false is reported instead of calling the
        // server.
        if (projId <= 0) {
            viewModelScope.launch {
                onFetchPageSuccess(emptyList<Any>(), false)
            }
            return
        }
        // The blocking loading indicator is shown only for the first page, not when loading more.
        val isFirstPage = pagerHelper.pageIndex == 1
        request(
            api = {
                getCopyrightTaskList(
                    projectId = projectId,
                    subProjectId = subProjectId.takeIf { it > 0 },
                    keyword = keyword?.takeIf { it.isNotBlank() },
                    pageNo = pagerHelper.pageIndex,
                    pageSize = pagerHelper.pageSize,
                )
            },
            success = { resp ->
                viewModelScope.launch {
                    val items = resp?.items().orEmpty().map { item ->
                        CopyrightIndexMapper.toTheatreItem(item)
                    }
                    // Values echoed by the server take priority over the local pager, which fills
                    // in only when the server omits them.
                    val currentPageIndex = (resp?.page_no ?: pagerHelper.pageIndex)
                    val actualPageSize = resp?.page_size ?: pagerHelper.pageSize
                    val total = resp?.count ?: 0
                    // With a total count, paging continues while fetched rows are below it. For
                    // example, page 2 × 25 = 50 < 60 means more remain, while page 3 gives 75 ≥
                    // 60, which stops. Without a count, a full page of 25 items is taken to mean
                    // more may follow.
                    val hasMore = if (total > 0) {
                        (currentPageIndex * actualPageSize) < total
                    } else {
                        items.size >= pagerHelper.pageSize
                    }
                    onFetchPageSuccess(items, hasMore)
                }
            },
            error2 = { resp ->
                viewModelScope.launch {
                    // Server-reported failures pass the response's message to the page error
                    // handler.
                    onFetchPageError(resp?.msg)
                }
            },
            error = {
                viewModelScope.launch {
                    // Exceptions pass the throwable's message instead.
                    onFetchPageError(it.message)
                }
            },
            showLoading = isFirstPage,
        )
    }
}
