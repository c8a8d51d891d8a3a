/*
 * Turns detail-screen intents into activity requests made through request, and posts each outcome
 * as a state. Load caches the mapped detail. Claim marks that cached copy as joined.
 * LoadLeaderboard keeps its first result. The public fields hold the latest results, so the screen
 * can read them between states.
 */
package com.ixderen.app.ui.main.home.activitycenter

import com.rensara.common.base.BaseMviViewModel
import com.ixderen.app.http.request

class ActivityCenterDetailViewModel :
    BaseMviViewModel<ActivityCenterDetailState, ActivityCenterDetailIntent>() {

    /**
     * Set before the detail request starts, so it holds the last requested id even if that request
     * fails.
     */
    var activityId: Int = 0
        private set

    var detail: ActivityCenterDetailUi? = null
        private set

    var board: ActivityLeaderboardUi? = null
        private set

    private var leaderboardLoading = false

    override suspend fun collectIntent(intent: ActivityCenterDetailIntent) {
        when (intent) {
            is ActivityCenterDetailIntent.Load -> load(intent.id)
            is ActivityCenterDetailIntent.Claim -> claim(intent.id)
            is ActivityCenterDetailIntent.LoadLeaderboard -> loadLeaderboard(intent.id)
        }
    }

    private fun load(id: Int) {
        activityId = id
        request(
            api = { getActivityDetail(id) },
            success = { resp ->
                val ui = ActivityCenterMapper.toDetail(resp)
                if (ui == null) {
                    // A response that the mapper cannot turn into a detail is reported as a
                    // failure with no message.
                    postState(ActivityCenterDetailState.Failed(null))
                } else {
                    detail = ui
                    postState(ActivityCenterDetailState.Loaded(ui))
                }
            },
            showLoading = true,
            showErrorToast = true,
            error = { e ->
                postState(ActivityCenterDetailState.Failed(e.message))
            }
        )
    }

    private fun claim(id: Int) {
        request(
            api = { claimActivity(id) },
            success = {
                // 领取成功后将本地详情标记为已领取
                detail = detail?.copy(joined = true)
                postState(ActivityCenterDetailState.Joined)
            },
            showLoading = true,
            showErrorToast = true,
            error = {
                postState(ActivityCenterDetailState.ClaimIdle)
            }
        )
    }

    private fun loadLeaderboard(id: Int) {
        // Once board is set, by success or by the error path, later calls return here. A call made
        // while a request is in flight is dropped too.
        if (id <= 0 || board != null || leaderboardLoading) return
        leaderboardLoading = true
        request(
            api = { getActivityLeaderboard(id) },
            success = { resp ->
                val ui = ActivityCenterMapper.toLeaderboard(resp)
                board = ui
                postState(ActivityCenterDetailState.LeaderboardReady(ui))
            },
            showLoading = false,
            showErrorToast = false,
            error = {
                // 排行榜接口失败视为空态
                leaderboardLoading = false
                val ui = ActivityLeaderboardUi()
                board = ui
                postState(ActivityCenterDetailState.LeaderboardReady(ui))
            }
        )
    }
}
