/*
 * Loads paged order detail rows for one story, choosing between two request paths by the
 * normalized type. The zero-story path sends the project id (or the story id when the project id
 * is null), the story id, the book id and the page position. The general path adds the list
 * endpoint from apiMode, status, the selected date range, sort and app id. Both paths hand the
 * returned lists to the shared paging success and error handlers.
 */
package com.ixderen.app.ui.order.common.detail

import com.rensara.common.ktx.last3MonthStr
import com.rensara.common.ktx.lastMonthStr
import com.rensara.common.ktx.lastWeekStr
import com.rensara.common.ktx.todayStr
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.DateItem
import com.ixderen.app.http.request
import com.ixderen.app.ui.main.task.common.index.CommonTaskIndexBiz
import com.ixderen.app.ui.order.common.OrderApiMode

class CommonStoryOrderDetailsViewModel :
    BasePageViewModel<CommonStoryOrderDetailsState, CommonStoryOrderDetailsIntent>() {

    /**
     * These filter fields are meant to be set before fetchData runs; none of them is checked here.
     */
    var apiMode: OrderApiMode? = null
    var appId: String? = null
    var id: String? = null
    var projectId: String? = null
    var type: String = ""


    var bookId: String? = null


    var status: Int? = null
    var sort: String? = null


    /**
     * The date strings are computed once, on first access, so they reflect that day rather than
     * the day of each later fetch.
     */
    internal val dateList by lazy {
        mutableListOf<DateItem>().apply {
            add(DateItem(null, null, "全部时间", -1, true))
            add(DateItem(todayStr(), todayStr(), "今天"))
            add(DateItem(lastWeekStr(), todayStr(), "近7天"))
            add(DateItem(lastMonthStr(), todayStr(), "近30天"))
            add(DateItem(last3MonthStr(), todayStr(), "近90天"))
            add(DateItem("", "", "自定义时间", -2, false, true))
        }
    }

    /**
     * The default selection is the first entry, whose start and end times are both null.
     */
    var selectDate: DateItem = dateList.first()

    override fun fetchData() {
        val zeroStory = isZeroStory()
        if (zeroStory) {
            // This branch ignores status, sort, appId and selectDate.
            request({
                getKuaishouZeroStoryOrderInfoList(
                    projectId ?: id,
                    id,
                    bookId,
                    pagerHelper.pageIndex,
                    pagerHelper.pageSize,
                )
            }, { data ->
                onFetchPageSuccess(data?.lists)
            }, error = { e ->
                onFetchPageError(e.message)
            })
        } else
            request({
                // A null apiMode sends a null endpoint to the request.
                commonStoryOrderDetailsList(
                    apiMode?.orderDetailListApi,
                    status,
                    bookId,
                    selectDate.startTime,
                    selectDate.endTime,
                    sort,
                    appId,
                    pagerHelper.pageIndex,
                    pagerHelper.pageSize, id
                )
            }, { data ->
                onFetchPageSuccess(data?.lists)
            }, error = { e ->
                onFetchPageError(e.message)
            })
    }

    fun isZeroStory(): Boolean {
        // Only this comparison decides the branch in fetchData; type starts as an empty string.
        return CommonTaskIndexBiz.normalize(type) == "kuaishou_zero_story"
    }
}
