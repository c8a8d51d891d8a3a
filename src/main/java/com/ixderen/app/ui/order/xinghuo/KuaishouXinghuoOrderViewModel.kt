/*
 * Drives a paged list of Kuaishou Xinghuo orders and a separate summary lookup, both filtered by
 * the mutable categoryId. fetchData builds each page request from keyword, sort, categoryId and
 * the pager's current index and size. The summary is loaded only when a LoadInfo intent arrives,
 * and its outcome is published as FuseOrderState events.
 */
package com.ixderen.app.ui.order.xinghuo

import com.rensara.common.ktx.postEvent
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.http.request
import com.ixderen.app.ui.order.fuse.FuseOrderIntent
import com.ixderen.app.ui.order.fuse.FuseOrderState

class KuaishouXinghuoOrderViewModel : BasePageViewModel<FuseOrderState, FuseOrderIntent>() {

    /**
     * Read when each page request is built, so set these filters before starting a load.
     */
    var keyword: String? = null
    var sort: String? = null

    var categoryId: String? = null

    private fun loadInfo() {
        // A non-null result is posted as OrderListInfoState; a null result or a request error both
        // end in OrderListInfoStateError.
        request({ kuaishouXinghuoOrderGetMoney(categoryId) }, {
            it?.let { info ->
                mState.postEvent(FuseOrderState.OrderListInfoState(info))
            } ?: mState.postEvent(FuseOrderState.OrderListInfoStateError)
        }, error = {
            postState(FuseOrderState.OrderListInfoStateError)
        })
    }

    override fun fetchData() {
        requestPageList(
            dataType = 0,
            api = {
                kuaishouXinghuoOrderList(
                    categoryId = categoryId,
                    keyword = keyword,
                    sort = sort,
                    page_no = pagerHelper.pageIndex,
                    page_size = pagerHelper.pageSize
                )
            }
        )
    }

    override suspend fun collectIntent(intent: FuseOrderIntent) {
        when (intent) {
            // LoadInfo is the only intent handled here; every other intent is ignored.
            FuseOrderIntent.LoadInfo -> loadInfo()
            else -> {}
        }
    }
}
