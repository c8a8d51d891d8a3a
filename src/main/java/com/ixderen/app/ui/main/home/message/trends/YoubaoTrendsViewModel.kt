/*
 * Loads a paged, month-grouped list of article dynamics and handles like toggles. fetchData treats
 * page 1 as a refresh and clears the accumulated data first. fetch then requests a page, and
 * YoubaoTrendsMapper merges each page into buckets. emitList turns buckets into the displayed
 * month list and reports it with the hasMore flag. buckets, loading and fetchGeneration are shared
 * by the paging callbacks and the like handler.
 */
package com.ixderen.app.ui.main.home.message.trends

import com.rensara.common.helper.PagerHelper
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.request.ArticleToggleLikeRequest
import com.ixderen.app.http.request

/**
 * 游宝动态 ViewModel。
 *
 * 按 [pagerHelper] 分页请求动态列表，把返回的月份数据累积到 [buckets]，
 * 再用 [YoubaoTrendsMapper] 转换为按月展示的列表。
 */
class YoubaoTrendsViewModel : BasePageViewModel<YoubaoTrendsState, YoubaoTrendsIntent>() {
    /**
     * The page size of 15 is sent with each request and is also the full-page threshold used for
     * hasMore when the response has no total count.
     */
    override val pagerHelper: PagerHelper by lazy { PagerHelper(pageSize = 15) }
    /**
     * This holds the accumulated month data in insertion order. A refresh clears it, and
     * toggleLike edits entries in place.
     */
    private val buckets = LinkedHashMap<String, YoubaoTrendsMonthBucket>()

    /** 合并数据时使用的月份，刷新时重置为本月。 */
    private var queryMonthKey: String = YoubaoTrendsMapper.currentMonthKey()

    private var hasMore: Boolean = true
    private var loading: Boolean = false
    /**
     * fetch increments this before each request and compares it in the callbacks, so results from
     * a superseded request are ignored.
     */
    private var fetchGeneration: Int = 0

    override suspend fun collectIntent(intent: YoubaoTrendsIntent) {
        when (intent) {
            YoubaoTrendsIntent.Refresh -> Unit
            YoubaoTrendsIntent.LoadMore -> Unit
            is YoubaoTrendsIntent.ToggleLike -> this.toggleLike(intent.id)
        }
    }

    override fun fetchData() {
        // The reset runs before fetch, so the first page is merged into empty buckets and
        // showLoading sees them as empty.
        val isRefresh = this.pagerHelper.pageIndex == 1
        if (isRefresh) {
            this.resetQuery()
        }
        this.fetch(isRefresh)
    }

    private fun fetch(isRefresh: Boolean) {
        // Overlapping load-more fetches are dropped while one is in flight; a refresh supersedes it
        // and stale callbacks are ignored. Both callbacks clear the flag, or paging would stall for good.
        if (this.loading && !isRefresh) return
        this.loading = true
        val generation = ++this.fetchGeneration
        val pageIndex = this.pagerHelper.pageIndex
        val pageSize = this.pagerHelper.pageSize
        // The blocking spinner appears only on a refresh while nothing is shown yet.
        val showLoading = isRefresh && this.buckets.isEmpty()
        this.request(
            { this.getArticleDynamicsList(page_no = pageIndex, page_size = pageSize, month = null, cid = null) },
            { response ->
                if (generation != this.fetchGeneration) return@request
                this.loading = false
                val monthLists = response?.lists.orEmpty()
                // A null or empty page ends paging, but the list is still emitted so the data
                // already loaded stays visible.
                if (response == null || monthLists.isEmpty()) {
                    // 已经到头，停止加载更多
                    this.hasMore = false
                    this.emitList(isRefresh)
                    return@request
                }
                YoubaoTrendsMapper.mergeMonthData(this.buckets, response, this.queryMonthKey)
                // Missing or non-positive paging values from the server fall back to what was
                // requested.
                val pageNoResp = response.page_no?.takeIf { it > 0 } ?: pageIndex
                val pageSizeResp = response.page_size?.takeIf { it > 0 } ?: pageSize
                val total = response.count ?: 0
                // This counts items across every day of every month in this page. With total 40
                // and size 15, page 2 gives 30 < 40, so more remain, while page 3 gives 45, so
                // paging stops. With no total, 15 items on a page means another page is assumed.
                val totalLoaded = monthLists.sumOf { it.days?.sumOf { day -> day.list?.size ?: 0 } ?: 0 }
                // 有总数时按总数判断，否则看本页条数是否满页
                this.hasMore = if (total > 0) pageNoResp * pageSizeResp < total else totalLoaded >= pageSizeResp
                this.emitList(isRefresh)
            },
            showLoading = showLoading,
            error = {
                if (generation == this.fetchGeneration) {
                    this.loading = false
                    // An error from a stale request leaves the newer request's loading flag alone.
                    this.onFetchPageError(it.message)
                }
            }
        )
    }

    private fun resetQuery() {
        this.buckets.clear()
        this.queryMonthKey = YoubaoTrendsMapper.currentMonthKey()
        this.hasMore = true
    }

    private suspend fun emitList(isRefresh: Boolean) {
        val list = YoubaoTrendsMapper.toMonthList(this.buckets)
        // An empty mapped list always reports no more pages.
        this.hasMore = this.hasMore && list.isNotEmpty()
        this.onFetchPageSuccess(list, this.hasMore)
    }

    private fun toggleLike(id: Int) {
        this.request(
            { this.toggleArticleLike(ArticleToggleLikeRequest(id)) },
            { response ->
                val isLiked = response?.is_liked == 1
                // This prefers the server's formatted count text, then the numeric count, then
                // "0".
                val countText = response?.like_count_text?.takeIf(String::isNotBlank)
                    ?: (response?.like_count ?: 0).toString()
                val updated = YoubaoTrendsMapper.updateLike(
                    this.buckets, id, isLiked, response?.like_count, countText
                )
                // State is posted only when the id was found in buckets.
                if (updated) {
                    this.postState(YoubaoTrendsState.LikeUpdated(YoubaoTrendsMapper.toMonthList(this.buckets)))
                }
            },
            showLoading = false
        )
    }
}
