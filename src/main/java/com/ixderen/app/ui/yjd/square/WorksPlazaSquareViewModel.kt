/*
 * Drives a paged works feed, along with its project list, banner and filter options, by turning
 * each intent into requests whose replies are posted as states. Filter intents update private
 * fields and then restart the feed at page one, while a region change also clears the project
 * selection and reloads projects. Each feed and project request captures a token when issued, and
 * a reply whose token no longer matches the current counter is dropped, so only the latest refresh
 * publishes. The paging fields are shared between refreshFeed, loadMore and the feed callbacks.
 */
package com.ixderen.app.ui.yjd.square

import com.rensara.common.base.BaseMviViewModel
import com.ixderen.app.bean.response.yjd.YjdProjectItem
import com.ixderen.app.http.request
import com.ixderen.app.ui.yjd.YjdUiMapper

class WorksPlazaSquareViewModel : BaseMviViewModel<WorksPlazaSquareState, WorksPlazaSquareIntent>() {

    /**
     * One-based page of the latest feed request; loadMore bumps it before the call and the error
     * callback steps it back when an append fails.
     */
    private var pageNo = 1
    private val pageSize = 20
    /**
     * Recomputed by each accepted feed reply; while false, loadMore does nothing until a refresh
     * sets it true again.
     */
    private var hasMore = true
    private var loadingMore = false
    /**
     * Zero means no project is selected, so the feed sends no project id and uses the region
     * category.
     */
    private var selectedProjectId = 0
    private var selectedProjectCategory: Int? = null
    /**
     * Compared with the token captured by each request; incrementing a counter makes every reply
     * issued earlier ignored.
     */
    private var projectRequestToken = 0
    private var feedRequestToken = 0
    private var searchQuery = ""
    private var domesticRegion = true
    private var editorId: Int? = null
    private var matId: Int? = null
    private var kindFilter: String? = null
    private var opMode: String? = null

    override suspend fun collectIntent(intent: WorksPlazaSquareIntent) {
        when (intent) {
            WorksPlazaSquareIntent.LoadInitial -> loadInitial()
            WorksPlazaSquareIntent.Refresh -> refreshFeed(showLoading = false)
            WorksPlazaSquareIntent.LoadMore -> loadMore()
            is WorksPlazaSquareIntent.SelectProject -> {
                selectedProjectId = intent.projectId
                // The category is kept only when both values are positive, e.g. projectId 7 with
                // category 0 stores null, so feedCategory falls back to the region.
                selectedProjectCategory = if (intent.projectId > 0 && (intent.category ?: 0) > 0) {
                    intent.category
                } else {
                    null
                }
                refreshFeed(showLoading = true)
            }
            is WorksPlazaSquareIntent.Search -> {
                // The feed request later cuts this to QUERY_MAX_LENGTH characters and omits it
                // when blank.
                searchQuery = intent.keyword.trim()
                refreshFeed(showLoading = true)
            }
            is WorksPlazaSquareIntent.SelectRegion -> {
                // Choosing the region already in use returns early, so no project reload or feed
                // refresh happens.
                if (domesticRegion == intent.domestic) return
                domesticRegion = intent.domestic
                // Clearing the selection before loadProjects means the new list is mapped with
                // nothing selected and the feed uses the new region's category.
                selectedProjectId = 0
                selectedProjectCategory = null
                loadProjects()
                refreshFeed(showLoading = true)
            }
            is WorksPlazaSquareIntent.SelectEditor -> {
                editorId = intent.editorId
                refreshFeed(showLoading = true)
            }
            is WorksPlazaSquareIntent.SelectMat -> {
                matId = intent.matId
                refreshFeed(showLoading = true)
            }
            is WorksPlazaSquareIntent.SelectKind -> {
                kindFilter = intent.kind
                refreshFeed(showLoading = true)
            }
            is WorksPlazaSquareIntent.SelectOpMode -> {
                // A blank string is stored as null so the request omits the op mode.
                opMode = intent.opMode?.takeIf { it.isNotBlank() }
                refreshFeed(showLoading = true)
            }
        }
    }

    private fun loadInitial() {
        loadProjects()
        loadBanner()
        refreshFeed(showLoading = false)
    }

    private fun loadBanner() {
        request(
            api = { getBannerList("yjd", null, null, null, banner_scope = "3") },
            success = { data ->
                postState(WorksPlazaSquareState.BannerLoaded(data?.list.orEmpty()))
            },
            showLoading = false,
            showErrorToast = false,
        )
    }

