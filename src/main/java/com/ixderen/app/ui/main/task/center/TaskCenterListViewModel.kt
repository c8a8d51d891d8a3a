/*
 * Loads one phase's task-center list page by page and hands the results to the paging base class.
 * fetchData reads the project and time filters from the parent view model, requests the tab for
 * the current phase, maps the items to cards and writes the returned tab counts back to the
 * parent. centerViewModel must be assigned before fetchData does anything. The phase starts as
 * DOING, and a change from updatePhase applies on the next fetch.
 */
package com.ixderen.app.ui.main.task.center

import androidx.lifecycle.viewModelScope
import com.rensara.common.helper.PagerHelper
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.http.request
import kotlinx.coroutines.launch

/**
 * 任务中心列表 ViewModel
 *
 * - 按 [phase] 决定请求的 tab，分页拉取任务列表
 * - 同时按接口返回的 `extend.tabs` 计数回写到 [centerViewModel]，让各 tab badge 自动刷新
 */
class TaskCenterListViewModel :
    BasePageViewModel<TaskCenterListState, TaskCenterListIntent>() {

    /**
     * The page size of 10 is sent with every request and is also the threshold for the fallback
     * has-more check.
     */
    override val pagerHelper: PagerHelper by lazy { PagerHelper(pageSize = 10) }

    /** 父级聚合 VM：提供筛选条件、展开状态与 tab 计数 */
    lateinit var centerViewModel: TaskCenterViewModel

    /** 当前 VM 负责的分组维度 */
    private var phase: TaskCenterPhase = TaskCenterPhase.DOING

    /**
     * 拉一页数据：从父 VM 读筛选条件（projectId/timeType）+ 显式 phase（决定 apiTab）
     */
    override fun fetchData() {
        // Returns without calling onFetchPageSuccess or onFetchPageError, so the paging state gets
        // no result for this call.
        if (!::centerViewModel.isInitialized) return
        val isFirstPage = pagerHelper.pageIndex == 1
        request(
            api = {
                val apiTab = phase.apiTab
                val project = centerViewModel.projectId.takeIf { it > 0 }
                val time = centerViewModel.timeType.takeIf { it > 0 }
                findTaskCenterList(
                    apiTab,
                    project,
                    time,
                    pagerHelper.pageIndex,
                    pagerHelper.pageSize
                )
            },
            success = { page ->
                viewModelScope.launch {
                    val uiList = TaskCenterMapper.toCards(
                        page?.lists,
                        phase,
                        centerViewModel.expandAll
                    )
                    // Runs on every page, so the parent's tab badges reflect the latest response
                    // even when paging further.
                    centerViewModel.updateTabCounts(page?.extend?.tabs)
                    // Falls back to the helper's own page index and size when the response omits
                    // them.
                    val pageNo = page?.page_no ?: pagerHelper.pageIndex
                    val pageSize = page?.page_size ?: pagerHelper.pageSize
                    val count = page?.count ?: 0
                    // 有总数时按 页码×页大小 判断，否则按本页是否满页判断
                    val hasMore = if (count > 0) {
                        // With count 25 and page size 10, page 2 gives 20 < 25, so there is more,
                        // and page 3 gives 30, so paging ends.
                        pageNo * pageSize < count
                    } else {
                        // Without a count, a full page of 10 returned items means more may follow
                        // and a shorter page ends paging.
                        (page?.lists?.size ?: 0) >= pagerHelper.pageSize
                    }
                    onFetchPageSuccess(uiList, hasMore)
                }
            },
            error2 = { resp ->
                viewModelScope.launch {
                    // A null response yields a null message for the error handler.
                    onFetchPageError(resp?.msg)
                }
            },
            error = { throwable ->
                viewModelScope.launch {
                    onFetchPageError(throwable.message)
                }
            }
        )
    }

    /** 切换分组 */
    fun updatePhase(phase: TaskCenterPhase) {
        // Only stores the phase and does not refetch.
        this.phase = phase
    }

    /** 不处理任何 Intent */
    override suspend fun collectIntent(intent: TaskCenterListIntent) = Unit
}
