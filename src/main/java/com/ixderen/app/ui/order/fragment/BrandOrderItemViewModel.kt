/*
 * Loads and shapes one order list for a paging view model. fetchData builds an orderDetailsList
 * request from the current filters (id, selected keyword, date range, page and status). For each
 * returned item it then builds a list of OrderLabelItem rows and stores it on orderInfoNative,
 * using one of two layouts picked by is_new_short. The three hanler helpers merge several counts
 * into one line, with the parts joined by '·'. collectIntent answers LoadInfo by starting the
 * keyword and info requests, and answers ExportData by calling brandExport with the same filters.
 * The filter fields are public vars that are read each time a request is built, so a change takes
 * effect on the next request.
 */
package com.ixderen.app.ui.order.fragment

import com.rensara.common.ktx.isAvailable
import com.rensara.common.ktx.isNotNull
import com.rensara.common.ktx.subDateStr
import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.todayStr
import com.rensara.common.ktx.lastWeekStr
import com.rensara.common.ktx.lastMonthStr
import com.rensara.common.ktx.last3MonthStr
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.DateItem
import com.ixderen.app.bean.OrderLabelItem
import com.ixderen.app.bean.request.IdRequest
import com.ixderen.app.bean.response.OrderDetailsItemResponse
import com.ixderen.app.bean.response.WordItem
import com.ixderen.app.http.request

class BrandOrderItemViewModel : BasePageViewModel<BrandOrderState, BrandOrderIntent>() {
     var type = 0
     var id: String? = null
     var selectWord: WordItem? = null
     private var showLoading = false
     var sort: String? = null
     var status: Int? = null
    /**
     * Lazy, but selectDate below reads dateList[0] during construction, so this list and its
     * today-based date strings are built as soon as the view model is created.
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
     * Starts on the first dateList entry, whose startTime and endTime go straight into fetchData
     * and the export request.
     */
    var selectDate = dateList[0]
     /**
      * Filled by loadWordInfo; it is declared nullable but starts as an empty list, so the ?.
      * calls on it do run.
      */
     var words: MutableList<WordItem>? = mutableListOf()

    /**
     * Appends each available count followed by '·', then trims the trailing separators; with both
     * counts present, e.g. pv 5 and uv 3, the loop finds one trailing '·' and drops it.
     */
    private fun hanlerClickCunt(item: OrderDetailsItemResponse): String {
        val str = StringBuilder()

        if (item.point_pv.isAvailable()) {
            str.append("点击次数：${item.point_pv}·")
        }
        if (item.point_uv.isAvailable()) {
            str.append("点击人数：${item.point_uv}·")
        }
        // Counts '·' characters back from the end until another character appears. On an empty
        // builder the range is -1 downTo 0, which is empty, so p stays 0 and "" is returned.
        var p = 0
        for (i in str.length - 1 downTo 0) {
            if (str[i] == '·') {
                p++
            } else {
                break
            }
        }
        return str.subSequence(0, str.length - p).toString()
    }

    /**
     * Same join-and-trim as hanlerClickCunt. num is left out when id equals "15", and search_num
     * is added only when hide_search is also available.
     */
    private fun hanlerLx(item: OrderDetailsItemResponse): String {
        val str = StringBuilder()
        if (id != "15") {
            if (item.num.isAvailable()) {
                str.append("${item.num_text}：${item.num}·")
            }
        }
        if (item.reg_old_num.isAvailable()) {
            str.append("拉旧量：${item.reg_old_num}·")
        }
        if (item.hide_search.isAvailable()) {
            if (item.search_num.isAvailable()) {
                str.append("搜索量：${item.search_num}·")
            }
        }
        if (item.register_member.isAvailable()) {
            str.append("拉新量：${item.register_member}·")
        }
        if (item.pc_register_member.isAvailable()) {
            str.append("PC拉新量：${item.pc_register_member}·")
        }
        if (item.unloading_num.isAvailable()) {
            str.append("转存量：${item.unloading_num}·")
        }
        if (item.pc_unloading_num.isAvailable()) {
            str.append("PC转存量：${item.pc_unloading_num}·")
        }
        if (item.unistall_num.isAvailable()) {
            str.append("卸载重装量：${item.unistall_num}·")
        }
        var p = 0
        for (i in str.length - 1 downTo 0) {
            if (str[i] == '·') {
                p++
            } else {
                break
            }
        }
        return str.subSequence(0, str.length - p).toString()
    }

    /**
     * Same join-and-trim pattern, applied to the two finish counts.
     */
    private fun hanlerPlayCunt(item: OrderDetailsItemResponse): String {
        val str = StringBuilder()

        if (item.finish_pv.isAvailable()) {
            str.append("完播次数：${item.finish_pv}·")
        }
        if (item.finish_uv.isAvailable()) {
            str.append("完播人数：${item.finish_uv}·")
        }
        var p = 0
        for (i in str.length - 1 downTo 0) {
            if (str[i] == '·') {
                p++
            } else {
                break
            }
        }
        return str.subSequence(0, str.length - p).toString()
    }

    /**
     * Posts the first project_info entry. A null or empty list posts the error event, while a
     * failed request posts the same error through postState instead of mState.postEvent.
     */
    private fun loadInfo() {
        request({ orderProfitInfo(IdRequest(id)) }, {
            val info = it?.project_info
            if (!info.isNullOrEmpty()) {
                mState.postEvent(BrandOrderState.OrderProfitInfoState(info[0]))
            } else {
                mState.postEvent(BrandOrderState.OrderProfitInfoStateError)
            }

        }, error = {
            postState(BrandOrderState.OrderProfitInfoStateError)

        })

    }

