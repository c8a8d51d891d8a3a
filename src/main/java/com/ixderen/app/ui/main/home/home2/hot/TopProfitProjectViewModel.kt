/*
 * Drives the top-profit project ranking screen. Intents from the view change the selected rank
 * type, period or category and start a ranking request. Its result is mapped into chips and rows
 * and posted to mState as ContentLoaded, or as LoadFailed on error. The initial load fetches the
 * track list first and stores it in latestTracks, then requests the ranking. Filter fields are
 * read when each request is built and again when its result is mapped.
 */
package com.ixderen.app.ui.main.home.home2.hot

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.response.TrackListResponse
import com.ixderen.app.http.request

class TopProfitProjectViewModel : BaseMviViewModel<TopProfitProjectState, TopProfitProjectIntent>() {

    /**
     * Stays null until the initial track list request succeeds, so a ranking result that arrives
     * earlier is mapped with null tracks.
     */
    private var latestTracks: TrackListResponse? = null

    var categoryId: Int = 0
        private set
    var rankType: String = "total"
        private set
    var periodType: String = "week"
        private set

    /**
     * Never reassigned in this class, so every ranking request sends region_type 0.
     */
    var regionType: Int = 0
        private set

    /** Incremented on each ranking request so only the newest response is shown. */
    private var rankingGeneration: Int = 0

    override suspend fun collectIntent(intent: TopProfitProjectIntent) {
        when (intent) {
            // The initial load shows no loading indicator for either the track request or the
            // ranking request.
            TopProfitProjectIntent.LoadInitial -> loadTracksAndRanking(loading = false)

            is TopProfitProjectIntent.SelectRankType -> {
                // Reselecting the same rank type still sends a new request, which supersedes any
                // request in flight.
                rankType = intent.rankType
                loadRanking(loading = true)
            }

            is TopProfitProjectIntent.SelectPeriod -> if (periodType != intent.periodType) {
                // Unlike rank type and category, selecting the current period again sends no
                // request.
                periodType = intent.periodType
                loadRanking(loading = true)
            }

            is TopProfitProjectIntent.SelectCategory -> {
                categoryId = intent.categoryId
                loadRanking(loading = true)
            }
        }
    }

    /**
     * If the track list fails, LoadFailed is posted and no ranking request is made.
     */
    private suspend fun loadTracksAndRanking(loading: Boolean) {
        (this@TopProfitProjectViewModel).request(
            api = { getTrackList(3) },
            success = {
                latestTracks = it
                loadRanking(loading = false)
            },
            error2 = {
                mState.postEvent(TopProfitProjectState.LoadFailed(it?.msg))
            },
            showLoading = loading,
            showErrorToast = true,
            error = {
                mState.postEvent(TopProfitProjectState.LoadFailed(it.message))
            }
        )
    }

    private fun loadRanking(loading: Boolean) {
        // Captured before the request so the success handler can tell whether a newer request has
        // started since. For example, two quick taps give generations 1 and 2, and the response
        // for 1 is dropped.
        val generation = ++rankingGeneration
        (this@TopProfitProjectViewModel).request(
            api = {
                findTopProfitProject(
                    rank_type = rankType,
                    period_type = periodType,
                    region_type = regionType,
                    category_id = categoryId,
                    limit = null
                )
            },
            success = success@{
                if (generation != rankingGeneration) return@success
                // Reads the current filters when the response arrives. The generation check above
                // means no newer ranking request has been started since this one.
                val chips = TopProfitProjectMapper.toChips(latestTracks, categoryId)
                val rows = TopProfitProjectMapper.toRows(
                    it,
                    rankType = rankType,
                    periodType = periodType
                )
                mState.postEvent(
                    TopProfitProjectState.ContentLoaded(
                        chips = chips,
                        rows = rows,
                        // prefer the project update date, fall back to the generic update time
                        updateTime = it?.project_update_date?.takeIf { value -> value.isNotBlank() }
                            ?: it?.update_time,
                        opcUpdateDate = it?.opc_update_date,
                        rankType = rankType,
                        periodType = periodType
                    )
                )
            },
            error2 = {
                mState.postEvent(TopProfitProjectState.LoadFailed(it?.msg))
            },
            showLoading = loading,
            showErrorToast = true,
            error = {
                mState.postEvent(TopProfitProjectState.LoadFailed(it.message))
            }
        )
    }
}
