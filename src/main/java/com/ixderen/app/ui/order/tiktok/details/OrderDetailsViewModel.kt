/*
 * Loads a paged list of order details, filtered by the fields below. fetchData passes those
 * filters, selectDate's bounds and pagerHelper's page index and size to tiktokOrderDetailsList. It
 * then sends the results to onFetchPageSuccess, or the error to onFetchPageError.
 */
package com.ixderen.app.ui.order.tiktok.details

import com.rensara.common.ktx.last3MonthStr
import com.rensara.common.ktx.lastMonthStr
import com.rensara.common.ktx.lastWeekStr
import com.rensara.common.ktx.todayStr
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.DateItem
import com.ixderen.app.http.request

class OrderDetailsViewModel : BasePageViewModel<OrderDetailsState, OrderDetailsIntent>() {

    var type = 0

    var id: String? = null
    var bookId: String? = null
    var sort: String? = null
    var appId: String? = null

    var status: Int? = -1

    /**
     * Preset ranges built on first access: the first has null bounds, the last has empty bounds,
     * and the others end today.
     */
    internal val dateList by lazy {
        mutableListOf(
            DateItem(
                null, null, "全部时间", -1, true
            ),
            DateItem(
                todayStr(), todayStr(), "今天",
            ),
            DateItem(
                lastWeekStr(), todayStr(), "近7天",
            ),
            DateItem(
                lastMonthStr(), todayStr(), "近30天",
            ),
            DateItem(
                last3MonthStr(), todayStr(), "近90天",
            ),
            DateItem(
                "", "", "自定义时间", -2, false, true
            )
        )
    }

    /**
     * Defaults to the first preset, so fetches send null start and end times until it changes.
     */
    var selectDate: DateItem = dateList[0]

    override fun fetchData() {
        request(
            { tiktokOrderDetailsList(
                status,
                bookId,
                selectDate.startTime,
                selectDate.endTime,
                sort,
                appId,
                pagerHelper.pageIndex,
                pagerHelper.pageSize,
                id
            ) },
            {
                // run keeps a null lists as this, so onFetchPageSuccess may receive null.
                it?.lists.run {
                    onFetchPageSuccess(this)
                }
            }
        ) {
            onFetchPageError(it.message)
        }
    }
}
