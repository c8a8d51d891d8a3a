/*
 * When a LoadData intent arrives, fetches the fuse banner list for the id and categoryId set on
 * this view model. It reorders the returned classifyLists by the ids saved in AppStorage for that
 * pair and publishes Success, or publishes Error on a failed request.
 */
package com.ixderen.app.ui.main.task.sort.fuse

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.http.request
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.utils.CollectionSorter

class FuseSortModel: BaseMviViewModel<FuseSortState, FuseSortIntent>() {
    private fun fetchProjects() {
        request({
            fuseBannerList(id, categoryId, version = null)
        }, success = {
            if (it?.classifyLists != null) {
                // 获取之前保存的融视排序
                val savedIds = AppStorage.getFuseSort(id, categoryId)
                // Items are matched to the saved ids through each item's id.
                val sortedList = CollectionSorter.sortByIds(
                    dataList = it?.classifyLists ?: emptyList(),
                    sortedIds = savedIds,
                    idSelector = { item -> item.id },
                    unmatchedPosition = CollectionSorter.UnmatchedPosition.ORIGINAL_ORDER // 未匹配的项保持原顺序
                )
                mState.postEvent(FuseSortState.Success(sortedList))
            } else {
                // A null response or null classifyLists is reported as Error, not as an empty
                // Success.
                postState(FuseSortState.Error)
            }
        }, error = {
            postState(FuseSortState.Error)
        })
    }

    override suspend fun collectIntent(intent: FuseSortIntent) {
        when(intent) {
            is FuseSortIntent.LoadData -> {
                fetchProjects()
            }
        }
    }

    /**
     * Set id and categoryId before sending LoadData, since fetchProjects reads them when it builds
     * the request.
     */
    var id : String? = null
    var categoryId = 0
}
