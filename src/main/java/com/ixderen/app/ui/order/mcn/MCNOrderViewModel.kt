/*
 * Drives the MCN order screen by turning requests into posted states. A LoadInfo intent fetches
 * the profit overview. fetchData pages the order list using pagerHelper's page index and size
 * together with keyword and sort, then hands the rows and a has-more flag to onFetchPageSuccess.
 */
package com.ixderen.app.ui.order.mcn

import com.rensara.common.ktx.postEvent
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.http.request

class MCNOrderViewModel : BasePageViewModel<MCNOrderState, MCNOrderIntent>() {

    /**
     * A null keyword is sent to the list request as an empty string.
     */
    var keyword: String? = null
    var sort: String? = null

    private fun loadInfo() {
        request(
            { xingTuMcnOrderOverview() },
            success = {
                if (it != null) {
                    // A null success body is reported as OrderProfitInfoStateError, the same state
                    // as a failed request.
                    mState.postEvent(MCNOrderState.OrderProfitInfoState(it))
                } else {
                    mState.postEvent(MCNOrderState.OrderProfitInfoStateError)
                }
            },
            error = {
                postState(MCNOrderState.OrderProfitInfoStateError)
            }
        )
    }

    override fun fetchData() {
        request(
            { xingTuMcnOrderList(pagerHelper.pageIndex, pagerHelper.pageSize, keyword ?: "", sort) },
            success = {
                if (pagerHelper.pageIndex == 1 && it != null) {
                    // The title is posted only on page 1 and only when it is not blank.
                    it.title?.takeIf { t -> t.isNotBlank() }?.let { title ->
                        postState(MCNOrderState.ListTitleState(title))
                    }
                }

                // Without has_more, compare the current page with the last page
                val hasMore = it?.lists?.has_more ?: run {
                    // Example: current_page 2 and last_page 5 give true. With no lists, both
                    // values fall back to pageIndex, which gives false.
                    val pageIndex = it?.lists?.current_page ?: pagerHelper.pageIndex
                    val pageSize = it?.lists?.last_page ?: pagerHelper.pageIndex
                    pageIndex < pageSize
                }
                onFetchPageSuccess(it?.lists?.data, hasMore)
            },
            error = {
                onFetchPageError(it.message)
            }
        )
    }

    override suspend fun collectIntent(intent: MCNOrderIntent) {
        when (intent) {
            // Other intents are ignored here.
            MCNOrderIntent.LoadInfo -> loadInfo()
            else -> {}
        }
    }
}
