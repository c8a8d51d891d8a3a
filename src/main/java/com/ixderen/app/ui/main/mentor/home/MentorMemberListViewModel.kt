/*
 * Loads a team's member list page by page through the base paging view model and keeps summary
 * figures taken from the first page. Callers set the filter fields before fetchData runs, and each
 * request reads them as they stand at that moment. If no team is chosen, it clears the summary and
 * reports an empty last page without calling the API. Otherwise it requests the pager's current
 * page and passes the list or the error to onFetchPageSuccess or onFetchPageError.
 */
package com.ixderen.app.ui.main.mentor.home

import androidx.lifecycle.viewModelScope
import com.rensara.common.helper.PagerHelper
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.http.request
import kotlinx.coroutines.launch

class MentorMemberListViewModel :
    BasePageViewModel<MentorMemberListState, MentorMemberListIntent>() {

    /**
     * The page size of 15 is sent with each request and is also used to judge whether more pages
     * exist when the response gives no page size.
     */
    override val pagerHelper: PagerHelper by lazy { PagerHelper(pageSize = 15) }

    var teamId: Int = 0
    var dateRange: String = "last_30_days"
    var startTime: String? = null
    var endTime: String? = null
    var status: String = "all"
    var keyword: String = ""
    var sort: String = "output_desc"

    /**
     * These summary values are refreshed only when page 1 loads, so later pages keep the figures
     * from the first load.
     */
    var memberTotal: Int = 0
    var summaryOutput: String = "0.00"
    var statusCounts: List<Int> = emptyList()

    override suspend fun collectIntent(intent: MentorMemberListIntent) = Unit

    override fun fetchData() {
        // A zero or negative id counts as no team chosen.
        val currentTeamId = teamId.takeIf { it > 0 }
        if (currentTeamId == null) {
            memberTotal = 0
            summaryOutput = "0.00"
            statusCounts = emptyList()
            // Reports page 1 as empty with no next page, so the list is cleared instead of showing
            // stale rows.
            viewModelScope.launch {
                onFetchPageSuccess(
                    it = emptyList<MentorPartnerItem>(),
                    next = false,
                    currentPageNo = 1
                )
            }
            return
        }

        // The page number is captured before the request, so the success handler tests and falls
        // back to the page that was actually asked for.
        val targetPage = pagerHelper.pageIndex
        // Blank start time, end time and keyword are sent as null, while status and sort are
        // always sent. On success, a page with as many items as the page size (15 of 15) means
        // more may follow, and 14 of 15 ends paging. Both error callbacks pass their message to
        // onFetchPageError.
        request(
            api = {
                getTutorServiceMemberList(
                    team_id = currentTeamId,
                    page_no = targetPage,
                    page_size = pagerHelper.pageSize,
                    date_range = dateRange,
                    start_time = startTime?.takeIf { it.isNotBlank() },
                    end_time = endTime?.takeIf { it.isNotBlank() },
                    keyword = keyword.takeIf { it.isNotBlank() },
                    status = status,
                    sort = sort
                )
            },
            success = { response ->
                if (targetPage == 1) {
                    // The top-level count is used first, then the summary's member_total, then 0.
                    memberTotal = response?.count
                        ?: response?.extend?.summary?.member_total
                        ?: 0
                    // The output amount is trimmed, and a missing or blank value becomes "0.00".
                    summaryOutput = response?.extend?.summary?.output_amount
                        ?.trim()
                        ?.takeIf { it.isNotBlank() }
                        ?: "0.00"
                    statusCounts = response?.extend?.status_counts.toStatusCountList()
                }
                val list = response?.lists.orEmpty().map { it.toMentorPartnerItem() }
                val pageSize = response?.page_size ?: pagerHelper.pageSize
                val hasMore = list.size >= pageSize
                onFetchPageSuccess(
                    it = list,
                    next = hasMore,
                    currentPageNo = response?.page_no ?: targetPage
                )
            },
            error2 = { error ->
                onFetchPageError(error?.msg)
            },
            error = { error ->
                onFetchPageError(error.message)
            }
        )
    }
}
