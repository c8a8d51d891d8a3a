/*
 * Loads the category list for one of several task business types, then the hot book list for the
 * selected category, and posts each result as MVI state. collectIntent dispatches the two intents.
 * fetchCategoryList picks a loader by bizType. Each loader maps its response through a
 * per-business tag mapper and FuseHotMapper.toCategoryItems. applyCategories then selects the
 * starting category and triggers fetchBookList. projectId and bizType must be set before
 * FetchCategoryList is sent. currentRight and curTag are shared with later FetchBookList intents,
 * and a sequence counter discards book results from superseded requests.
 */
package com.ixderen.app.ui.main.task.hot.fuse

import com.rensara.common.base.BaseMviViewModel
import com.ixderen.app.bean.response.CategoryItemResponse
import com.ixderen.app.http.request
import com.ixderen.app.ui.main.task.bilibili.index.BiliBiliIndexMapper
import com.ixderen.app.ui.main.task.copyright.index.CopyrightIndexMapper
import com.ixderen.app.ui.main.task.fusetask.index.FuseTaskIndexMapper
import com.ixderen.app.ui.main.task.hot.overseas.OverseasStoryHotMapper
import com.ixderen.app.ui.main.task.ksjx.index.KSJXIndexMapper
import com.ixderen.app.ui.main.task.merchant.index.MerchantTaskIndexMapper

class FuseHotViewModel : BaseMviViewModel<FuseHotState, FuseHotIntent>() {

    var bizType = ""
    /**
     * Must be positive; otherwise category loading posts CategoryError and book loading does
     * nothing.
     */
    var projectId = 0
    /**
     * Id of the category to preselect; a non-positive value makes applyCategories look for id "0"
     * instead.
     */
    var initialSubProjectId = 0
    /**
     * Read only by the merchant loader, which sends "0" when this is not positive.
     */
    var merchantTabId = 0
    /**
     * Selected category whose id becomes the subProjectId of the book request.
     */
    var currentRight: CategoryItemResponse? = null
    /**
     * Incremented on every book request so that only the newest response is posted.
     */
    private var bookListSeq = 0
    /**
     * Numeric tag sent to the top-list request; "2" and "4" also switch the mapping to heat
     * values, and a non-numeric tag is sent as 1.
     */
    var curTag = "1"

    private fun fetchCategoryList() {
        // Rejects the request locally, without a network call.
        if (projectId <= 0) {
            postState(FuseHotState.CategoryError)
            return
        }
        // The title is computed once and passed to whichever mapper runs.
        val pageTitle = FuseHotMapper.pageTitle(bizType)
        // Any bizType not listed below posts CategoryError.
        when (bizType) {
            "merchant" -> loadMerchantCategories(pageTitle)
            "fuse" -> loadFuseCategories(pageTitle)
            "kuaishou_native" -> loadKuaishouNativeCategories(pageTitle)
            "kuaishou_juxing" -> loadKsjxCategories(pageTitle)
            "kuaishou_zero_story" -> loadKuaishouZeroStoryCategories(pageTitle)
            "kuaishou_xinghuo" -> loadKuaishouXinghuoCategories(pageTitle)
            "copyright" -> loadCopyrightCategories(pageTitle)
            "bilibili" -> loadBiliBiliCategories(pageTitle)
            else -> postState(FuseHotState.CategoryError)
        }
    }

    private fun fetchBookList() {
        // Returns silently with no error state, unlike fetchCategoryList.
        if (projectId <= 0) return
        val current = currentRight ?: return
        // A missing or non-numeric category id falls back to 0
        val subProjectId = current.id?.toIntOrNull() ?: 0
        // Captured so the tag used for mapping matches the tag sent, even if curTag changes while
        // the request is in flight.
        val tag = curTag
        // For example, if requests 3 and 4 overlap and 3 answers last, its seq 3 no longer equals
        // bookListSeq 4, so it is dropped. The error callback does not make this check.
        val seq = ++bookListSeq
        request(
            api = { getTaskTaskTopList(projectId, subProjectId, tag.toIntOrNull() ?: 1) },
            success = {
                if (seq == bookListSeq) {
                    val useHeat = tag == "2" || tag == "4"
                    // Null entries are filtered out; a null list is passed to the mapper as null.
                    postState(FuseHotState.BookList(OverseasStoryHotMapper.toBookItems(it?.filterNotNull(), useHeat)))
                }
            },
            error = { postState(FuseHotState.BookListError) }
        )
    }

