/*
 * Drives a creator ranking screen in which intents choose board, period and category, and each
 * change reloads a paged leaderboard. On the first load the track list is fetched, and its success
 * then loads page one of the leaderboard. Later pages append to accumulatedRows. Each leaderboard
 * call captures a request id, so a reply to an outdated call is dropped. publishContent merges the
 * track chips with the rows, rank and update time into a ContentLoaded state, keeps it as
 * lastContent and posts it to mState.
 */
package com.ixderen.app.ui.main.home.home2.ranking

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.response.HomeIncomeLeaderboardResponse
import com.ixderen.app.bean.response.TrackListResponse
import com.ixderen.app.http.request

class CreatorRankingViewModel : BaseMviViewModel<CreatorRankingState, CreatorRankingIntent>() {

    /**
     * A value of 1 requests the "team" board, and any other value requests "expert".
     */
    var boardType: Int = 0
        private set
    var periodType: String = "week"
        private set
    /**
     * A value of 0 means no category, and the request then sends region type 3 instead of
     * categoryRegionType.
     */
    var categoryId: Int = 0
        private set

    /** 当前分类的 region_type，分类 id 大于 0 时用于请求排行榜。 */
    private var categoryRegionType: Int = 0

    private var page = 1
    private var hasMore = false
    private var loadingLeaderboard = false
    /**
     * Incremented on every leaderboard call. A callback whose captured id no longer matches
     * belongs to a superseded call and is ignored.
     */
    private var leaderboardRequestId = 0

    private val accumulatedRows = mutableListOf<CreatorRankingRow>()

    private var latestTracks: TrackListResponse? = null
    private var latestLeaderboard: HomeIncomeLeaderboardResponse? = null
    private var lastContent: CreatorRankingState.ContentLoaded? = null

    /**
     * Each select intent returns early when its value is unchanged. Otherwise it reloads from page
     * one.
     */
    override suspend fun collectIntent(intent: CreatorRankingIntent) {
        when (intent) {
            CreatorRankingIntent.LoadInitial -> loadTracksAndLeaderboard(showLoading = false)

            is CreatorRankingIntent.SelectBoard -> {
                if (boardType == intent.boardType) return
                boardType = intent.boardType
                loadLeaderboard(refresh = true, showLoading = true)
            }

            is CreatorRankingIntent.SelectPeriod -> {
                if (periodType == intent.periodType) return
                periodType = intent.periodType
                loadLeaderboard(refresh = true, showLoading = true)
            }

            is CreatorRankingIntent.SelectCategory -> {
                if (categoryId == intent.categoryId) return
                categoryId = intent.categoryId
                // A null region type is stored as 0.
                categoryRegionType = intent.regionType ?: 0
                loadLeaderboard(refresh = true, showLoading = true)
            }

            CreatorRankingIntent.LoadMore -> loadLeaderboard(refresh = false, showLoading = false)

            else -> Unit
        }
    }

    private suspend fun loadTracksAndLeaderboard(showLoading: Boolean) {
        request(
            api = { getTrackList(3) },
            success = { response ->
                latestTracks = response
                loadLeaderboard(refresh = true, showLoading = false)
            },
            error2 = { response ->
                postEvent(mState, CreatorRankingState.LoadFailed(response?.msg))
            },
            error = { error ->
                postEvent(mState, CreatorRankingState.LoadFailed(error.message))
            },
            showLoading = showLoading,
        )
    }

    private fun loadLeaderboard(refresh: Boolean, showLoading: Boolean) {
        // A refresh may start while a load is running, and it supersedes that load through the id
        // check. A load-more is ignored while loading or once hasMore is false. Because hasMore
        // starts false, LoadMore does nothing before the first success.
        if (loadingLeaderboard && !refresh) return
        if (!refresh && !hasMore) return

        loadingLeaderboard = true
        val requestId = ++leaderboardRequestId
        // For example, with page 2 loaded, a load-more asks for page 3.
        val requestPage = if (refresh) 1 else page + 1

        request(
            api = { findIncomeLeaderboard(
                    if (boardType == 1) "team" else "expert",
                    periodType,
                    categoryId,
                    if (categoryId > 0) categoryRegionType else 3,
                    requestPage,
                    PAGE_SIZE,
                )
            },
            success = { response ->
                if (requestId != leaderboardRequestId) return@request
                loadingLeaderboard = false
                latestLeaderboard = response

                val newRows = CreatorRankingMapper.toRows(response, boardType, periodType)
                val serverPageNo = response?.page_no?.takeIf { it > 0 } ?: requestPage
                val pageSize = response?.page_size?.takeIf { it > 0 } ?: PAGE_SIZE
                val totalCount = response?.count ?: 0

                if (refresh) {
                    // Clearing on refresh keeps rows from a previous board, period or category
                    // from mixing with new ones.
                    accumulatedRows.clear()
                    page = 1
                }
                accumulatedRows.addAll(newRows)
                page = serverPageNo

                hasMore = if (totalCount > 0) {
                    // If the server gives a count of 45 and 40 rows are held, more remain. With no
                    // count, a full page (20 of 20) is taken to mean more, while a page of 7 ends
                    // paging.
                    accumulatedRows.size < totalCount
                } else {
                    newRows.size >= pageSize
                }

                publishContent(isRefresh = refresh)
            },
            error2 = { response ->
                if (requestId != leaderboardRequestId) return@request
                loadingLeaderboard = false
                if (refresh) {
                    // A failed refresh reports LoadFailed, while a failed load-more only posts
                    // LoadMoreFailed and leaves existing content alone.
                    postEvent(mState, CreatorRankingState.LoadFailed(response?.msg))
                } else {
                    postEvent(mState, CreatorRankingState.LoadMoreFailed)
                }
            },
            error = { error ->
                if (requestId != leaderboardRequestId) return@request
                loadingLeaderboard = false
                if (refresh) {
                    postEvent(mState, CreatorRankingState.LoadFailed(error.message))
                } else {
                    postEvent(mState, CreatorRankingState.LoadMoreFailed)
                }
            },
            showLoading = showLoading && refresh,
        )
    }

    /**
     * My rank and update time are taken from the latest response only on refresh. Pagination
     * reuses the previous content's values, or the default rank for the period. The subtitle is
     * always rebuilt from latestLeaderboard.
     */
    private suspend fun publishContent(isRefresh: Boolean) {
        val chips = CreatorRankingMapper.toChips(latestTracks, categoryId)
        val myRank = if (isRefresh) {
            CreatorRankingMapper.toMyRank(latestLeaderboard?.my_rank, boardType, periodType)
        } else {
            lastContent?.myRank ?: CreatorRankingMapper.defaultMyRank(periodType)
        }
        val updatedAt = when {
            isRefresh -> latestLeaderboard?.update_time
            else -> lastContent?.updateTime
        }
        val state = CreatorRankingState.ContentLoaded(
            chips,
            accumulatedRows.toList(),
            myRank,
            CreatorRankingMapper.toUpdateSubtitle(latestLeaderboard),
            updatedAt,
            boardType,
            periodType,
            hasMore,
        )
        lastContent = state
        postEvent(mState, state)
    }

    /**
     * Returns the last posted content without reloading, or null before any leaderboard success.
     */
    fun peekContent(): CreatorRankingState.ContentLoaded? = lastContent

    companion object {
        /**
         * Sent as the page size, and also used when the response lacks a positive page_size.
         */
        private const val PAGE_SIZE = 20
    }
}
