/*
 * Drives a brand project revenue query screen. collectIntent sends view intents to three actions:
 * load the project list, switch project, or apply a date and keyword filter. Switching project or
 * applying a filter resets paging to page 1 and calls fetchData again. fetchData reads projectId,
 * selectDate and keyword as shared state. On the first page the response also refreshes the
 * project header, summary and detail count before the rows go to the pager.
 */
package com.ixderen.app.ui.main.monetization.creator.detail.brand.dataquery

import com.rensara.common.ktx.last3MonthStr
import com.rensara.common.ktx.lastMonthStr
import com.rensara.common.ktx.lastWeekStr
import com.rensara.common.ktx.todayStr
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.DateItem
import com.ixderen.app.bean.response.ProjectEstimatedRevenueProjectItem
import com.ixderen.app.http.request

// 品牌方查询页 ViewModel，维护项目、日期与关键词状态。
class BrandProjectDataQueryViewModel :
    BasePageViewModel<BrandProjectDataQueryState, BrandProjectDataQueryIntent>() {

    var projectId: Int = 0
    var projectLogo: String? = null
    var projectTitle: String = ""
    var keyword: String = ""

    /**
     * Starts on the "近30天" entry at index 2, the same item marked checked in the list.
     */
    var selectDate: DateItem = Companion.defaultDateList[2]
    /**
     * Filled by loadProjects; changeProject looks up title and logo here, so switching before the
     * list arrives keeps the previous title and logo.
     */
    private var projectsCache: List<ProjectEstimatedRevenueProjectItem> = emptyList()

    val dateList: List<DateItem> = Companion.defaultDateList
    companion object {
        /**
         * The custom entry has empty start and end times, which fetchData turns into null so no
         * range is sent.
         */
        private val defaultDateList = listOf(
            DateItem(todayStr(), todayStr(), "今天"),
            DateItem(lastWeekStr(), todayStr(), "近7天"),
            DateItem(lastMonthStr(), todayStr(), "近30天", checked = true),
            DateItem(last3MonthStr(), todayStr(), "近90天"),
            DateItem("", "", "自定义", type = -2, custom = true),
        )
        /**
         * Builds a new 30-day item each call rather than returning the checked list element.
         */
        fun defaultFilterDate() = DateItem(lastMonthStr(), todayStr(), "近30天")
    }

    override suspend fun collectIntent(intent: BrandProjectDataQueryIntent) {
        when (intent) {
            BrandProjectDataQueryIntent.LoadProjects -> loadProjects()
            is BrandProjectDataQueryIntent.ChangeProject -> changeProject(intent.projectId)
            is BrandProjectDataQueryIntent.ApplyFilter -> applyFilter(intent.date, intent.keyword)
        }
    }

    private fun loadProjects() {
        // Takes list, and falls back to lists only when list is null or empty.
        request(
            api = { getProjectEstimatedRevenueProjects() },
            success = { data ->
                val list = (data?.list ?: emptyList())
                    .ifEmpty { data?.lists ?: emptyList() }
                projectsCache = list
                postState(BrandProjectDataQueryState.ProjectsLoaded(list))
            }
        )
    }

    override fun fetchData() {
        // Without a chosen project, meaning an id of 0 or below, no request is made.
        if (projectId <= 0) return
        request(
            api = {
                getProjectEstimatedRevenueList(
                    project_id = projectId,
                    start_time = selectDate.startTime?.takeIf { it.isNotBlank() },
                    end_time = selectDate.endTime?.takeIf { it.isNotBlank() },
                    keyword = keyword.takeIf(String::isNotBlank),
                    page_no = pagerHelper.pageIndex,
                    page_size = pagerHelper.pageSize,
                )
            },
            success = { page ->
                if (pagerHelper.pageIndex == 1) {
                    // Header data comes only from page 1, and each field overwrites only when
                    // valid, so a projectId of 0 or a blank title keeps the current value.
                    page?.project?.let { detail ->
                        detail.projectId?.takeIf { it > 0 }?.let { projectId = it }
                        detail.title?.trim()?.takeIf(String::isNotBlank)?.let { projectTitle = it }
                        detail.logo?.let { projectLogo = it }
                        postState(BrandProjectDataQueryState.ProjectChanged(projectId, projectTitle, projectLogo))
                    }
                    postState(BrandProjectDataQueryState.SummaryUpdated(BrandProjectDataQueryUiMapper.mapSummary(page?.summary, page?.hint)))
                    // Prefers count; if it is missing, the row count of this page is used, for
                    // example 20.
                    postState(BrandProjectDataQueryState.DetailCountUpdated(page?.count ?: page?.lists?.size ?: 0))
                }
                onFetchPageSuccess(
                    (page?.lists ?: emptyList()).map(BrandProjectDataQueryUiMapper::mapRow),
                    currentPageNo = page?.pageNo,
                )
            },
            error = { onFetchPageError(it.message) },
        )
    }

    fun refreshList() {
        // Must be set before fetchData because the request reads pageIndex and the page-1 branch
        // depends on it.
        pagerHelper.pageIndex = 1
        fetchData()
    }

    private fun changeProject(targetId: Int) {
        // Ignores invalid ids and reselecting the current project, so no redundant reload happens.
        if (targetId <= 0 || targetId == projectId) return
        val item = projectsCache.firstOrNull { (it.projectId ?: 0) == targetId }
        projectId = targetId
        // A project missing from the cache or with a blank title keeps the old title.
        projectTitle = item?.title.orEmpty().ifBlank { projectTitle }
        projectLogo = item?.logo ?: projectLogo
        postState(BrandProjectDataQueryState.ProjectChanged(projectId, projectTitle, projectLogo))
        refreshList()
    }

    private fun applyFilter(date: DateItem, keyword: String) {
        selectDate = date
        // Only the keyword is trimmed; the date is stored as given.
        this.keyword = keyword.trim()
        postState(BrandProjectDataQueryState.FilterApplied(date.title, this.keyword))
        refreshList()
    }
}
