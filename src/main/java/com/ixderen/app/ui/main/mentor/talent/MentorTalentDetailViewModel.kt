/*
 * Holds the team id and the selected date range for a mentor's talent detail screen, and turns
 * each Fetch intent into one member-detail request that posts either Loaded or LoadFailed state.
 * The quick ranges are built from the date helpers, and dateList mirrors them as DateItem rows
 * with a custom entry at the end. selectQuickRange and applyCustomDate only record the selection,
 * so the caller still has to send a Fetch. teamId must be set to a positive value before fetching,
 * or no state is posted.
 */
package com.ixderen.app.ui.main.mentor.talent

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.lastMonthStr
import com.rensara.common.ktx.lastWeekStr
import com.rensara.common.ktx.todayStr
import com.rensara.common.ktx.yesterdayStr
import com.ixderen.app.bean.DateItem
import com.ixderen.app.http.request
import com.ixderen.app.ui.main.mentor.home.MentorDateRangeUi

class MentorTalentDetailViewModel : BaseMviViewModel<MentorTalentDetailState, MentorTalentDetailIntent>() {

    /**
     * The default of 0 makes fetchData return without sending a request.
     */
    var teamId: Int = 0

    /**
     * selectedDateRange reads index 3 during construction, so this list is built then and its day
     * strings stay fixed for the life of the view model.
     */
    val quickDateRangeTabs: List<MentorDateRangeUi> by lazy {
        listOf(
            MentorDateRangeUi("today", "今日", todayStr(), todayStr()),
            MentorDateRangeUi("yesterday", "昨日", yesterdayStr(), yesterdayStr()),
            MentorDateRangeUi("last_7_days", "近7天", lastWeekStr(), todayStr()),
            MentorDateRangeUi("last_30_days", "近30天", lastMonthStr(), todayStr()),
        )
    }

    internal val customDateItem: DateItem by lazy {
        DateItem(startTime = "", endTime = "", title = "自定义", type = -2, custom = true)
    }

    /** Predefined ranges followed by [customDateItem]. */
    internal val dateList: List<DateItem> by lazy {
        // Keeps the order of quickDateRangeTabs, so dateList index i matches tab i and the custom
        // item is always last (index 4). A null start or end time becomes an empty string.
        quickDateRangeTabs.map { tab ->
            DateItem(
                startTime = tab.startTime.orEmpty(),
                endTime = tab.endTime.orEmpty(),
                title = tab.label,
            )
        } + customDateItem
    }

    /**
     * Index 3 is the "last_30_days" tab, so a new screen starts on the 30-day range.
     */
    var selectedDateRange: MentorDateRangeUi = quickDateRangeTabs[3]

    private fun fetchData(intent: MentorTalentDetailIntent.Fetch) {
        // A team id of zero or below returns silently, so the screen gets neither Loaded nor
        // LoadFailed.
        val currentTeamId = teamId.takeIf { it > 0 } ?: return
        request(
            api = {
                getTutorServiceMemberDetail(
                    team_id = currentTeamId,
                    seller_user_id = intent.sellerUserId,
                    date_range = intent.dateRange,
                    start_time = intent.startTime?.takeIf { it.isNotBlank() },
                    end_time = intent.endTime?.takeIf { it.isNotBlank() },
                )
            },
            success = { postState(MentorTalentDetailState.Loaded(it)) },
            error2 = { error -> postState(MentorTalentDetailState.LoadFailed(error?.msg)) },
            error = { e -> postState(MentorTalentDetailState.LoadFailed(e.message)) },
        )
    }

    override suspend fun collectIntent(intent: MentorTalentDetailIntent) {
        when (intent) {
            is MentorTalentDetailIntent.Fetch -> fetchData(intent)
        }
    }

    /**
     * Replaces the selection with a new custom range each time and does not check that start is
     * before end.
     */
    fun applyCustomDate(date: DateItem): MentorDateRangeUi {
        selectedDateRange = MentorDateRangeUi(
            key = "custom",
            label = "自定义",
            startTime = date.startTime,
            endTime = date.endTime,
            isCustom = true,
        )
        return selectedDateRange
    }

    fun selectQuickRange(index: Int): MentorDateRangeUi? {
        // An out-of-range index returns null and keeps the current selection.
        val tab = quickDateRangeTabs.getOrNull(index) ?: return null
        selectedDateRange = tab
        return tab
    }
}
