/*
 * Drives an order screen by turning intents into network requests and posting the results as
 * OrderState values to mState. LoadInfo starts a keyword request and a profit-info request for the
 * current id. ExportData requests an export filtered by the selected keyword and date range.
 * Callers set id, selectWord and selectDate before sending intents, since fetchData does nothing.
 */
package com.ixderen.app.ui.order

import com.rensara.common.ktx.lastMonthStr
import com.rensara.common.ktx.last3MonthStr
import com.rensara.common.ktx.lastWeekStr
import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.todayStr
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.DateItem
import com.ixderen.app.bean.request.IdRequest
import com.ixderen.app.bean.response.WordItem
import com.ixderen.app.http.request

class OrderViewModel : BasePageViewModel<OrderState, OrderIntent>() {

    var id: String? = null
    var selectWord: WordItem? = null
    private var showLoading = false
    var sort: String? = null
    var type = 0

    /**
     * The first entry is pre-checked with empty dates and type -1; the last is marked custom with
     * type -2 and empty dates.
     */
    internal val dateList by lazy {
        mutableListOf(
            DateItem("", "", "全部时间", type = -1, checked = true),
            DateItem(todayStr(), todayStr(), "今天"),
            DateItem(lastWeekStr(), todayStr(), "近7天"),
            DateItem(lastMonthStr(), todayStr(), "近30天"),
            DateItem(last3MonthStr(), todayStr(), "近90天"),
            DateItem("", "", "自定义时间", type = -2, custom = true),
        )
    }
    /**
     * The default is the first, pre-checked entry.
     */
    var selectDate = dateList[0]

    var words: MutableList<WordItem>? = mutableListOf()


    override fun fetchData() {
    }


    private fun loadInfo() {
        request({
            orderProfitInfo(IdRequest(id))
        }, {
            // A null or empty project_info is reported as an error; otherwise only element 0 is
            // posted.
            if (it?.project_info.isNullOrEmpty()) {
                postEvent(mState, OrderState.OrderProfitInfoStateError)
            } else {
                postEvent(mState, OrderState.OrderProfitInfoState(it?.project_info!![0]))
            }
        }, error = {
            postState(OrderState.OrderProfitInfoStateError)
        })
    }


    private fun loadWordInfo() {
        request({ orderKeywords(id, null) }, {
            words?.clear()
            words?.addAll(it ?: emptyList())
            // The leading item with a null id is added only when results exist, and only to words;
            // the posted state carries the raw response.
            if (words?.isNotEmpty() == true) {
                words?.add(0, WordItem("全部", null, true))
            }
            postEvent(mState, OrderState.OrderKeywordsState(it))
        }, error = {})
    }


    override suspend fun collectIntent(intent: OrderIntent) {
        if (intent == OrderIntent.LoadInfo) {
            loadWordInfo()
            loadInfo()
        } else if (intent == OrderIntent.ExportData) {
            // The keyword is sent only when the selected word has an id, so the leading null-id
            // item exports without a keyword filter.
            request({
                brandExport(
                    id = id,
                    keyword = if (selectWord?.id != null) selectWord?.keyword else null,
                    starttime = selectDate.startTime,
                    endtime = selectDate.endTime,
                    page_no = 1,
                    page_size = 20,
                )
            }, {
                postEvent(mState, OrderState.ExportDataState(it))
            }, showLoading = true, loadText = "正在导出数据...")
        }
    }


}