    private fun loadMerchantCategories(pageTitle: String) {
        request(
            api = {
                val tabId = if (merchantTabId > 0) merchantTabId.toString() else "0"
                getMerchantAllProject(projectId.toString(), tabId)
            },
            success = {
                applyCategories(FuseHotMapper.toCategoryItems(
                    MerchantTaskIndexMapper.toTagItems(it.orEmpty()), pageTitle))
            },
            error = { postState(FuseHotState.CategoryError) }
        )
    }

    private fun loadFuseCategories(pageTitle: String) {
        request(
            api = { getFuseAllProject(projectId.toString()) },
            success = {
                applyCategories(FuseHotMapper.toCategoryItems(
                    FuseTaskIndexMapper.toTagItems(it.orEmpty()), pageTitle))
            },
            error = { postState(FuseHotState.CategoryError) }
        )
    }

    private fun loadKuaishouNativeCategories(pageTitle: String) {
        request(
            api = { getKuaishouNativeAllProject(projectId.toString()) },
            success = {
                applyCategories(FuseHotMapper.toCategoryItems(
                    FuseTaskIndexMapper.toTagItems(it.orEmpty()), pageTitle))
            },
            error = { postState(FuseHotState.CategoryError) }
        )
    }

    private fun loadKsjxCategories(pageTitle: String) {
        request(
            api = { getKuaishouJuxingAllProject(projectId.toString()) },
            success = {
                applyCategories(FuseHotMapper.toCategoryItems(
                    KSJXIndexMapper.toTagItems(it.orEmpty()), pageTitle))
            },
            error = { postState(FuseHotState.CategoryError) }
        )
    }

    private fun loadKuaishouZeroStoryCategories(pageTitle: String) {
        request(
            api = { getKuaishouZeroStoryAllProject(projectId.toString()) },
            success = {
                applyCategories(FuseHotMapper.toCategoryItems(
                    FuseTaskIndexMapper.toTagItems(it.orEmpty()), pageTitle))
            },
            error = { postState(FuseHotState.CategoryError) }
        )
    }

    private fun loadKuaishouXinghuoCategories(pageTitle: String) {
        request(
            api = { getKuaishouXinghuoAllProject(projectId.toString()) },
            success = {
                applyCategories(FuseHotMapper.toCategoryItems(
                    FuseTaskIndexMapper.toTagItems(it.orEmpty()), pageTitle))
            },
            error = { postState(FuseHotState.CategoryError) }
        )
    }

    private fun loadCopyrightCategories(pageTitle: String) {
        request(
            api = { getCopyrightAllProject(projectId.toString()) },
            success = {
                applyCategories(FuseHotMapper.toCategoryItems(
                    CopyrightIndexMapper.toTagItems(it.orEmpty()), pageTitle))
            },
            error = { postState(FuseHotState.CategoryError) }
        )
    }

    private fun loadBiliBiliCategories(pageTitle: String) {
        request(
            api = { getBiliBiliAllProject(projectId.toString()) },
            success = {
                applyCategories(FuseHotMapper.toCategoryItems(
                    BiliBiliIndexMapper.toTagItems(it.orEmpty()), pageTitle))
            },
            error = { postState(FuseHotState.CategoryError) }
        )
    }

    /**
     * Shared completion path for all category loaders: it validates the list, chooses the
     * selection, starts the book fetch and publishes the list.
     */
    private fun applyCategories(list: List<CategoryItemResponse>) {
        // An empty mapped list is treated the same as a failed request.
        if (list.isEmpty()) {
            postState(FuseHotState.CategoryError)
            return
        }
        // Clears any stale flags so only the chosen item ends up checked.
        list.forEach { it.checked = false }
        val wanted = if (initialSubProjectId > 0) initialSubProjectId.toString() else "0"
        // With initialSubProjectId 12, the item with id "12" is chosen; if no such id exists, the
        // first item is chosen.
        val target = list.firstOrNull { it.id == wanted } ?: list.firstOrNull()
        currentRight = target
        target?.checked = true
        // coerceAtLeast keeps the published index non-negative.
        val checked = list.indexOf(currentRight).coerceAtLeast(0)
        // Runs after currentRight is assigned, because fetchBookList reads it; the book request
        // starts before the CategoryList state is posted.
        fetchBookList()
        postState(FuseHotState.CategoryList(list, checked))
    }

    /**
     * FetchBookList reuses the current currentRight and curTag, so callers update those before
     * sending it.
     */
    override suspend fun collectIntent(intent: FuseHotIntent) {
        when (intent) {
            FuseHotIntent.FetchCategoryList -> fetchCategoryList()
            FuseHotIntent.FetchBookList -> fetchBookList()
        }
    }
}
