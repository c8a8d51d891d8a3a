/*
 * Loads paged story orders for one sub-project and task, filtered by order status, settle status,
 * a chosen date range and sort order. Callers set subProjectId and taskId, plus any filters,
 * before fetchData runs. pagerHelper supplies the page number and size, and results go to
 * onFetchPageSuccess or onFetchPageError. The first page also posts a HeaderSummary event.
 */
package com.ixderen.app.ui.order.overseas

import com.rensara.common.helper.PagerHelper
import com.rensara.common.ktx.last3MonthStr
import com.rensara.common.ktx.lastMonthStr
import com.rensara.common.ktx.lastWeekStr
import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.todayStr
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.DateItem
import com.ixderen.app.http.request

class OverseasStoryOrderDetailViewModel :
    BasePageViewModel<OverseasStoryOrderDetailState, OverseasStoryOrderDetailIntent>() {

    var subProjectId: Int = 0
    var taskId: Int = 0
    var orderStatus: Int? = null
    var settleStatus: Int? = null

    override val pagerHelper: PagerHelper = PagerHelper(pageSize = 15)
    var sort: String? = "create_desc"

    internal val dateList: List<DateItem> by lazy {
        mutableListOf(
            DateItem(null, null, "全部时间", -1, true),
            DateItem(todayStr(), todayStr(), "今天"),
            DateItem(lastWeekStr(), todayStr(), "近7天"),
            DateItem(lastMonthStr(), todayStr(), "近30天"),
            DateItem(last3MonthStr(), todayStr(), "近90天"),
            DateItem("", "", "自定义时间", -2, custom = true),
        )
    }
    /**
     * Starts on the first preset, whose null start and end send no time bounds; the custom
     * preset's blank strings are sent as null too.
     */
    var selectDate: DateItem = dateList.first()

    override fun fetchData() {
        // Zero is the unset default, so no request is made until both ids are given.
        if (subProjectId <= 0 || taskId <= 0) {
            onFetchPageError("订单信息不完整")
            return
        }

        request({
            this.getStoryOrderList(
                sub_project_id = subProjectId,
                task_id = taskId,
                order_status = orderStatus,
                settle_status = settleStatus,
                keyword = null,
                start_time = selectDate.startTime.takeIf { !it.isNullOrBlank() },
                end_time = selectDate.endTime.takeIf { !it.isNullOrBlank() },
                time_type = "create",
                sort = sort,
                page_no = pagerHelper.pageIndex,
                page_size = pagerHelper.pageSize
            )
        }, { res ->
            if (pagerHelper.pageIndex == 1) {
                // Only page one posts the header, so loading further pages does not post it again.
                res?.extend?.let { e ->
                    mState.postEvent(OverseasStoryOrderDetailState.HeaderSummary(e.book_name, e.data_updated_to))
                }
            }
            // Example with count 40 and page size 15: page 2 gives 40 > 30, so more; page 3 gives
            // 40 > 45, so none. A missing count counts as 0.
            val more = (res?.count ?: 0) > pagerHelper.pageIndex * pagerHelper.pageSize
            onFetchPageSuccess(res?.lists, more)
        }, error = {
            onFetchPageError(it.message)
        })
    }

    override suspend fun collectIntent(intent: OverseasStoryOrderDetailIntent) {
    }
}
