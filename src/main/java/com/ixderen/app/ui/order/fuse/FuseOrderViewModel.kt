/*
 * Drives the fuse order screen: fetchData requests paged order lists filtered by three fields,
 * while a LoadInfo intent goes through collectIntent to loadInfo, which fetches a money summary
 * for the category.
 */
package com.ixderen.app.ui.order.fuse

import com.rensara.common.ktx.postEvent
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.http.request

class FuseOrderViewModel: BasePageViewModel<FuseOrderState, FuseOrderIntent>() {

    /**
     * Each fetchData call reads these filters, so set them before asking for a page.
     */
    var keyword: String? = null
    var sort: String? = null

    var categoryId: String? = null

    override fun fetchData() {
        requestPageList(api = {
            fuseOrderList(categoryId, keyword, sort, pagerHelper.pageIndex, pagerHelper.pageSize)
        })
    }

    private fun loadInfo() {
        // A successful call whose result is null posts the same error state as a failed call.
        request(
            api = {
                fuseOrderGetMoney(categoryId)
            },
            success = {
                if(it != null) postEvent(mState, FuseOrderState.OrderListInfoState(it))
                else postEvent(mState, FuseOrderState.OrderListInfoStateError)
            },
            error = {
                postState(FuseOrderState.OrderListInfoStateError)
            }
        )
    }

    override suspend fun collectIntent(intent: FuseOrderIntent) {
        when(intent) {
            is FuseOrderIntent.LoadInfo -> {
                loadInfo()
            }
        }
    }
}
