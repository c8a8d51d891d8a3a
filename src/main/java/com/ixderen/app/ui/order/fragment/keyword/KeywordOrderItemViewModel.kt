/*
 * Loads a paged keyword order list and exports it, both filtered by project, sort order and a
 * chosen date range. Each fetch reads sort, project_id and selectDate afresh, so callers set these
 * before refreshing, and pages go to onFetchPageSuccess. An ExportData intent makes one request
 * with the same filters and posts the result as an ExportDataState event.
 */
package com.ixderen.app.ui.order.fragment.keyword

import com.rensara.common.ktx.lastMonthStr
import com.rensara.common.ktx.last3MonthStr
import com.rensara.common.ktx.lastWeekStr
import com.rensara.common.ktx.postEvent
import com.rensara.common.ktx.todayStr
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.DateItem
import com.ixderen.app.bean.KeywordOrderItemMode
import com.ixderen.app.bean.response.BaseListResponse
import com.ixderen.app.bean.response.BrandExportResponse
import com.ixderen.app.http.ApiService
import com.ixderen.app.http.request

class KeywordOrderItemViewModel : BasePageViewModel<KeywordOrderState, KeywordOrderIntent>() {

    var project_id : String? = null

    var type =0
    var sort = 1
    /**
     * The first entry (all time) has empty bounds and starts selected; the last is flagged custom,
     * also with empty bounds.
     */
    internal val dateList: MutableList<DateItem> by lazy {
        mutableListOf(
            DateItem("", "", "全部时间",  -1, true),
            DateItem(todayStr(), todayStr(), "今天"),
            DateItem(lastWeekStr(), todayStr(), "近7天"),
            DateItem(lastMonthStr(), todayStr(), "近30天"),
            DateItem(last3MonthStr(), todayStr(), "近90天"),
            DateItem("", "", "自定义时间", -2, custom = true)
        )
    }

    /**
     * Reading dateList here builds the lazy list when the view model is created.
     */
    var selectDate = dateList[0]

    override fun fetchData() {
        request(
            api = {
                keywordOrderList(
                    sort,
                    project_id,
                    selectDate.startTime,
                    selectDate.endTime,
                    pagerHelper.pageIndex, pagerHelper.pageSize
                )
            },
            success = {
                onFetchPageSuccess(it?.lists)
            } )
    }

    override suspend fun collectIntent(intent: KeywordOrderIntent) {
        when(intent){
            is KeywordOrderIntent.LoadInfo->{}
            is KeywordOrderIntent.ExportData->{
                request({
                    // Export takes project_id before sort, unlike the list call, and always asks
                    // for page 1 of size 20.
                    keywordOrderExport(project_id, sort, selectDate.startTime, selectDate.endTime, 1, 20)
                }, {
                    mState.postEvent(KeywordOrderState.ExportDataState(it))
                },showLoading = true, loadText = "正在导出数据...")
            }
        }

    }
}
