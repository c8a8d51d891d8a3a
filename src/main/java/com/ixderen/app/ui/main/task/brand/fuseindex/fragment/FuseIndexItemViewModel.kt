/*
 * Loads a screen made of a hot-section header followed by a paged task list. A LoadHot intent
 * resets paging, then fetches all-project data to build bookList, then fetches hot items. It posts
 * the combined FuseHotResponse as HotData and only then fetches the first page. If either earlier
 * request fails, the chain still moves on to the next step, so the paged list loads even when the
 * header does not. pagerHelper holds the paging state shared by this chain and by fetchData.
 */
package com.ixderen.app.ui.main.task.brand.fuseindex.fragment

import androidx.lifecycle.viewModelScope
import com.rensara.common.helper.PagerHelper
import com.rensara.common.ktx.postEvent
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.response.FuseHotResponse
import com.ixderen.app.http.request
import com.ixderen.app.ui.main.task.brand.fuseindex.StoryFuseIndexMapper
import kotlinx.coroutines.launch

class FuseIndexItemViewModel :
    BasePageViewModel<FuseIndexItemState, FuseIndexItemIntent>() {

    /**
     * Pages hold 25 items; the same size decides hasNextPage when the server gives no count.
     */
    override val pagerHelper by lazy { PagerHelper(pageSize = 25) }

    /**
     * Values of zero or less are sent to the hot requests as null; in fetchData they skip the
     * request and report an empty final page.
     */
    var projectId = 0
    var subProjectId = 0
    var keyword: String? = null
    var bookList: List<FuseHotResponse.Book>? = null

    override suspend fun collectIntent(intent: FuseIndexItemIntent) {
        if (intent == FuseIndexItemIntent.LoadHot) {
            pagerHelper.pageIndex = 1
            request({ getStoryAllProject(projectId.takeIf { it > 0 }, keyword = null, task_type = null) }, { response ->
                bookList = StoryFuseIndexMapper.toBookListFromAllProject(
                    response?.list,
                    subProjectId
                )
                // The hot list waits for bookList so both can go into one FuseHotResponse.
                loadHotList()
            }, error = {
                loadHotList()
            }, showLoading = false)
        }
    }

    private fun loadHotList() {
        request({
            getStoryTaskHot(
                projectId.takeIf { it > 0 },
                subProjectId.takeIf { it > 0 },
                6
            )
        }, { response ->
            val hotItems = response?.items().orEmpty()
            val hotResponse = FuseHotResponse(bookList, StoryFuseIndexMapper.toHotLists(hotItems), null)
            mState.postEvent(FuseIndexItemState.HotData(hotResponse))
            // fetchData reads pageIndex both for page_no and for showLoading, so it must be 1
            // here.
            pagerHelper.pageIndex = 1
            fetchData()
        }) {
            fetchData()
        }
    }

    override fun fetchData() {
        if (projectId <= 0) {
            viewModelScope.launch {
                onFetchPageSuccess(emptyList<Any>(), false)
            }
            return
        }
        // Only the first page shows the loading indicator.
        val showLoading = pagerHelper.pageIndex == 1
        request({
            getStoryTaskList(
                project_id = projectId,
                sub_project_id = subProjectId.takeIf { it > 0 },
                keyword = keyword?.takeIf { it.isNotBlank() },
                page_no = pagerHelper.pageIndex,
                page_size = pagerHelper.pageSize,
                is_hot = null
            )
        }, { response ->
            viewModelScope.launch {
                val list = response?.items().orEmpty().map { StoryFuseIndexMapper.toTheatreItem(it) }
                val pageIndex = response?.page_no ?: pagerHelper.pageIndex
                val pageSize = response?.page_size ?: pagerHelper.pageSize
                val total = response?.count ?: 0
                // Use the server's total when known, otherwise assume more pages while pages come back full
                val hasNextPage = when {
                    // Example: on page 2 with size 25 and total 60, 50 < 60 means more pages; on
                    // page 3, 75 means none.
                    total > 0 -> pageIndex * pageSize < total
                    else -> list.size >= pagerHelper.pageSize
                }
                onFetchPageSuccess(list, hasNextPage)
            }
        }, error2 = { resp ->
            viewModelScope.launch {
                // A null error response passes null as the message.
                onFetchPageError(resp?.msg)
            }
        }, showLoading = showLoading) { throwable ->
            viewModelScope.launch {
                onFetchPageError(throwable.message)
            }
        }
    }
}
