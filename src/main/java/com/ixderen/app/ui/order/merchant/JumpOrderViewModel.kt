/*
 * Loads a paged list of orders for one project, filtered by an optional status and the date range
 * in selectedDate, and prepares each order for display. fetchData sends the request with the
 * pager's current page. The first page also posts a SummaryLoaded state. Every returned order gets
 * a label list built from its optional fields before the page goes to onFetchPageSuccess.
 * projectId must be set before a fetch, and collectIntent ignores every intent.
 */
package com.ixderen.app.ui.order.merchant

import com.rensara.common.ktx.isNotNull
import com.rensara.common.ktx.last3MonthStr
import com.rensara.common.ktx.lastMonthStr
import com.rensara.common.ktx.lastWeekStr
import com.rensara.common.ktx.subDateStr
import com.rensara.common.ktx.todayStr
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.DateItem
import com.ixderen.app.bean.OrderLabelItem
import com.ixderen.app.bean.response.SettleInfo
import com.ixderen.app.http.request

class JumpOrderViewModel : BasePageViewModel<JumpOrderState, JumpOrderIntent>() {


    var projectId: String? = null
    var status: Int? = null
    /**
     * Preset date ranges; the first has null bounds, type -1 and starts checked, meaning no date
     * filter, and the last is the custom entry with empty bounds. Because selectedDate reads this
     * list while the object is built, the dates are fixed at creation time.
     */
    val dateList by lazy {
        mutableListOf(
            DateItem(null, null, "全部时间", type = -1, checked = true),
            DateItem(todayStr(), todayStr(), "今天"),
            DateItem(lastWeekStr(), todayStr(), "近7天"),
            DateItem(lastMonthStr(), todayStr(), "近30天"),
            DateItem(last3MonthStr(), todayStr(), "近90天"),
            DateItem("", "", "自定义时间", type = -2, custom = true)
        )
    }
    /**
     * Starts on the first entry, so the first request sends null start and end times.
     */
    var selectedDate = dateList.first()
    override fun fetchData() {
        // A blank id counts as missing, just like null.
        val pid = projectId.takeUnless { it.isNullOrBlank() }
        if (pid == null) {
            onFetchPageError("缺少项目ID")
            return
        }

        request(
            { getJumpOrderList(pid, status,selectedDate.startTime,selectedDate.endTime, pagerHelper.pageIndex, pagerHelper.pageSize) },
            {
                // The summary covers the whole query, so it is posted only with page 1 and not
                // again for later pages.
                if (pagerHelper.pageIndex == 1) {
                    // Summary values prefer the extend block and fall back to the top-level response
                    val extend = it?.extend
                    // For settled and unsettled the *_amount field is tried between the two, e.g.
                    // extend.settled null and extend.settled_amount 5 gives 5.
                    val info = SettleInfo(
                        total_profit = extend?.total_profit ?: it?.total_profit,
                        settled = extend?.settled ?: extend?.settled_amount ?: it?.settled,
                        unsettled = extend?.unsettled ?: extend?.unsettled_amount ?: it?.unsettled,
                        order_num = extend?.order_num ?: it?.order_num
                    )
                    postState(JumpOrderState.SummaryLoaded(info))
                }
                val list = it?.lists?: emptyList()
                list.forEach {
                    val labels = mutableListOf<OrderLabelItem>()
                    // Only type 3 orders get the video link, which is marked copyable, and the
                    // task name.
                    if (it.item_link.isNotNull() && it.type == 3) {
                        labels.add(OrderLabelItem("视频链接·", it.item_link ?: "", isCopy = true))
                    }
                    if (it.type == 3 && it.book_name.isNotNull()) {
                        labels.add(OrderLabelItem("任务名称·", it.book_name ?: ""))
                    }
                    if (it.description.isNotNull()) {
                        labels.add(OrderLabelItem("订单描述·", it.description ?: ""))
                    }
                    if (it.audit_time.isNotNull()) {
                        // Both dates pass through subDateStr before display.
                        labels.add(OrderLabelItem("订单产生日期·", it.audit_time?.subDateStr() ?: ""))
                    }
                    if (it.update_time.isNotNull()) {
                        labels.add(OrderLabelItem("订单更新日期·", it.update_time?.subDateStr() ?: ""))
                    }
                    // Overwrites any earlier labels on the item; an order with none of these
                    // fields gets an empty list.
                    it.orderInfoNative = labels
                }
                onFetchPageSuccess(it?.lists)
            },
            error = { onFetchPageError(it.message) }
        )
    }

    /**
     * No intents are handled here; data loads only through fetchData.
     */
    override suspend fun collectIntent(intent: JumpOrderIntent) {
    }
}
