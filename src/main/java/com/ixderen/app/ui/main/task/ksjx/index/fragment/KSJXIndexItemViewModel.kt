/*
 * Loads a paged task list and a header for one project context. A LoadHot intent resets paging,
 * fetches the book-profit panel, then the hot list, posts both together as a HotData event, and
 * only then requests the first list page. If the header calls fail, the list is still fetched. The
 * public fields are read into a fresh TaskIndexContext on every request, so they must be set
 * before the intent arrives.
 */
package com.ixderen.app.ui.main.task.ksjx.index.fragment

import androidx.lifecycle.viewModelScope
import com.rensara.common.helper.PagerHelper
import com.rensara.common.ktx.postEvent
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.response.FuseHotResponse
import com.ixderen.app.http.request
import com.ixderen.app.ui.main.task.ksjx.index.KSJXIndexMapper
import com.ixderen.app.ui.main.task.shared.BookProfitPanelMapper
import com.ixderen.app.ui.main.task.shared.model.TaskIndexContext
import kotlinx.coroutines.launch

class KSJXIndexItemViewModel : BasePageViewModel<KSJXIndexItemState, KSJXIndexItemIntent>() {

    var projectId: Int = 0
    var subProjectId: Int = 0
    var taskType: Int = 2
    var listType: Int = 0
    var keyword: String? = null

    /**
     * Rebuilt on each access, so later field changes are picked up; a blank keyword becomes null.
     */
    private val ctx get() = TaskIndexContext(projectId, subProjectId, taskType, listType, keyword?.ifBlank { null })

    override val pagerHelper: PagerHelper by lazy {
        PagerHelper(pageSize = 25)
    }

    override fun fetchData() {
        val context = ctx
        // When no project id query is available, nothing is requested and neither callback runs.
        val pid = context.projectIdQuery() ?: return

        // The loading indicator is shown only for the first page.
        val isRefresh = pagerHelper.pageIndex == 1
        request({ getKuaishouJuxingTaskList(pid, pagerHelper.pageIndex, pagerHelper.pageSize, context.keyword.orEmpty(), context.categoryId()?.toString().orEmpty()) },
            success = { response ->
                viewModelScope.launch {
                    val items = response?.items().orEmpty().map { KSJXIndexMapper.toTheatreItem(it) }
                    // Server paging values replace the local ones only when positive.
                    val pageIndex = response?.page_no?.takeIf { it > 0 } ?: pagerHelper.pageIndex
                    val pageSize = response?.page_size?.takeIf { it > 0 } ?: pagerHelper.pageSize
                    val count = response?.count ?: 0
                    // With count 60 and size 25, page 2 gives 50 < 60, so there is more; page 3
                    // gives 75, so paging stops. Without a count, a full page of 25 items implies
                    // another page.
                    val hasNext = if (count > 0) pageIndex * pageSize < count else items.size >= pagerHelper.pageSize
                    onFetchPageSuccess(items, hasNext)
                }
            },
            error2 = { e -> viewModelScope.launch { onFetchPageError(e?.msg) } },
            showLoading = isRefresh,
            error = { t -> viewModelScope.launch { onFetchPageError(t.message) } }
        )
    }

    private fun loadHot() {
        val context = ctx
        // Without a project id the header is skipped, but the list fetch is still attempted.
        val pid = context.projectIdQuery() ?: return fetchData()

        loadBookProfitPanel(context) { panelData ->
            request({ getKuaishouJuxingTaskHot(pid, context.categoryId()?.toString().orEmpty()) },
                success = { list ->
                    val hotResp = FuseHotResponse(
                        panelData?.bookList,
                        KSJXIndexMapper.toHotLists(list.orEmpty()),
                        panelData?.profitLists
                    )
                    mState.postEvent(KSJXIndexItemState.HotData(hotResp))
                    pagerHelper.pageIndex = 1
                    fetchData()
                },
                error = { fetchData() }
            )
        }
    }

    /**
     * onReady runs once on every path: null when projectId is not positive or either error
     * callback fires, and mapped panel data on success.
     */
    private fun loadBookProfitPanel(context: TaskIndexContext, onReady: (BookProfitPanelMapper.PanelData?) -> Unit) {
        val projectId = context.projectId
        if (projectId <= 0) {
            onReady(null)
            return
        }
        request({ getBookProfitPanel(projectId, context.subProjectId) },
            success = { response -> onReady(BookProfitPanelMapper.toPanelData(response)) },
            error = { onReady(null) },
            error2 = { onReady(null) }
        )
    }

    override suspend fun collectIntent(intent: KSJXIndexItemIntent) {
        when (intent) {
            // The reset happens here so that the error path of loadHot also fetches page 1.
            KSJXIndexItemIntent.LoadHot -> { pagerHelper.pageIndex = 1; loadHot() }
        }
    }
}
