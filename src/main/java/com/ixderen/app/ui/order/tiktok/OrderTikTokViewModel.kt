/*
 * Loads paged order lists for one id, switching on type between a filtered order-detail list (type
 * 0) and a sorted list whose first page also carries profit totals. On LoadInfo it also fetches
 * keyword chips and a profit summary, and on ExportData it requests an export. The fields id,
 * selectWord, selectDate and sort, plus pagerHelper's page index, are read when each request is
 * built, so callers set them before fetching. Results go out as OrderState events on mState, and
 * page data is passed to onFetchPageSuccess or onFetchPageError.
 */
package com.ixderen.app.ui.order.tiktok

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

class OrderTikTokViewModel : BasePageViewModel<OrderState, OrderIntent>() {
    /**
     * Only 0 selects the order-detail request; every other value falls through to tiktokOrderList.
     */
    var type: Int = 0
    /**
     * Rebuilt on each successful keyword load, with a leading "全部" entry whenever the server
     * returned at least one word.
     */
    var words: MutableList<WordItem>? = mutableListOf()

    var id: String? = null
    /**
     * A selection whose id is null sends no keyword filter, even if it has keyword text.
     */
    var selectWord: WordItem? = null
    var sort: String? = null

    // Declared before selectDate, which reads its first entry during initialization
    internal val dateList by lazy {
        // Being lazy, the relative ranges are computed on first access and end on that day, so
        // they are not refreshed if the view model outlives the date.
        mutableListOf(
            DateItem(
                "", "", "全部时间", -1, true
            ),
            DateItem(
                todayStr(), todayStr(), "今天"
            ),
            DateItem(
                lastWeekStr(), todayStr(), "近7天"
            ),
            DateItem(
                lastMonthStr(), todayStr(), "近30天"
            ),
            DateItem(
                last3MonthStr(), todayStr(), "近90天"
            ),
            DateItem("", "", "自定义时间", -2, false, true),
        )
    }

    var selectDate: DateItem = dateList[0]

    private var showLoading = false

    override fun fetchData() {
        when (type) {
            0 -> {
                requestPageList {
                    orderDetailsList(
                        id = id,
                        keyword = if (selectWord?.id == null) null else selectWord?.keyword,
                        starttime = selectDate.startTime,
                        endtime = selectDate.endTime,
                        page_no = pagerHelper.pageIndex,
                        page_size = pagerHelper.pageSize,
                        status = null
                    )
                }
            }

            else -> {
                request(api = {
                    tiktokOrderList(
                        id = id,
                        sort = sort,
                        page_no = pagerHelper.pageIndex,
                        page_size = pagerHelper.pageSize
                    )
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
                }, showLoading = showLoading, error = {
                    onFetchPageError(it.message)
                })
            }
        }

    }

    override suspend fun collectIntent(intent: OrderIntent) {
        when (intent) {
            OrderIntent.LoadInfo -> {
                loadWordInfo()
                loadInfo()
            }

            OrderIntent.ExportData -> {
                // Uses the same keyword and date filters as the type 0 list, but always asks for
                // page 1 with size 20, whatever the pager holds.
                request(api = {
                    brandExport(
                        id = id,
                        keyword = if (selectWord?.id == null) null else selectWord?.keyword,
                        starttime = selectDate.startTime,
                        endtime = selectDate.endTime,
                        page_no = 1,
                        page_size = 20,
                    )
                }, success = {
                    mState.postEvent(OrderState.ExportDataState(it))
                }, showLoading = true, loadText = "正在导出数据...")
            }
        }
    }

    /**
     * Only the first project_info entry is shown; a null or empty list posts the same error state
     * as a failed request.
     */
    private fun loadInfo() {
        request(api = {
            orderProfitInfo(request = IdRequest(id = id))
        }, success = {
            if (it?.project_info != null && it.project_info.isNotEmpty())
                mState.postEvent(OrderState.OrderProfitInfoState(it.project_info[0]))
            else {
                mState.postEvent(OrderState.OrderProfitInfoStateError)
            }
        }, error = {
            postState(OrderState.OrderProfitInfoStateError)
        })

    }

    private fun loadWordInfo() {
        request(api = {
            orderKeywords(id = id, keyword = null)
        }, success = {
            words?.clear()
            words?.addAll(it ?: emptyList())
            if (!words.isNullOrEmpty()) {
                // The posted event below carries the server list as received, without this
                // prepended entry; an empty response leaves words empty, and a failed request
                // leaves it unchanged.
                words?.add(0, WordItem("全部", null, true))
            }

            mState.postEvent(OrderState.OrderKeywordsState(it))
        }, error = {

        })

    }

}
