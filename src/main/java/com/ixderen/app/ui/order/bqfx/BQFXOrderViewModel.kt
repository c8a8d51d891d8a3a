/*
 * Loads a paged order list and exports it, both through the shared `request` helper. `fetchData`
 * asks for the page the pager helper is on and passes the lists, has-more flag and page number
 * back to the base pager. On the first page it also posts a profit summary state. `collectIntent`
 * sends the export with the chosen date range and type filter, then posts the result as a state.
 */
package com.ixderen.app.ui.order.bqfx

import com.rensara.common.ktx.todayStr
import com.rensara.common.ktx.lastWeekStr
import com.rensara.common.ktx.lastMonthStr
import com.rensara.common.ktx.last3MonthStr
import com.rensara.common.ktx.postEvent
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.DateItem
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.response.SettleInfo
import com.ixderen.app.http.request

class BQFXOrderViewModel : BasePageViewModel<BQFXOrderState, BQFXOrderIntent>() {
    var type = 0
    var id: String? = null
    var categoryId: String? = null
    var projectId: String? = null
    /**
     * Date presets: the first is the checked default that `selectDate` starts from, and the dated
     * presets all end today.
     */
    internal val dateList by lazy {
        mutableListOf(
            DateItem("", "", "全部时间", -1, true),
            DateItem(todayStr(), todayStr(), "今天"),
            DateItem(lastWeekStr(), todayStr(), "近7天"),
            DateItem(lastMonthStr(), todayStr(), "近30天"),
            DateItem(last3MonthStr(), todayStr(), "近90天"),
            DateItem("", "", "自定义时间", -2, false, true),
        )
    }
    /**
     * Reading `dateList` here forces the lazy list to build when the view model is constructed.
     */
    var selectDate = dateList[0]
    private var showLoading = false
    /**
     * Type filter options; the first has a null id and starts checked.
     */
    val words by lazy {
        mutableListOf(
            StatusItem("全部类型", null, checked = true),
            StatusItem("结算订单", 0),
            StatusItem("预估订单", 1),
        )
    }
    var selectWord: StatusItem? = null
    var status: Int? = null
    var sort: String? = null

    override fun fetchData() {
        request({
            // When `projectId` or `categoryId` is null, `id` is sent in its place.
            getCopyrightOrderList(
                projectId ?: id, categoryId ?: id, pagerHelper.pageIndex,
                pagerHelper.pageSize
            )
        }, {
            // The summary is posted only for page 1, so loading later pages leaves the header
            // totals alone.
            if (pagerHelper.pageIndex == 1) {
                postEvent(
                    mState,
                    BQFXOrderState.OrderProfitTopInfoState(
                        SettleInfo(
                            total_profit = it?.total_profit,
                            settled = it?.settled,
                            unsettled = it?.unsettled,
                            order_num = it?.order_num
                        )
                    )
                )
            }
            onFetchPageSuccess(it?.lists, it?.has_more, it?.page_no)

        }, error = {
            onFetchPageError(it.message)
        }, showLoading = showLoading)
    }

    override suspend fun collectIntent(intent: BQFXOrderIntent) {
        when (intent) {
            BQFXOrderIntent.LoadInfo -> {
                loadWordInfo()
                loadInfo()
            }

            BQFXOrderIntent.ExportData -> {
                request({
                    brandExport(
                        id,
                        if (selectWord?.id != null) selectWord?.name else null,
                        selectDate.startTime,
                        selectDate.endTime,
                        1,
                        20
                    )
                }, {
                    postEvent(mState, BQFXOrderState.ExportDataState(it))
                }, showLoading = true, loadText = "正在导出数据...")
            }
        }
    }

    private fun loadInfo() {

    }

    private fun loadWordInfo() {

    }

}
