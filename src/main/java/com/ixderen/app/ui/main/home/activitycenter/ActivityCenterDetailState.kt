/*
 * Defines the results the activity detail screen can show: a loaded detail, a failure with an
 * optional message, joined and claim-idle signals, and a ready leaderboard.
 */
package com.ixderen.app.ui.main.home.activitycenter

import com.rensara.common.base.view.IUiState

sealed class ActivityCenterDetailState : IUiState {
    data class Loaded(val detail: ActivityCenterDetailUi) : ActivityCenterDetailState()
    data class Failed(val msg: String?) : ActivityCenterDetailState()
    object Joined : ActivityCenterDetailState()
    object ClaimIdle : ActivityCenterDetailState()
    data class LeaderboardReady(val board: ActivityLeaderboardUi) : ActivityCenterDetailState()
}