    private fun loadProjects() {
        // Incremented before issuing, so a reply to an earlier region's request fails the equality
        // check and its list is not published.
        val requestToken = ++projectRequestToken
        val category = if (domesticRegion) CATEGORY_DOMESTIC else CATEGORY_OVERSEAS
        request(
            api = {
                getYjdProjects(
                    category = category,
                )
            },
            success = { data ->
                // Ignore responses from outdated project requests
                if (requestToken == projectRequestToken) publishProjects(data?.list)
            },
            showLoading = false,
            showErrorToast = false,
        )
    }

    /**
     * Reads the selection when the reply arrives, so a selection changed while the request was
     * pending is what the mapper receives.
     */
    private fun publishProjects(list: List<YjdProjectItem>?) {
        postState(
            WorksPlazaSquareState.ProjectsLoaded(
                YjdUiMapper.mapProjects(list, selectedProjectId, selectedProjectCategory),
            ),
        )
    }

    private fun refreshFeed(showLoading: Boolean) {
        pageNo = 1
        hasMore = true
        loadFeed(append = false, showLoading = showLoading)
    }

    private fun loadMore() {
        // Ignored while an append is pending or the last page was reached; pageNo only advances
        // when a request is actually sent.
        if (!hasMore || loadingMore) return
        pageNo += 1
        loadFeed(append = true, showLoading = false)
    }

    private fun feedCategory(): Int {
        val selectedCategory = selectedProjectCategory
        // A selected project with a positive category overrides the region, e.g. project 5 with
        // category 2 gives 2 even in the domestic region; otherwise domestic gives 1 and overseas
        // 2.
        if (selectedProjectId > 0 && selectedCategory != null && selectedCategory > 0) {
            return selectedCategory
        }
        return if (domesticRegion) CATEGORY_DOMESTIC else CATEGORY_OVERSEAS
    }

    private fun loadFeed(append: Boolean, showLoading: Boolean) {
        // Only appends set this flag, and every callback of a request issued since the last
        // refresh clears it, so loadMore ignores a second page request while one is in flight.
        // A refresh takes a new token, so a page reply issued before it is dropped.
        loadingMore = append
        // Appends reuse the current token so they stay valid until the next refresh, which
        // increments it and invalidates any pending page or earlier refresh.
        val requestToken = if (append) feedRequestToken else ++feedRequestToken
        request(
            api = {
                val pid = if (selectedProjectId > 0) selectedProjectId else null
                val kw = searchQuery.take(QUERY_MAX_LENGTH).takeIf { it.isNotBlank() }
                getYjdFeed(
                    page_no = pageNo,
                    page_size = pageSize,
                    op_mode = opMode,
                    project = pid,
                    editor = editorId,
                    mat = matId,
                    kind = kindFilter,
                    q = kw,
                    category = feedCategory(),
                )
            },
            success = { data ->
                if (requestToken != feedRequestToken) return@request
                loadingMore = false
                val f = data?.filters
                if (f != null) {
                    postState(
                        WorksPlazaSquareState.FiltersLoaded(
                            editors = f.editors.orEmpty(),
                            mats = f.mats.orEmpty(),
                            opModes = f.op_modes.orEmpty(),
                        ),
                    )
                }
                val items = data?.list
                    .orEmpty()
                    .map(YjdUiMapper::mapFeedItem)
                val total = data?.total
                hasMore = total?.let { pageNo * pageSize < it } ?: (items.size >= pageSize)
                if (items.isEmpty() && !append) {
                    postState(WorksPlazaSquareState.FeedEmpty)
                } else {
                    postState(WorksPlazaSquareState.FeedLoaded(items, hasMore, append))
                }
            },
            error2 = {
                if (requestToken != feedRequestToken) return@request
                loadingMore = false
                if (!append) {
                    // Failed appends post no state and show no toast, so the list already shown
                    // stays as it is.
                    postState(WorksPlazaSquareState.FeedFailed(it?.msg))
                }
            },
            showLoading = showLoading,
            showErrorToast = !append,
            error = {
                if (requestToken != feedRequestToken) return@request
                loadingMore = false
                // Also runs after error2 on a failed reply, so the page steps back here only.
                if (append) pageNo -= 1
                if (!append) {
                    postState(WorksPlazaSquareState.FeedFailed(null))
                }
            },
        )
    }

    /**
     * Category codes sent for both projects and the feed; QUERY_MAX_LENGTH caps the search keyword
     * in characters.
     */
    private companion object {
        const val CATEGORY_DOMESTIC = 1
        const val CATEGORY_OVERSEAS = 2
        const val QUERY_MAX_LENGTH = 50
    }
}
