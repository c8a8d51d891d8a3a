/*
 * Loads one page of order details at a time. The fields below hold the filters and must be set
 * before fetchData runs. fetchData reads them, along with the page index and size from
 * pagerHelper, to build one request. The type field picks which endpoint is called. The page's
 * lists go to onFetchPageSuccess, and a failure's message goes to onFetchPageError.
 */
package com.ixderen.app.ui.order.book

import com.rensara.common.ktx.last3MonthStr
import com.rensara.common.ktx.lastMonthStr
import com.rensara.common.ktx.lastWeekStr
import com.rensara.common.ktx.todayStr
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.DateItem
import com.ixderen.app.http.request

class OrderDetailsViewModel : BasePageViewModel<OrderDetailsState, OrderDetailsIntent>() {

    /**
     * Date filter options. The preset ranges all end at today's string. The first entry has null
     * bounds, so choosing it sends no date range. The last entry, flagged -2, starts with empty
     * bounds.
     */
    internal val dateList: List<DateItem> by lazy {
        mutableListOf(
            DateItem(null, null, "全部时间", -1, true),
            DateItem(todayStr(), todayStr(), "今天"),
            DateItem(lastWeekStr(), todayStr(), "近7天"),
            DateItem(lastMonthStr(), todayStr(), "近30天"),
            DateItem(last3MonthStr(), todayStr(), "近90天"),
            DateItem("", "", "自定义时间", -2, false, true))
    }

    /**
     * Defaults to the first option, so the first fetch sends null start and end times.
     */
    var selectDate: DateItem = dateList[0]

    var type = 0

    var status: Int? = -1

    var appId: String? = null

    var bookId: String? = null

    var id: String? = null

    var sort: String? = null

    override fun fetchData() {
        request(
            {
                // Only type 2 calls sMStoryOrderDetailsList. Any other value, including the
                // default 0, calls storyOrderDetailsList. Both take the same arguments in the same
                // order.
                if (type == 2) {
                    sMStoryOrderDetailsList(
                        status,
                        bookId,
                        selectDate.startTime,
                        selectDate.endTime,
                        sort,
                        appId,
                        pagerHelper.pageIndex,
                        pagerHelper.pageSize,
                        id
                    )
                } else {
                    storyOrderDetailsList(
                        status,
                        bookId,
                        selectDate.startTime,
                        selectDate.endTime,
                        sort,
                        appId,
                        pagerHelper.pageIndex,
                        pagerHelper.pageSize,
                        id
                    )
                }
            },
            {
                // A null response gives null to onFetchPageSuccess.
                onFetchPageSuccess(it?.lists)
            },
            error = {
                onFetchPageError(it.message)
            }
        )
    }
}
