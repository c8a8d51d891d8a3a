/*
 * Runs a paged keyword search for books in a project and posts each outcome as a state. A Search
 * intent usually restarts from page one, while LoadMore reuses the stored keyword. The keyword,
 * page, hasMore, loading and items fields persist between calls. As a result, each page is
 * appended to items and every Result carries a copy of the full list so far.
 */
package com.ixderen.app.ui.keyword.project_form.remote

import com.rensara.common.base.BaseMviViewModel
import com.ixderen.app.bean.response.KeywordBookSearchItem
import com.ixderen.app.http.request

class KeywordBookSearchViewModel : BaseMviViewModel<KeywordBookSearchState, KeywordBookSearchIntent>() {

    var projectId: Int = 0

    private var keyword: String = ""
    private var page: Int = 1
    private val pageSize = 10
    private var hasMore = true
    private var loading = false
    private val items = mutableListOf<KeywordBookSearchItem>()

    override suspend fun collectIntent(intent: KeywordBookSearchIntent) {
        when (intent) {
            is KeywordBookSearchIntent.Search -> search(intent.keyword, intent.refresh)
            KeywordBookSearchIntent.LoadMore -> search(keyword, refresh = false)
        }
    }

    private fun search(rawKeyword: String, refresh: Boolean) {
        // Drops any call while a request is pending, and drops load-more once no pages remain; a
        // refresh ignores hasMore.
        if (loading || (!refresh && !hasMore)) {
            return
        }

        // The trimmed keyword is stored for later LoadMore calls, and an empty one is sent as
        // null.
        keyword = rawKeyword.trim()
        if (refresh) {
            page = 1
            hasMore = true
            postState(KeywordBookSearchState.Loading)
        }
        loading = true

        // Every callback clears loading, or the guard above would reject all later searches. The
        // page advances only on success, so LoadMore after a failure retries the same page.
        request(
            api = {
                getProjectKeywordBookSearch(
                    projectId,
                    keyword.takeIf { it.isNotEmpty() },
                    page,
                    pageSize,
                )
            },
            success = { response ->
                loading = false
                val list = response?.list.orEmpty()
                val total = response?.total ?: 0
                if (refresh) {
                    // Old rows are cleared only when the new first page arrives, so a failed
                    // refresh keeps the previous list.
                    items.clear()
                }
                items += list
                hasMore = list.isNotEmpty() && (total == 0 || items.size < total)
                if (hasMore) {
                    // hasMore needs rows on this page and fewer items than total, and a total of 0
                    // counts as unknown. With total 25: pages of 10, 10 and 5 take items to 25, so
                    // hasMore turns false and page stays at 3.
                    page++
                }
                postState(KeywordBookSearchState.Result(items.toList(), refresh, hasMore))
            },
            error2 = {
                loading = false
                postState(KeywordBookSearchState.Failed(it?.msg))
            },
            showLoading = false,
            showErrorToast = true,
            error = {
                loading = false
                postState(KeywordBookSearchState.Failed(it.message))
            },
        )
    }
}
