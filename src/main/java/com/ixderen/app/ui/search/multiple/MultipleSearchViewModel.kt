/*
 * Handles the Refresh intent by resetting the pager to page 1 and requesting multipleSearchList
 * with pageMark and keyword as the activity set them. It drops groups that have no items, posts
 * the rest as RefreshSuccess, and posts Error when the request fails.
 */
package com.ixderen.app.ui.search.multiple

import com.rensara.common.base.BaseMviViewModel
import com.rensara.common.ktx.postEvent
import com.ixderen.app.bean.response.MultipleSearchItem
import com.ixderen.app.http.request

class MultipleSearchViewModel : BaseMviViewModel<MultipleSearchState, MultipleSearchIntent>() {

    var pageMark: Int? = null
    var keyword: String? = null

    override suspend fun collectIntent(intent: MultipleSearchIntent) {
        when (intent) {
            is MultipleSearchIntent.Refresh -> {
                pagerHelper.pageIndex = 1
                search()
            }
        }
    }

    private fun search() {
        request({
            multipleSearchList(pageMark, keyword)
        }, {
            // Keep only groups that actually contain results
            val emptyList = ArrayList<MultipleSearchItem>()
            it?.forEach { item ->
                if (item.list?.isNotEmpty() == true) {
                    emptyList.add(item)
                }
            }
            // A null response gives an empty list, not null. For example, groups A with two items,
            // B empty and C with a null list leave only A.
            mState.postEvent(MultipleSearchState.RefreshSuccess(emptyList))
        }, error = {
            postState(MultipleSearchState.Error)
        })
    }
}
