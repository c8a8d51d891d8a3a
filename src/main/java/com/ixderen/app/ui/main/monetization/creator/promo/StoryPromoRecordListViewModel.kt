/*
 * A paged view model that loads story promo records filtered by promo type, keyword and project,
 * task and sub-project ids, and on request loads a shared project filter list. The filter list
 * comes from StoryPromoProjectFilterRepository. Cached options are reused, otherwise a single
 * guarded request fetches, saves and posts them as ProjectListReady. Record pages use
 * pagerHelper's index and size, and the filter fields are mutable so they can be set before each
 * fetch.
 */
package com.ixderen.app.ui.main.monetization.creator.promo

import androidx.lifecycle.viewModelScope
import com.rensara.common.helper.PagerHelper
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.http.request
import kotlinx.coroutines.launch

class StoryPromoRecordListViewModel : BasePageViewModel<StoryPromoRecordListState, StoryPromoRecordListIntent>() {
    
    /**
     * Pages hold 25 records. This size also decides canLoadMore when a response has no total
     * count.
     */
    override val pagerHelper: PagerHelper by lazy {
        PagerHelper(pageSize = 25)
    }
    
    var promoType: Int = 1
    var keyword: String = ""
    /**
     * In fetchData, an id that is null, zero or negative is sent as null, so no filter is applied
     * for it.
     */
    var overseasProjectId: Int? = null
    var taskId: Int? = null
    var subProjectId: Int? = null

    override suspend fun collectIntent(intent: StoryPromoRecordListIntent) {
        // Only LoadProjectList is handled; any other intent does nothing here.
        if (intent == StoryPromoRecordListIntent.LoadProjectList) {
            loadProjectList()
        }
    }

    private fun loadProjectList() {
        val cache = StoryPromoProjectFilterRepository.getCached()
        // Cached options are rebuilt with the current subProjectId, so the selection matches this
        // screen's filter.
        if (cache != null) {
            postState(
                StoryPromoRecordListState.ProjectListReady(
                    StoryPromoProjectFilterRepository.withSelection(
                        options = cache,
                        selectedSubProjectId = subProjectId
                    )
                )
            )
            return
        }

        // Another request is already loading the shared project list
        if (!StoryPromoProjectFilterRepository.markLoading()) {
            return
        }

        // Both error callbacks clear the loading mark so a later LoadProjectList can request
        // again. On success, the options are saved to the repository, and later calls read them
        // from the cache.
        request(
            api = { getStoryAllProject(null, null, null) },
            success = { data ->
                val options = StoryPromoProjectFilterRepository.buildOptions(
                    body = data,
                    selectedSubProjectId = subProjectId
                )
                StoryPromoProjectFilterRepository.save(options)
                postState(StoryPromoRecordListState.ProjectListReady(options))
            },
            error2 = {
                StoryPromoProjectFilterRepository.markLoaded()
            },
            showErrorToast = false,
            error = {
                StoryPromoProjectFilterRepository.markLoaded()
            }
        )
    }

    override fun fetchData() {
        // A keyword that is empty after trimming is sent as null.
        request(
            api = {
                getStoryPromoRecordList(
                    promo_type = promoType,
                    keyword = keyword.trim().takeIf { it.isNotEmpty() },
                    project_id = overseasProjectId?.takeIf { it > 0 },
                    task_id = taskId?.takeIf { it > 0 },
                    sub_project_id = subProjectId?.takeIf { it > 0 },
                    sort = null,
                    page_no = pagerHelper.pageIndex,
                    page_size = pagerHelper.pageSize
                )
            },
            success = { data ->
                viewModelScope.launch {
                    val items = data?.items().orEmpty()
                    // The server's page_no and page_size are preferred, and the pager's values are
                    // used when they are missing.
                    val pageNo = data?.page_no ?: pagerHelper.pageIndex
                    val pageSize = data?.page_size ?: pagerHelper.pageSize
                    val count = data?.count ?: 0
                    // Without a total count, a full page suggests more data
                    val canLoadMore = if (count > 0) {
                        // With page 2, size 25 and count 60, 50 < 60, so more pages remain. With
                        // count 50, the result is false.
                        pageNo * pageSize < count
                    } else {
                        // This compares against the requested page size, not the server's
                        // page_size.
                        items.size >= pagerHelper.pageSize
                    }

                    onFetchPageSuccess(items, canLoadMore)
                }
            },
            error2 = {
                viewModelScope.launch {
                    // error2 passes a nullable object's msg, while error passes an exception
                    // message. Both end in onFetchPageError.
                    onFetchPageError(it?.msg)
                }
            },
            showErrorToast = false,
            error = {
                viewModelScope.launch {
                    onFetchPageError(it.message)
                }
            }
        )
    }
}
