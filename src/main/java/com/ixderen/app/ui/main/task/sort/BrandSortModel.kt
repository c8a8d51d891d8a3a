/*
 * On LoadData, fetches the item list in one request and keeps the raw result in brands. It then
 * reorders the list by the saved ids through CollectionSorter.sortByIds and posts Success with the
 * sorted list. A failed request posts Error.
 */
package com.ixderen.app.ui.main.task.sort

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.response.TweetItem
import com.ixderen.app.http.request
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.utils.CollectionSorter

class BrandSortModel : BaseMviViewModel<BrandSortState, BrandSortIntent>() {

    /**
     * Holds the unsorted server list. It is null until a response arrives, and stays null if that
     * response has no lists.
     */
    var brands: List<TweetItem>? = null

    private fun fetchProjects() {
        // Only page 1 of at most 1000 items is requested, so any items beyond that are never
        // loaded or sorted.
        request(
            api = { getTweetListsNew(null, page_no = 1, page_size = 1000, title = null, get_profit = "0", is_business = 0, map = null) },
            success = {
                brands = it?.lists
                it?.lists?.let {
                    // Items are reordered by the ids saved in AppStorage.getBrandSort(). Items whose
                    // ids are not saved are placed according to ORIGINAL_ORDER.
                    val sortByKeys = CollectionSorter.sortByIds(
                        it, AppStorage.getBrandSort(), { item -> item.id },
                        unmatchedPosition = CollectionSorter.UnmatchedPosition.ORIGINAL_ORDER
                    );
                    // If the response has no lists, no state is posted, so the activity's shimmer
                    // stays visible.
                    mState.postEvent(BrandSortState.Success(sortByKeys))
                }
            },
            error = {
                postState(BrandSortState.Error)
            }
        )
    }
    /**
     * Each LoadData starts a new request, and repeated intents are not merged.
     */
    override suspend fun collectIntent(intent: BrandSortIntent) {
        when (intent) {
            BrandSortIntent.LoadData -> {
                fetchProjects()
            }
        }
    }

}
