/*
 * Turns Search intents into a search-index request and posts SearchIndexResultState results. Each
 * search first records the keyword. On a non-null response it stores the tabs and groups, turning
 * null lists into empty ones, and posts Success. A null response or either error callback posts
 * LoadError.
 */
package com.ixderen.app.ui.search.index

import com.rensara.common.base.BaseMviViewModel
import com.ixderen.app.bean.response.CommonSearchGroupDto
import com.ixderen.app.bean.response.CommonSearchTabDto
import com.ixderen.app.http.request

class SearchIndexResultViewModel :
    BaseMviViewModel<SearchIndexResultState, SearchIndexResultIntent>() {

    /**
     * This is set before the request completes. After a failure it names the new keyword, while
     * lastTabs and lastGroups still hold the previous successful response.
     */
    var lastKeyword: String = ""
        private set
    var lastTabs: List<CommonSearchTabDto> = emptyList()
        private set
    var lastGroups: List<CommonSearchGroupDto> = emptyList()
        private set

    override suspend fun collectIntent(intent: SearchIndexResultIntent) {
        when (intent) {
            is SearchIndexResultIntent.Search -> search(intent.keyword)
        }
    }

    private fun search(keyword: String) {
        lastKeyword = keyword
        request(
            api = { getCommonSearchIndex(keyword, null, null) },
            success = { data ->
                if (data == null) {
                    // A successful call with no body is treated the same as a failed one.
                    postState(SearchIndexResultState.LoadError)
                } else {
                    lastTabs = data.tabs.orEmpty()
                    lastGroups = data.groups.orEmpty()
                    postState(
                        SearchIndexResultState.Success(
                            // fall back to the requested keyword when the response has none
                            keyword = data.keyword ?: keyword,
                            tabs = lastTabs,
                            groups = lastGroups,
                        )
                    )
                }
            },
            error2 = {
                postState(SearchIndexResultState.LoadError)
            },
            showLoading = true,
            error = {
                postState(SearchIndexResultState.LoadError)
            },
        )
    }
}
