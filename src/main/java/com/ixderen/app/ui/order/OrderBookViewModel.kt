/*
 * Drives an order-book screen whose filter fields are set from outside before intents or fetches
 * run. An export intent sends the current word and date filters, and a load intent fetches the
 * keyword list and the profit summary. fetchData picks the paged list endpoint from type and feeds
 * results to the paging callbacks. Every result reaches the screen as an OrderState event or state
 * on mState.
 */
package com.ixderen.app.ui.order

import com.rensara.common.ktx.last3MonthStr
import com.rensara.common.ktx.lastMonthStr
import com.rensara.common.ktx.lastWeekStr
import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.todayStr
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.DateItem
import com.ixderen.app.bean.request.IdRequest
import com.ixderen.app.bean.response.SettleInfo
import com.ixderen.app.bean.response.WordItem
import com.ixderen.app.http.request

class OrderBookViewModel : BasePageViewModel<OrderState, OrderIntent>() {

    /**
     * [DateItem.type] = -1 全部时间
     * [DateItem.type] = 0 今天/近7天/近30天/近90天
     * [DateItem.type] = -2 自定义时间
     */
    internal val dateList by lazy {
        // Built once on first access, so the dated ranges stay fixed at the day the view model
        // first read them. The first entry is selected by default and the last marks the custom
        // range.
        mutableListOf(
            DateItem("", "", "全部时间", -1, true),
            DateItem(todayStr(), todayStr(), "今天"),
            DateItem(lastWeekStr(), todayStr(), "近7天"),
            DateItem(lastMonthStr(), todayStr(), "近30天"),
            DateItem(last3MonthStr(), todayStr(), "近90天"),
            DateItem("", "", "自定义时间", -2, custom = true)
        )
    }
    /**
     * Reading dateList here forces the lazy list to be built during construction.
     */
    var selectDate: DateItem = dateList[0]
    var keyword: String? = null
    var sort: String? = null
    var id: String? = null
    /**
     * Picks the list endpoint in fetchData: 0 gives order details with word and date filters, 2
     * gives sMStoryOrderList, and any other value gives storyOrderList with sort and keyword.
     */
    var type = 0
    var selectWord: WordItem? = null
    /**
     * Gets a leading "全部" item only when the server returns at least one keyword.
     */
    var words: MutableList<WordItem>? = mutableListOf()
    private var showLoading = false

    override suspend fun collectIntent(intent: OrderIntent) {
        when (intent) {
            OrderIntent.ExportData -> {
                request({
                    // A keyword goes out only when selectWord has a non-null id, otherwise null,
                    // and the export always asks for page 1 with size 20.
                    brandExport(
                        id,
                        if (selectWord?.id == null) null else selectWord?.keyword,
                        selectDate.startTime,
                        selectDate.endTime,
                        1,
                        20
                    )
                }, success = {
                    mState.postEvent(OrderState.ExportDataState(it))
                }, showLoading = true, loadText = "正在导出数据...")
            }

            OrderIntent.LoadInfo -> {
                loadWordInfo()
                loadInfo()
            }
        }
    }

    /**
     * 加载订单收益信息
     */
    private fun loadInfo() {
        request({ orderProfitInfo(IdRequest(id)) }, success = {
            if (it?.project_info != null && it.project_info.isNotEmpty()) {
                // Only the first project_info entry is shown, and a null response or an empty list
                // posts the error event instead.
                mState.postEvent(OrderState.OrderProfitInfoState(it.project_info[0]))
            } else {
                mState.postEvent(OrderState.OrderProfitInfoStateError)
            }
        }, error = { postState(OrderState.OrderProfitInfoStateError) })
    }


    /**
     * 获取所有关键词
     */
    private fun loadWordInfo() {
        request({ orderKeywords(id, null) }, success = {
            words?.clear()
            words?.addAll(it ?: emptyList())
            if (!words.isNullOrEmpty()) {
                // The "全部" item is put at index 0 so it heads the list, but the event below
                // carries the raw server list without it.
                words?.add(0, WordItem("全部", null, true))
            }
            mState.postEvent(OrderState.OrderKeywordsState(it))
        }, error = {})
    }

    override fun fetchData() {
        when (type) {
            0 -> {
                // Uses the shared paging helper, which reads pageIndex and pageSize from
                // pagerHelper at call time.
                requestPageList {
                    orderDetailsList(
                        id,
                        if (selectWord?.id == null) null else selectWord?.keyword,
                        selectDate.startTime,
                        selectDate.endTime,
                        pagerHelper.pageIndex,
                        pagerHelper.pageSize,
                        null
                    )
                }
            }

            else -> {
                request({
                    if (type == 2) {
                        sMStoryOrderList(
                            id, sort, keyword, pagerHelper.pageIndex, pagerHelper.pageSize
                        )
                    } else {
                        storyOrderList(
                            id, sort, keyword, pagerHelper.pageIndex, pagerHelper.pageSize
                        )
                    }
                }, success = {
                    if (pagerHelper.pageIndex == 1) {
                        mState.postEvent(
                            OrderState.OrderProfitTopInfoState(
                                SettleInfo(
                                    it?.total_profit,
                                    it?.settled,
                                    it?.unsettled,
                                    it?.order_num
                                )
                            )
                        )
                    }
                    onFetchPageSuccess(it?.data)
                }, error = { onFetchPageError(it.message) }, showLoading = showLoading)
            }
        }

    }

}
