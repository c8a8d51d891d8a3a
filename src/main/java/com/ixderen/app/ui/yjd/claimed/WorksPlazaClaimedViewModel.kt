/*
 * Holds the claim filters (status, project, region category) and a paged list of claims, and turns
 * each intent into a quota fetch and/or a claims request whose result is posted as state. Load and
 * Refresh fetch the quota and reload page one, and LoadMore appends the next page. Selecting a
 * status, project or region resets to page one with the loading indicator shown. The paging fields
 * and a generation counter are changed only by loadClaims and by the callbacks of its latest
 * request, so a response that arrives after a newer request was issued is dropped.
 */
package com.ixderen.app.ui.yjd.claimed

import com.rensara.common.base.BaseMviViewModel
import com.ixderen.app.http.request
import com.ixderen.app.ui.yjd.YjdClaimUiItem
import com.ixderen.app.ui.yjd.YjdProjectUiItem
import com.ixderen.app.ui.yjd.YjdUiMapper

class WorksPlazaClaimedViewModel : BaseMviViewModel<WorksPlazaClaimedState, WorksPlazaClaimedIntent>() {
    private var projectId: Int? = null
    private var status: String? = "unfilled"
    private var domesticRegion: Boolean = true
    private var category: Int? = CATEGORY_DOMESTIC
    private var pageNo = 1
    private var hasMore = true
    private var loadingMore = false
    /**
     * Incremented for each claims request. Callbacks compare their captured value against it to
     * ignore superseded responses.
     */
    private var loadGeneration = 0
    /**
     * Accumulates appended pages and is cleared only when a non-append request succeeds.
     */
    private val claims = mutableListOf<YjdClaimUiItem>()
    private var projects: List<YjdProjectUiItem> = emptyList()

    override suspend fun collectIntent(intent: WorksPlazaClaimedIntent) {
        when (intent) {
            WorksPlazaClaimedIntent.Load,
            WorksPlazaClaimedIntent.Refresh -> {
                loadQuota()
                loadClaims(showLoading = false, append = false)
            }
            WorksPlazaClaimedIntent.LoadMore -> loadClaims(showLoading = false, append = true)
            is WorksPlazaClaimedIntent.SelectStatus -> {
                status = intent.status
                loadClaims(showLoading = true, append = false)
            }
            is WorksPlazaClaimedIntent.SelectProject -> {
                projectId = intent.projectId
                // A missing or non-positive project category falls back to the current region's
                // category. For example, null or 0 in the domestic region gives 1.
                category = intent.category?.takeIf { value -> value > 0 } ?: regionCategory()
                loadClaims(showLoading = true, append = false)
            }
            is WorksPlazaClaimedIntent.SelectRegion -> {
                // Re-selecting the active region returns early, so the project filter is kept and
                // no request is sent.
                if (domesticRegion == intent.domestic) return
                domesticRegion = intent.domestic
                projectId = null
                category = regionCategory()
                loadClaims(showLoading = true, append = false)
            }
        }
    }

    private fun loadQuota() {
        request(api = { getYjdQuota() }, success = {
            postState(WorksPlazaClaimedState.QuotaLoaded(it?.banned == true))
        }, showLoading = false, showErrorToast = false)
    }

    /**
     * An append advances pageNo before requesting. On failure it steps back to requestPage - 1,
     * never below 1, so the next LoadMore retries the same page. A non-append load restarts at
     * page 1 and posts Failed on error.
     */
    private fun loadClaims(showLoading: Boolean, append: Boolean) {
        if (append) {
            // loadingMore is set for every request, not only appends, so LoadMore is also ignored
            // while a first-page load is in flight.
            if (!hasMore || loadingMore) return
            pageNo++
        } else {
            pageNo = 1
            hasMore = true
        }
        loadingMore = true
        // Page number this request was issued for; the field may change before callbacks run
        val requestPage = pageNo
        // Only the most recently issued request may apply its result
        val requestGeneration = ++loadGeneration

        // hasMore is derived from total when the response has one. For example, page 2 with a
        // total of 45 gives 40 < 45, so it is true. Without a total, a full page of 20 implies
        // more pages.
        request(
            api = {
                getYjdClaims(
                    status = status,
                    project_id = projectId,
                    page_no = requestPage,
                    page_size = PAGE_SIZE,
                    category = category
                )
            },
            success = {
                if (requestGeneration != loadGeneration) return@request
                loadingMore = false
                val pageClaims = it?.list.orEmpty().map(YjdUiMapper::mapClaimItem)
                hasMore = it?.total?.let { total -> requestPage * PAGE_SIZE < total } ?: (pageClaims.size >= PAGE_SIZE)
                if (!append) {
                    claims.clear()
                    // The project list is rebuilt only on a fresh load, with 0 passed as the
                    // selected id when no project is chosen.
                    projects = YjdUiMapper.mapProjects(it?.projects, selectedId = projectId ?: 0, selectedCategory = category)
                }
                claims.addAll(pageClaims)
                if (claims.isEmpty()) {
                    // An empty result posts Empty and then a Loaded carrying no claims but the
                    // current projects.
                    postState(WorksPlazaClaimedState.Empty, WorksPlazaClaimedState.Loaded(emptyList(), projects))
                } else {
                    postState(WorksPlazaClaimedState.Loaded(claims.toList(), projects))
                }
            },
            error2 = {
                if (requestGeneration != loadGeneration) return@request
                loadingMore = false
                if (append) pageNo = (requestPage - 1).coerceAtLeast(1)
                if (!append) postState(WorksPlazaClaimedState.Failed(it?.msg))
            },
            showLoading = showLoading,
            showErrorToast = !append,
            error = {
                if (requestGeneration != loadGeneration) return@request
                loadingMore = false
                if (append) pageNo = (requestPage - 1).coerceAtLeast(1)
                if (!append) postState(WorksPlazaClaimedState.Failed(null))
            }
        )
    }

    private fun regionCategory(): Int = if (domesticRegion) CATEGORY_DOMESTIC else CATEGORY_OVERSEAS

    private companion object {
        /**
         * Used both as the request size and in the hasMore arithmetic.
         */
        const val PAGE_SIZE = 20
        const val CATEGORY_DOMESTIC = 1
        const val CATEGORY_OVERSEAS = 2
    }
}
