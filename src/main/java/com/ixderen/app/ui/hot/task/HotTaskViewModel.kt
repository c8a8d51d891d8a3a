/*
 * Pages hot tasks through the paging base view model. Each fetch calls hotTask with id, flag, and
 * the pager's current index and size. It posts the category only for page one and hands the list
 * to the pager. Loading, error and success toasts are all off.
 */
package com.ixderen.app.ui.hot.task

import com.rensara.common.ktx.postEvent
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.http.request

class HotTaskViewModel : BasePageViewModel<HotTaskState, HotTaskIntent>() {
    /**
     * The activity sets this before the first fetch; it stays null when the launch extra was
     * missing.
     */
    var id: String? = null
    var flag: String? = null

    override fun fetchData() {
        request(
            {
                hotTask(id, flag, pagerHelper.pageIndex, pagerHelper.pageSize)
            },
            {
                // The category header is only published for the first page
                if (pagerHelper.pageIndex == 1) {
                    mState.postEvent(HotTaskState.TabSuccess(it?.category))
                }
                // A null response or list reaches onFetchPageSuccess as an empty list, so the page
                // callback still runs.
                onFetchPageSuccess(it?.list?.data ?: emptyList())
            },
            showLoading = false,
            showErrorToast = false,
            showSuccessToast = false,
            userTest = true
        )
    }
}
