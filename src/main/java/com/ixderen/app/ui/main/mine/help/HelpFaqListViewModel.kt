/*
 * Builds each FAQ list page request from the stored category and keyword, then reports the items,
 * whether more pages exist, and any error to its base page view model. The fragment sets category
 * and keyword before calling refresh, and fetchData reads them again for every page.
 */
package com.ixderen.app.ui.main.mine.help

import com.rensara.common.helper.PagerHelper
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.http.request

class HelpFaqListViewModel : BasePageViewModel<HelpFaqListState, HelpFaqListIntent>() {

    private var categoryId: Int = 0
    private var keyword: String = ""
    override val pagerHelper: PagerHelper = PagerHelper(pageSize = 15)

    override fun fetchData() {
        // A non-blank keyword searches across all categories
        val isSearchMode = keyword.isNotBlank()
        val isFirstPage = pagerHelper.pageIndex == 1
        request(
            api = {
                getHelpFaqList(
                    categoryId = if (isSearchMode || categoryId <= 0) null else categoryId,
                    keyword = if (keyword.isBlank()) null else keyword,
                    pageNo = pagerHelper.pageIndex,
                    pageSize = pagerHelper.pageSize
                )
            },
            success = { data ->
                val list = data?.lists.orEmpty()
                val totalCount = data?.count ?: 0
                val hasMore = if (totalCount > 0) {
                    // With a reported total, page 2 of size 15 gives 30 < 40, so more remain; with
                    // a total of 30 paging stops.
                    pagerHelper.pageIndex * pagerHelper.pageSize < totalCount
                } else {
                    // Without a total, a full page of 15 items is taken to mean another page may
                    // follow.
                    list.size >= pagerHelper.pageSize
                }
                val pageIndex = data?.page_no ?: pagerHelper.pageIndex
                onFetchPageSuccess(list, hasMore, pageIndex)
            },
            showErrorToast = false,
            showLoading = isFirstPage,
            error = { throwable -> onFetchPageError(throwable.message) }
        )
    }

    fun currentKeyword(): String = keyword

    fun updateCategoryId(value: Int) {
        categoryId = value
    }

    fun updateKeyword(value: String) {
        keyword = value.trim()
    }

    override suspend fun collectIntent(intent: HelpFaqListIntent) {
        // No-op
    }
}
