/*
 * Drives the manager home screen in an MVI loop: collectIntent maps each ManagerHomeIntent to one
 * of two network requests, and each request posts its outcome as a ManagerHomeState for the view
 * to render. The overview request reads currentDateRange when it runs, so updateDateRange must
 * come before RefreshInfo for a new range to apply. dateList and selectDate hold the date-filter
 * choices and the current pick; no request here reads them.
 */
package com.ixderen.app.ui.main.manager

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.lastMonthStr
import com.rensara.common.ktx.lastWeekStr
import com.rensara.common.ktx.todayStr
import com.rensara.common.ktx.yesterdayStr
import com.ixderen.app.bean.DateItem
import com.ixderen.app.bean.response.BusinessCustomerOverviewResponse
import com.ixderen.app.bean.response.BusinessTodoListResponse
import com.ixderen.app.http.ApiService
import com.ixderen.app.http.request

class ManagerHomeViewModel : BaseMviViewModel<ManagerHomeState, ManagerHomeIntent>(){



    internal val dateList: MutableList<DateItem> by lazy {
        mutableListOf(
            DateItem("", "", "全部时间", -1, true),
            DateItem(todayStr(), todayStr(), "今日"),
            DateItem(yesterdayStr(), yesterdayStr(), "昨日"),
            DateItem(lastWeekStr(), todayStr(), "7日"),
            DateItem(lastMonthStr(), todayStr(), "30日"),
            DateItem("", "", "自定义时间", -2, false, true)
        )
    }

    /**
     * Reading dateList here makes the lazy list build during construction, so selectDate starts as
     * the first entry.
     */
    var selectDate: DateItem = dateList[0]

    /** 看板当前使用的 default_date_range（如 last_30_days），用于请求 overview */
    var currentDateRange: String = "last_30_days"
        private set

    /** 更新日期范围，下次刷新时生效 */
    fun updateDateRange(range: String) {
        currentDateRange = range
    }

    /**
     * Requests the overview for currentDateRange with no preset or explicit times; both error
     * paths post InfoLoadFailed, carrying either the server response's msg or the exception
     * message.
     */
    private fun refreshInfo() {
        request(
            api = { getBusinessCustomerOverview(date_range = currentDateRange, time_preset = null, start_time = null, end_time = null) },
            success = { response ->
                postState(ManagerHomeState.OverviewLoaded(response))
            },
            error2 = { response -> postState(ManagerHomeState.InfoLoadFailed(response?.msg)) },
            showLoading = false,
            error = { postState(ManagerHomeState.InfoLoadFailed(it.message)) }
        )
    }

    private fun refreshTodo() {
        request(
            api = { getBusinessTodoList(type = null, pageSize = 20) },
            success = { response ->
                postState(ManagerHomeState.TodoLoaded(response))
            },
            error2 = { postState(ManagerHomeState.TodoLoaded(null)) },
            showLoading = false,
            error = { postState(ManagerHomeState.TodoLoaded(null)) }
        )
    }

    override suspend fun collectIntent(intent: ManagerHomeIntent) {
        when(intent){
            ManagerHomeIntent.RefreshInfo -> refreshInfo()
            is ManagerHomeIntent.RefreshTodo -> refreshTodo()
        }
    }
}
