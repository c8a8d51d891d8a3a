/*
 * Fetches profit-calendar data for the displayed period and posts it as one state. The first
 * non-null overview is cached and sent as the total in every later state. Callers shift
 * currentDisplayDate and set isPrev before sending LoadData. If the request fails, the error
 * handler treats the date as already shifted in the isPrev direction and undoes that shift.
 */
package com.ixderen.app.ui.calendar

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.request.ProfitCalendarRequest
import com.ixderen.app.bean.response.ProfitCalendarResponse
import com.ixderen.app.http.request

import java.util.Calendar

class CalendarViewModel : BaseMviViewModel<CalendarState, CalendarIntent>() {
    var type: String = "day"
    /**
     * Null means no navigation happened, so a failure leaves the date as it is.
     */
    var isPrev: Boolean? = null
    /**
     * Only YEAR and MONTH are read for the request.
     */
    var currentDisplayDate: Calendar = Calendar.getInstance()

    /**
     * This is set once from the first non-null overview and is never cleared in this class.
     */
    private var cachedTotalOverview: ProfitCalendarResponse.Overview? = null

    var cacheYear = 0
    var cacheMonth = 0
    var cacheMonDay = 0

    fun resetOverview() {
    }

    private fun loadData() {
        // The cache state is read before the call, so the request flag matches the cache as it was
        // when the request started.
        val totalLoaded = cachedTotalOverview != null
        request({
            profitCalendar(
                ProfitCalendarRequest(
                    type,
                    currentDisplayDate.get(Calendar.YEAR),
                    currentDisplayDate.get(Calendar.MONTH) + 1,
                    calendarOverviewRequestFlag(
                        type = type,
                        totalLoaded = totalLoaded
                    )
                )
            )
        }, { it ->
            if (cachedTotalOverview == null && it?.overview != null) {
                cachedTotalOverview = it.overview
            }

            // Every state carries the cached total, even when this response's overview is null.
            mState.postEvent(CalendarState.CalendarProfitState(list = it?.list,
                it?.overview,cachedTotalOverview))
        }, error = {
            // 请求失败时回退已切换的日期
            if (isPrev == false) {
                // A failed forward step is undone. For example, moving from May to June in day
                // mode fails, and the date goes back to May.
                when (type) {
                    "day" -> {
                        currentDisplayDate.add(Calendar.MONTH, -1)
                    }

                    "month" -> {
                        currentDisplayDate.add(Calendar.YEAR, -1)
                    }

                    "year" -> {
                        currentDisplayDate.add(Calendar.YEAR, -1)
                    }
                }
            }
            if (isPrev == true) {
                // A failed backward step is undone by moving the date one period forward again.
                when (type) {
                    "day" -> {
                        currentDisplayDate.add(Calendar.MONTH, 1)
                    }

                    "month" -> {
                        currentDisplayDate.add(Calendar.YEAR, 1)
                    }

                    "year" -> {
                        currentDisplayDate.add(Calendar.YEAR, 1)
                    }
                }
            }
        })

    }

    override suspend fun collectIntent(intent: CalendarIntent) {
        when (intent) {
            is CalendarIntent.LoadData -> {
                loadData()
            }
        }
    }
}
