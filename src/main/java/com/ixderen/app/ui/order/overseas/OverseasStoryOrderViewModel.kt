/*
 * Loads paged story-order task aggregates for one sub-project, optionally filtered by keyword and
 * ordered by sort. Each successful page hands its list and a has-more flag to onFetchPageSuccess,
 * and page one also posts a summary event; failures go to onFetchPageError.
 */
package com.ixderen.app.ui.order.overseas

import com.rensara.common.helper.PagerHelper
import com.rensara.common.ktx.postEvent
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.http.request

class OverseasStoryOrderViewModel :
    BasePageViewModel<OverseasStoryOrderState, OverseasStoryOrderIntent>() {

    override val pagerHelper: PagerHelper = PagerHelper(pageSize = 15)

    var subProjectId: Int = 0
    var keyword: String? = null

    var sort: Int? = null

    override suspend fun collectIntent(intent: OverseasStoryOrderIntent) {}

    override fun fetchData() {
        // subProjectId defaults to zero, so it must be set first or no request is made.
        if (subProjectId <= 0) {
            onFetchPageError("子项目信息不完整")
            return
        }

        // Page 2 of size 15 covers 30 items, so a count of 31 keeps paging and 30 stops; a missing
        // count stops.
        request({
            getStoryOrderTaskAggList(
                sub_project_id = subProjectId,
                keyword = keyword?.trim()?.takeIf { it.isNotEmpty() },
                sort = sort,
                page_no = pagerHelper.pageIndex,
                page_size = pagerHelper.pageSize
            )
        }, error = { onFetchPageError(it.message) }, success = { data ->
            // The summary header is only refreshed on the first page
            if (pagerHelper.pageIndex == 1) {
                data?.extend?.let { summary ->
                    mState.postEvent(
                        OverseasStoryOrderState.TopSummary(
                            totalProfit = summary.total_profit,
                            settled = summary.settled_amount,
                            unsettled = summary.unsettled_amount
                        )
                    )
                }
            }

            val totalCount = data?.count ?: 0
            val hasMore = pagerHelper.pageIndex * pagerHelper.pageSize < totalCount
            onFetchPageSuccess(data?.lists, hasMore)
        })
    }
}
