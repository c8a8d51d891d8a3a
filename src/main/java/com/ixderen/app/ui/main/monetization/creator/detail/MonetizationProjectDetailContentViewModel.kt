/*
 * Loads pages of story tasks for one monetization project, optionally filtered by a keyword, and
 * passes each page to the base page view model. Callers set projectId and keyword, and fetchData
 * reads both on every request. Each response is mapped to search items, and a more-pages flag is
 * worked out before onFetchPageSuccess is called. Either error callback passes its message to
 * onFetchPageError.
 */
package com.ixderen.app.ui.main.monetization.creator.detail

import androidx.lifecycle.viewModelScope
import com.rensara.common.base.view.IUiIntent
import com.rensara.common.base.view.IUiState
import com.rensara.common.helper.PagerHelper
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.http.request
import kotlinx.coroutines.launch

class MonetizationProjectDetailContentViewModel : BasePageViewModel<IUiState, IUiIntent>() {

    /**
     * A blank keyword is sent as null, so the request carries no keyword filter.
     */
    var keyword: String? = null
    /**
     * Zero or a negative value means no project is chosen, so fetchData reports an empty last page
     * without making a request.
     */
    var projectId: Int = 0

    override val pagerHelper: PagerHelper by lazy { PagerHelper(pageSize = 30) }

    override fun fetchData() {
        if (projectId <= 0) {
            viewModelScope.launch { onFetchPageSuccess(emptyList<Any>(), false) }
            return
        }
        request(
            api = {
                getStoryTaskList(
                    projectId,
                    sub_project_id = null,
                    keyword = keyword?.takeIf { it.isNotBlank() },
                    is_hot = null,
                    page_no = pagerHelper.pageIndex,
                    page_size = pagerHelper.pageSize
                )
            },
            success = { response ->
                viewModelScope.launch {
                    // A null response gives an empty list, and the page number and size then fall
                    // back to the values that were sent.
                    val list = (response?.items() ?: emptyList()).map { it.toSearchItem() }
                    val pageIndex = response?.page_no ?: pagerHelper.pageIndex
                    val pageSize = response?.page_size ?: pagerHelper.pageSize
                    // When a count is present, more pages follow while the pages seen so far cover
                    // fewer items than the count. For example, page 2 of size 30 with a count of
                    // 75 gives 60 < 75, so hasMore is true.
                    val count = response?.count ?: 0
                    // Without a total count, a full page is taken to mean more pages follow
                    val hasMore = if (count > 0) pageIndex * pageSize < count else list.size >= pagerHelper.pageSize
                    onFetchPageSuccess(list, hasMore)
                }
            },
            error2 = { viewModelScope.launch { onFetchPageError(it?.msg) } },
            error = { viewModelScope.launch { onFetchPageError(it.message) } }
        )
    }
}
