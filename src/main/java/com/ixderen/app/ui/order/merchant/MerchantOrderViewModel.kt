/*
 * Loads a merchant's order list page by page, attaching a summary of profit and settlement figures
 * to each first page and building a list of display labels for every order item. fetchData calls
 * getMerchantOrderList with paging values from pagerHelper and passes the result to
 * onFetchPageSuccess or onFetchPageError. collectIntent handles the ExportData intent by calling
 * brandExport with the current type and date selections and posts the result as ExportDataState.
 */
package com.ixderen.app.ui.order.merchant

import com.rensara.common.ktx.isNotNull
import com.rensara.common.ktx.lastMonthStr
import com.rensara.common.ktx.lastWeekStr
import com.rensara.common.ktx.last3MonthStr
import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.subDateStr
import com.rensara.common.ktx.todayStr
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.DateItem
import com.ixderen.app.bean.OrderLabelItem
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.SettleInfo
import com.ixderen.app.http.request

class MerchantOrderViewModel : BasePageViewModel<MerchantOrderState, MerchantOrderIntent>() {

    var id: String? = null
    var projectId: String? = null
    var categoryId: String? = null
    var type: Int = 0
    var status: Int? = null
    var sort: String? = null
    private var showLoading: Boolean = false

    /**
     * The relative date ranges are computed once, on first access, so they keep the dates of that
     * moment for the life of the ViewModel.
     */
    internal val dateList by lazy {
        mutableListOf(
            DateItem(null, null, "全部时间", -1, true),
            DateItem(todayStr(), todayStr(), "今天"),
            DateItem(lastWeekStr(), todayStr(), "近7天"),
            DateItem(lastMonthStr(), todayStr(), "近30天"),
            DateItem(last3MonthStr(), todayStr(), "近90天"),
            DateItem("", "", "自定义时间", -2, false, true)
        )
    }

    /**
     * Reading dateList here triggers its lazy creation, so the default selection is the first
     * entry, whose start and end are null.
     */
    var selectDate: DateItem = dateList[0]

    val words by lazy {
        mutableListOf(
            StatusItem("全部类型", null, checked = true),
            StatusItem("结算订单", 0),
            StatusItem("预估订单", 1),
        )
    }

    var selectWord: StatusItem? = null

    override fun fetchData() {
        request(
            {
                // Falls back to id when projectId or categoryId is null, so a caller can set only
                // id.
                getMerchantOrderList(
                    projectId ?: id,
                    categoryId ?: id,
                    pagerHelper.pageIndex,
                    pagerHelper.pageSize,
                )
            },
            {
                // The summary is posted only for the first page. Each figure prefers the value in
                // extend and falls back to the top-level field, and settled and unsettled also try
                // their _amount variants before falling back.
                if (pagerHelper.pageIndex == 1) {
                    val rs = it?.extend
                    mState.postEvent(
                        MerchantOrderState.OrderProfitTopInfoState(
                            SettleInfo(
                                rs?.total_profit ?: it?.total_profit,
                                rs?.settled ?: rs?.settled_amount ?: it?.settled,
                                rs?.unsettled ?: rs?.unsettled_amount ?: it?.unsettled,
                                rs?.order_num ?: it?.order_num,
                            )
                        )
                    )
                }
                it?.lists?.onEach { item ->
                    val list = mutableListOf<OrderLabelItem>()
                    // The link label is added only when the link is present and type is 3. For
                    // example, a type 1 item with a link gets no link label.
                    if (item.item_link.isNotNull()) {
                        if (item.type == 3) {
                            list.add(OrderLabelItem("视频链接·", item.item_link ?: "", true))
                        }
                    }
                    if (item.type == 3 && item.book_name.isNotNull()) {
                        list.add(OrderLabelItem("任务名称·", item.book_name ?: ""))
                    }
                    if (item.description.isNotNull()) {
                        list.add(OrderLabelItem("订单描述·", item.description ?: ""))
                    }

                    if (item.audit_time.isNotNull()) {
                        // Both dates go through subDateStr before display, and each label is added
                        // only when its source field is present.
                        list.add(OrderLabelItem("订单产生日期·", item.audit_time?.subDateStr() ?: ""))
                    }
                    if (item.update_time.isNotNull()) {
                        list.add(OrderLabelItem("订单更新日期·", item.update_time?.subDateStr() ?: ""))
                    }
                    item.orderInfoNative = list
                }
                // The list is passed on even when it is null, so the pager sees the page as
                // loaded.
                onFetchPageSuccess(it?.lists)
            }, error = {
                onFetchPageError(it.message)
            }, showLoading = showLoading
        )
    }

    override suspend fun collectIntent(intent: MerchantOrderIntent) {
        // Intents are compared by equality, and any intent other than LoadInfo and ExportData is
        // ignored.
        if (intent == MerchantOrderIntent.LoadInfo) {
            loadWordInfo()
            loadInfo()
        } else if (intent == MerchantOrderIntent.ExportData) {
            request(
                {
                    // The type filter is sent only when the selected item has a non-null id, so
                    // the first entry of words sends null.
                    brandExport(id, if (selectWord?.id != null) selectWord?.name else null, selectDate.startTime, selectDate.endTime, 1, 20)
                },
                {
                    mState.postEvent(MerchantOrderState.ExportDataState(it))
                },
                loadText = "正在导出数据...",
                showLoading = true
            )
        }
    }

    private fun loadInfo() {

    }

    private fun loadWordInfo() {

    }
}