    /**
     * Replaces the contents of words with the response. The extra WordItem is put at index 0 only
     * when the response had entries, so an empty response leaves words empty. Errors are ignored.
     */
    private fun loadWordInfo() {
        request({ orderKeywords(id, null) }, {
            words?.clear()
            words?.addAll(it ?: emptyList())
            if (words?.isNotEmpty() == true) {
                words?.add(0, WordItem("全部", null, true))
            }
            // Posts the raw response, so the event payload does not include the item prepended to
            // words.
            mState.postEvent(BrandOrderState.OrderKeywordsState(it))
        }, error = {

        })

    }

    /**
     * The success callback rewrites each item in place before the paging base uses the page. The
     * trailing lambda builds the request from the current filters.
     */
    override fun fetchData() {
        requestPageList(success = {
            if (it != null) {
                for (item in it) {
                    // Rows are added in a fixed order and only for fields that pass the checks, so
                    // the row count varies per item.
                    var nativeData = mutableListOf<OrderLabelItem>()
                    // Items with is_new_short == 1 get the detailed layout; any other value,
                    // including null, falls to the shorter layout in the else branch.
                    if (item.is_new_short == 1) {
                        val lx = hanlerLx(item)
                        if (lx.isNotEmpty()) {
                            nativeData.add(OrderLabelItem(lx, ""))
                        }
                        if (item.order_id.isNotNull()) {
                            nativeData.add(OrderLabelItem("订单ID·", item.order_id ?: ""))
                        }
                        if (item.video_url.isNotNull()) {
                            nativeData.add(OrderLabelItem("视频链接·", item.video_url ?: "", true))
                        }
                        if (item.register_profit.isNotNull()) {
                            nativeData.add(
                                OrderLabelItem(
                                    "充值分佣·",
                                    item.register_profit ?: "",
                                )
                            )
                        }
                        if (item.account_name.isNotNull()) {
                            nativeData.add(
                                OrderLabelItem(
                                    "抖音昵称·",
                                    item.account_name ?: "",
                                )
                            )
                        }

                        if (item.account_id.isNotNull()) {
                            nativeData.add(OrderLabelItem("抖音ID·", item.account_id ?: ""))
                        }
                        if (item.book_name.isNotNull()) {
                            nativeData.add(OrderLabelItem("书籍名称·", item.book_name ?: ""))
                        }

                        if (item.order_num.isNotNull()) {
                            nativeData.add(OrderLabelItem("成交量·", item.order_num ?: ""))
                        }
                        if (item.import_time.isNotNull()) {
                            nativeData.add(
                                OrderLabelItem(
                                    "订单产生日期·",
                                    item.import_time ?: "",
                                )
                            )
                        }
                        // Unlike import_time, which is shown as received, create_time is passed
                        // through subDateStr before display.
                        if (item.create_time.isNotNull()) {
                            nativeData.add(
                                OrderLabelItem(
                                    "订单更新日期·",
                                    (item.create_time ?: "").subDateStr(),
                                )
                            )
                        }
                    } else {
                        // Shorter layout: channel, order id, the merged click line, the merged
                        // play line, then pay_date.
                        if (item.channel.isNotNull()) {
                            nativeData.add(OrderLabelItem("渠道·", item.channel ?: ""))
                        }
                        if (item.order_id.isNotNull()) {
                            nativeData.add(OrderLabelItem("订单ID·", item.order_id ?: ""))
                        }
                        val click = hanlerClickCunt(item)
                        if (click.isNotEmpty()) {
                            nativeData.add(OrderLabelItem(click, ""))
                        }
                        val clPlayunt = hanlerPlayCunt(item)
                        if (clPlayunt.isNotEmpty()) {
                            nativeData.add(OrderLabelItem(clPlayunt, ""))
                        }
                        // The label depends on order_type: "cpm" uses the first label and any
                        // other value uses the second.
                        if (item.pay_date.isNotNull()) {
                            //统计日期
                            nativeData.add(
                                OrderLabelItem(
                                    if (item.order_type == "cpm") "统计日期·" else "付款时间·",
                                    item.pay_date ?: ""
                                )
                            )
                        }
                    }

                    // Assigned even when no rows were added, so an item always ends up with a list
                    // and never keeps an older one.
                    item.orderInfoNative = nativeData
                }
            }
        }) {
            // A keyword is sent only when the selected word has a non-null id. A null selectWord,
            // or an item with no id, sends no keyword.
            val keyword = if (selectWord?.id != null) {
                selectWord?.keyword
            } else {

                null
            }
            // Page index and size come from pagerHelper, so the paging base decides which page
            // this call fetches.
            orderDetailsList(
                id,
                keyword,
                selectDate.startTime,
                selectDate.endTime,
                pagerHelper.pageIndex,
                pagerHelper.pageSize, status
            )
        }
    }

    override suspend fun collectIntent(intent: BrandOrderIntent) {
        when (intent) {
            // The two requests are started one after the other but do not wait on each other, and
            // they post separate events in whichever order they finish.
            BrandOrderIntent.LoadInfo -> {
                loadWordInfo()
                loadInfo()
            }
            BrandOrderIntent.ExportData -> {
                request({
                    val keyword = if (selectWord?.id != null) {
                        selectWord?.keyword
                    } else {

                        null
                    }
                    // Export reuses the keyword and date filters but passes a fixed page 1 and
                    // size 20 and omits status, unlike fetchData.
                    brandExport(id, keyword, selectDate.startTime, selectDate.endTime, 1, 20)
                }, {
                    // Shows a loading indicator with the given text while the export runs, and
                    // posts the response unchanged.
                    mState.postEvent(BrandOrderState.ExportDataState(it))
                }, showLoading = true, loadText = "正在导出数据...")

            }
        }
    }
}
