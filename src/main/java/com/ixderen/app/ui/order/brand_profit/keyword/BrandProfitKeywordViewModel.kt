/*
 * Loads paged keyword order rows for a project, filtered by sort and a chosen date preset, and
 * exports the same query on request. dateParams turns the selected preset into nullable start and
 * end times shared by both calls. fetchData maps each response item into the adapter's row model
 * and hands the page to the pager. An ExportData intent triggers the export, whose result is
 * posted as a state event.
 */
package com.ixderen.app.ui.order.brand_profit.keyword

import com.rensara.common.ktx.last3MonthStr
import com.rensara.common.ktx.lastMonthStr
import com.rensara.common.ktx.lastWeekStr
import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.todayStr
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.DateItem
import com.ixderen.app.bean.KeywordOrderItemMode
import com.ixderen.app.bean.response.BrandProfitKeywordOrderListItem
import com.ixderen.app.http.request

class BrandProfitKeywordViewModel : BasePageViewModel<BrandProfitKeywordState, BrandProfitKeywordIntent>() {
    var projectId = 0
    var sort = 1
    /**
     * The presets are built on first access, so "today" is the day the list is first read. The
     * first and last presets have blank dates.
     */
    internal val dateList: MutableList<DateItem> by lazy {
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
     * Defaults to the first preset, which sends no dates.
     */
    var selectDate = dateList[0]

    // Blank start/end times are sent as null
    private fun dateParams(): Pair<String?, String?> {
        // For example, the first preset's "" becomes null, so no date filter is sent.
        val startTime = selectDate.startTime?.takeUnless { it.isBlank() }
        val endTime = selectDate.endTime?.takeUnless { it.isBlank() }
        return startTime to endTime
    }

    private fun exportData() {
        val (startTime, endTime) = dateParams()
        // This is the same query as fetchData, but with 1 in the position where fetchData passes
        // 0, and with a loading dialog.
        request(
            api = { exportBrandProfitKeywordOrderList(projectId, sort, startTime, endTime, 1) },
            success = { mState.postEvent(BrandProfitKeywordState.ExportDataState(it)) },
            showLoading = true,
            loadText = "正在导出数据..."
        )
    }

    override fun fetchData() {
        val (startTime, endTime) = dateParams()
        request(
            api = {
                getBrandProfitKeywordOrderList(
                    projectId,
                    sort,
                    startTime,
                    endTime,
                    0,
                    pagerHelper.pageIndex,
                    pagerHelper.pageSize
                )
            },
            success = { data ->
                onFetchPageSuccess(data?.lists?.map { it.toUiModel() })
            },
            error = {
                onFetchPageError(it.message)
            }
        )
    }

    override suspend fun collectIntent(intent: BrandProfitKeywordIntent) {
        when (intent) {
            BrandProfitKeywordIntent.ExportData -> exportData()
        }
    }

    /**
     * Copies the response fields by position and fills two slots with null.
     */
    private fun BrandProfitKeywordOrderListItem.toUiModel(): KeywordOrderItemMode {
        return KeywordOrderItemMode(
            id,
            keyword,
            order_count,
            profit,
            recent_time,
            settle_money,
            null,
            null,
            unsettle_money
        )
    }
}
