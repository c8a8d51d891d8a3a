/*
 * Turns a LoadInfo intent into a profit-info request and pages the order list through fetchData,
 * both filtered by fields the caller sets beforehand. A null result or a failed request yields
 * OrderProfitInfoStateError.
 */
package com.ixderen.app.ui.order.bili

import com.rensara.common.ktx.postEvent
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.http.request

class OrderBiliBilViewModel : BasePageViewModel<OrderBiliBilState, OrderBiliBilIntent>() {
    var brand: String? = null
    var type: String? = null
    var category_id: String? = null
    var keyword: String? = null
    var sort: String? = null

    private fun loadInfo() {
        request({
            // Only category_id filters the profit summary; keyword and sort apply just to the
            // list.
            orderBiliBiliProfitInfo(category_id)
        }, success = {
            if (it != null)
                postEvent(mState, OrderBiliBilState.OrderProfitInfoState(it))
            else
                postEvent(mState, OrderBiliBilState.OrderProfitInfoStateError)
        }, error = {
            postState(OrderBiliBilState.OrderProfitInfoStateError)
        })
    }

    override fun fetchData() {
        // Page index and size come from pagerHelper, and the filter fields are read anew on each
        // page request.
        requestPageList(dataType = 0) {
            biliBiliOrderList(category_id, keyword, sort, pagerHelper.pageIndex, pagerHelper.pageSize)
        }
    }

    override suspend fun collectIntent(intent: OrderBiliBilIntent) {
        when (intent) {
            OrderBiliBilIntent.LoadInfo -> loadInfo()
        }

    }
}
