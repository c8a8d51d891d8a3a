/*
 * A view model for one tab of a TikTok task index that loads a short hot list first and then a
 * paged task list. A LoadHot intent sets the page index to 1 and requests six hot items. Those
 * items are posted as HotData state before the first page is fetched, and a failed hot request
 * still fetches the page. Each request builds its query from the public fields through
 * indexContext, so callers must set those fields before sending the intent.
 */
package com.ixderen.app.ui.main.task.tiktok.index.fragment

import androidx.lifecycle.viewModelScope
import com.rensara.common.helper.PagerHelper
import com.rensara.common.ktx.postEvent
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.response.FuseHotResponse
import com.ixderen.app.http.request
import com.ixderen.app.ui.main.task.shared.model.TaskIndexContext
import com.ixderen.app.ui.main.task.tiktok.index.TikTokTaskIndexMapper
import kotlinx.coroutines.launch

class TikTokTaskIndexItemViewModel : BasePageViewModel<TikTokTaskIndexItemState, TikTokTaskIndexItemIntent>() {
    var projectId: Int = 0
    var subProjectId: Int = 0
    var taskType: Int = 2
    var keyword: String? = null

    /**
     * A getter, so each read builds a new context from the current field values; a blank keyword
     * becomes null.
     */
    private val indexContext: TaskIndexContext
        get() = TaskIndexContext(
            projectId = projectId,
            subProjectId = subProjectId,
            taskType = taskType,
            keyword = keyword?.takeIf { it.isNotBlank() },
        )

    private fun loadHot() {
        // The context is captured once, so the hot request uses one consistent set of values.
        val context = indexContext
        request(
            { getTikTokTaskHot(context.tikTokSubProjectId(), 6) },
            { response ->
                val hot = FuseHotResponse(
                    null,
                    TikTokTaskIndexMapper.toHotLists(response?.list ?: emptyList()),
                    null,
                )
                mState.postEvent(TikTokTaskIndexItemState.HotData(hot))
                // The page index is reset again right before the first page is fetched.
                pagerHelper.pageIndex = 1
                fetchData()
            },
            // A failed hot list still loads the task list
            error = {
                fetchData()
            },
        )
    }

    override suspend fun collectIntent(intent: TikTokTaskIndexItemIntent) {
        if (intent == TikTokTaskIndexItemIntent.LoadHot) {
            pagerHelper.pageIndex = 1
            loadHot()
        }
    }

    override val pagerHelper: PagerHelper by lazy { PagerHelper(pageSize = 25) }

    override fun fetchData() {
        val context = indexContext
        // If projectIdQuery gives null, no request is made and neither the success nor the error
        // callback runs.
        val projectId = context.projectIdQuery() ?: return
        request(
            {
                // A taskType of zero or below is sent as null.
                getTikTokTaskList(
                    project_id = projectId,
                    sub_project_id = context.tikTokSubProjectId(),
                    task_type = context.taskType.takeIf { it > 0 },
                    keyword = context.keyword,
                    page_no = pagerHelper.pageIndex,
                    page_size = pagerHelper.pageSize,
                    class_name = null,
                    is_hot = null,
                    country = null,
                    language = null,
                    settle_type = null,
                )
            },
            { data ->
                viewModelScope.launch {
                    val items = data?.items().orEmpty().map(TikTokTaskIndexMapper::toTheatreItem)
                    // The server's page number and page size are used only when they are positive;
                    // otherwise the pager's own values are used.
                    val pageIndex = data?.page_no?.takeIf { it > 0 } ?: pagerHelper.pageIndex
                    val pageSize = data?.page_size?.takeIf { it > 0 } ?: pagerHelper.pageSize
                    val total = data?.count ?: 0
                    // Without a total count, a full page means more may follow
                    val hasNextPage = if (total > 0) {
                        // For example, page 2 of size 25 with a total of 60 gives 50 < 60, so more
                        // pages follow; with a total of 50 there are none.
                        pageIndex * pageSize < total
                    } else {
                        // A page of 25 items out of 25 counts as full, so another fetch is
                        // allowed.
                        items.size >= pagerHelper.pageSize
                    }
                    onFetchPageSuccess(items, hasNextPage)
                }
            },
            { resp ->
                viewModelScope.launch { onFetchPageError(resp?.msg) }
            },
            showLoading = pagerHelper.pageIndex == 1,
            error = { e ->
                viewModelScope.launch { onFetchPageError(e.message) }
            },
        )
    }
}
