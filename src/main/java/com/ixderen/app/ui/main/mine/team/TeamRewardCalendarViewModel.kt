/*
 * Loads team reward calendar data for the date currently shown and posts it as calendar state. A
 * LoadData intent calls loadData, which sends the type, year, one-based month and an overview
 * flag. The first non-null overview is cached and then posted with every later result. If a
 * request fails, currentDisplayDate is moved back one step based on isPrev and type, so callers
 * shift the date and set isPrev before sending LoadData.
 */
package com.ixderen.app.ui.main.mine.team

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.request.ProfitCalendarRequest
import com.ixderen.app.bean.response.ProfitCalendarResponse
import com.ixderen.app.bean.response.toProfitCalendarResponse
import com.ixderen.app.http.request
import com.ixderen.app.ui.calendar.CalendarIntent
import com.ixderen.app.ui.calendar.CalendarState
import com.ixderen.app.ui.calendar.calendarOverviewRequestFlag

import java.util.Calendar

class TeamRewardCalendarViewModel : BaseMviViewModel<CalendarState, CalendarIntent>() {

    /**
     * The type also sets the rollback unit: "day" steps by month, while "year" and "month" step by
     * year.
     */
    var type = "day" // day/year/month
    /**
     * Null means no step was taken, so a failed load leaves the date as it is.
     */
    var isPrev: Boolean? = null

    private var cachedTotalOverview: ProfitCalendarResponse.Overview? = null
    var currentDisplayDate: Calendar = Calendar.getInstance()

    fun resetOverview() {
    }

    private fun loadData() {
        // The cached state is read before the request is sent and goes into the overview flag.
        val totalLoaded = this.cachedTotalOverview != null
        request({
            teamRewardCalendar(
                ProfitCalendarRequest(
                    type,
                    currentDisplayDate.get(Calendar.YEAR),
                    currentDisplayDate.get(Calendar.MONTH) + 1,
                    calendarOverviewRequestFlag(type, totalLoaded)
                )
            )
        }, {
            val res = it?.toProfitCalendarResponse()
            // Only the first non-null overview is stored, and later responses never replace it.
            if (this@TeamRewardCalendarViewModel.cachedTotalOverview == null && res?.overview != null) {
                this@TeamRewardCalendarViewModel.cachedTotalOverview = res.overview
            }
            mState.postEvent(
                CalendarState.CalendarProfitState(
                    res?.list,
                    res?.overview,
                    this@TeamRewardCalendarViewModel.cachedTotalOverview
                )
            )
        }, error = {
            // Undo the date step taken before the failed request
            if (isPrev == false) {
                when (type) {
                    "day" -> currentDisplayDate.add(Calendar.MONTH, -1)
                    "year" -> currentDisplayDate.add(Calendar.YEAR, -1)
                    "month" -> currentDisplayDate.add(Calendar.YEAR, -1)
                }
            }
            if (isPrev == true) {
                when (type) {
                    "day" -> currentDisplayDate.add(Calendar.MONTH, 1)
                    "year" -> currentDisplayDate.add(Calendar.YEAR, 1)
                    "month" -> currentDisplayDate.add(Calendar.YEAR, 1)
                }
            }
        })
    }

    override suspend fun collectIntent(intent: CalendarIntent) {
        when (intent) {
            CalendarIntent.LoadData -> {
                loadData()
            }
        }
    }
}
