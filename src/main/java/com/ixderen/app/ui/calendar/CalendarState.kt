/*
 * A single state carries the period items, the period overview and the cached total overview; both
 * overviews default to null.
 */
package com.ixderen.app.ui.calendar

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.ProfitCalendarResponse

sealed class CalendarState : IUiState {
    data class CalendarProfitState(
        val list: List<ProfitCalendarResponse.Item0>?,
        val overview: ProfitCalendarResponse.Overview? = null,
        val totalOverview: ProfitCalendarResponse.Overview? = null
    ) : CalendarState()
}
