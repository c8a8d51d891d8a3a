/*
 * Holds the mentor home screen's date range options and its team list with the current team.
 * collectIntent sends LoadTeams and SwitchTeam to loadTeams and switchTeam. These update teams and
 * currentTeamId, save the chosen id to AppStorage, and post TeamsReady, TeamChanged or LoadFailed.
 * selectQuickRange and applyCustomDate only replace selectedDateRange and return it, without
 * posting any state.
 */
package com.ixderen.app.ui.main.mentor.home

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.lastMonthStr
import com.rensara.common.ktx.lastWeekStr
import com.rensara.common.ktx.todayStr
import com.rensara.common.ktx.yesterdayStr
import com.ixderen.app.bean.DateItem
import com.ixderen.app.bean.response.TutorServiceTeamListItem
import com.ixderen.app.http.request
import com.ixderen.app.storage.AppStorage

class MentorHomeViewModel : BaseMviViewModel<MentorHomeState, MentorHomeIntent>() {


    /** 自定义日期选项 */
    internal val customDateItem: DateItem by lazy {
        // Its start and end times are empty; applyCustomDate reads its dates from the DateItem
        // passed in, not from this item.
        return@lazy DateItem(
            startTime = "",
            endTime = "",
            title = "自定义",
            type = -2,
            checked = true
        )
    }
    /**
     * Lazy, so the dates are computed on first access and are not refreshed if the day changes
     * while the ViewModel lives.
     */
    val quickDateRangeTabs: List<MentorDateRangeUi> by lazy {
        listOf(
            MentorDateRangeUi(
                key = "today",
                label = "今日",
                startTime = todayStr(),
                endTime = todayStr()
            ),
            MentorDateRangeUi(
                key = "yesterday",
                label = "昨日",
                startTime = yesterdayStr(),
                endTime = yesterdayStr()
            ),
            MentorDateRangeUi(
                key = "last_7_days",
                label = "近7天",
                startTime = lastWeekStr(),
                endTime = todayStr()
            ),
            MentorDateRangeUi(
                key = "last_30_days",
                label = "近30天",
                startTime = lastMonthStr(),
                endTime = todayStr()
            )
        )
    }
    /** 日期选择列表：快捷区间加自定义选项 */
    internal val dateList by lazy {
        (quickDateRangeTabs.map {
            // Null times become ""; type and checked keep their DateItem defaults, so only the
            // appended custom item has type -2.
            DateItem(
                startTime = it.startTime ?: "",
                endTime = it.endTime ?: "",
                title = it.label,
            )
        }
                + customDateItem)
    }

    /**
     * These tabs carry only keys and labels, with no start or end times.
     */
    val earningsDateRangeTabs: List<MentorDateRangeUi> by lazy {
        listOf(
            MentorDateRangeUi(key = "last_7_days", label = "近7天"),
            MentorDateRangeUi(key = "last_30_days", label = "近30天"),
            MentorDateRangeUi(key = "total", label = "项目累计")
        )
    }
    /**
     * Defaults to the last-30-days entry at index 3, which forces quickDateRangeTabs to be built.
     */
    var selectedDateRange: MentorDateRangeUi = quickDateRangeTabs[3]
    var teams: List<TutorServiceTeamListItem> = emptyList()
        private set
    var currentTeamId: Int = 0
        private set

    private fun loadTeams() {
        // When logged out, no request is made; the team state is cleared and an empty TeamsReady
        // is posted.
        if (!AppStorage.isLogin) {
            teams = emptyList()
            currentTeamId = 0
            postState(MentorHomeState.TeamsReady(emptyList(), 0))
            return
        }
        // Items with a null or non-positive team_id are dropped. The stored id is kept only if it
        // is still in the list, otherwise the first team is used. For example, with stored 7 and
        // teams [3, 7] the result is 7; with stored 9 it is 3; with no teams it is 0.
        request({
            getTutorServiceTeamList()
        }, success = {
            val items = it?.lists.orEmpty().filter { item -> (item.team_id ?: 0) > 0 }
            teams = items
            val selected = AppStorage.getMentorCurrentTeamId().takeIf { id ->
                teams.any { item -> item.team_id == id }
            } ?: teams.firstOrNull()?.team_id ?: 0
            currentTeamId = selected
            if (currentTeamId > 0) {
                // Only a positive id is saved, so an empty list leaves the stored id untouched.
                AppStorage.saveMentorCurrentTeamId(currentTeamId)
            }
            postState(MentorHomeState.TeamsReady(teams, currentTeamId))
        }, error2 = {
            postState(MentorHomeState.LoadFailed(it?.msg))
        }, showLoading = false, error = {
            postState(MentorHomeState.LoadFailed(it.message))
        })
    }

    private fun switchTeam(teamId: Int) {
        // Invalid, unchanged or unknown ids return without saving or posting anything.
        if (teamId <= 0 || teamId == currentTeamId) return
        if (teams.none { it.team_id == teamId }) return
        currentTeamId = teamId
        AppStorage.saveMentorCurrentTeamId(teamId)
        postState(MentorHomeState.TeamChanged(teams, currentTeamId))
    }

    /**
     * Uses the trimmed title of the current team, falling back to "导师团" when the team is missing
     * or its title is blank.
     */
    fun getCurrentTeamTitle(): String {
        return teams.firstOrNull { it.team_id == currentTeamId }
            ?.title
            ?.trim()
            .orEmpty()
            .ifBlank { "导师团" }
    }

    val hasMultipleTeams: Boolean
        get() = teams.size > 1

    /**
     * Tries the in-memory id first, then the stored id (used as is and not saved again), then the
     * first team (which is saved). Returns 0 if none of these is positive.
     */
    fun requireCurrentTeamId(): Int {
        if (currentTeamId > 0) return currentTeamId
        val savedTeamId = AppStorage.getMentorCurrentTeamId()
        if (savedTeamId > 0) {
            currentTeamId = savedTeamId
            return savedTeamId
        }
        val firstTeamId = teams.firstOrNull()?.team_id ?: 0
        if (firstTeamId > 0) {
            currentTeamId = firstTeamId
            AppStorage.saveMentorCurrentTeamId(firstTeamId)
        }
        return currentTeamId
    }

    fun selectQuickRange(index: Int): MentorDateRangeUi? {
        // An out-of-range index returns null and leaves the selection unchanged.
        val ui = quickDateRangeTabs.getOrNull(index) ?: return null
        selectedDateRange = ui
        return ui
    }

    fun applyCustomDate(date: DateItem): MentorDateRangeUi {
        // Every custom pick creates a new range with key "custom"; quickDateRangeTabs is not
        // changed.
        selectedDateRange = MentorDateRangeUi(
            key = "custom",
            label = "自定义",
            startTime = date.startTime,
            endTime = date.endTime,
            isCustom = true
        )
        return selectedDateRange
    }

    override suspend fun collectIntent(intent: MentorHomeIntent) {
        when (intent) {
            MentorHomeIntent.LoadTeams -> loadTeams()
            is MentorHomeIntent.SwitchTeam -> switchTeam(intent.teamId)
        }
    }
}
