/*
 * Backs the theater order screen. LoadInfo fetches profit info and fetchData loads list pages.
 * Both pick their endpoint from type and pass brand, so callers set these fields first.
 */
package com.ixderen.app.ui.order.rh

import com.rensara.common.ktx.postEvent
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.http.request

class OrderTheaterViewModel : BasePageViewModel<OrderTheaterState, OrderTheaterIntent>() {
    var brand: String? = null
    var type: String? = null

    private fun loadInfo(){
        request(api = {
            if (type!=null){
                orderKSYSProfitInfo(brand)
            }else{
                orderRHProfitInfo(brand)
            }
        },
            success = {
                if (it != null) {
                    postEvent(mState, OrderTheaterState.OrderProfitInfoState(it))
                } else {
                    // A null body is reported the same way as a failed request.
                    postEvent(mState, OrderTheaterState.OrderProfitInfoStateError)
                }
            },
            error =  {
                postState(OrderTheaterState.OrderProfitInfoStateError)
            }
        )
    }


    var keyword: String? = null
    var sort: String? = null

    override fun fetchData() {
        requestPageList(api = {
            if (type!=null){
                // Paging position comes from pagerHelper, which tracks pageIndex and pageSize.
                rHKSYSOrderList(brand, keyword, sort, pagerHelper.pageIndex,pagerHelper.pageSize)
            }else{
                rHOrderList(brand, keyword, sort, pagerHelper.pageIndex,pagerHelper.pageSize)
            }
        })
    }

    override suspend fun collectIntent(intent: OrderTheaterIntent) {
        when(intent){
            is OrderTheaterIntent.LoadInfo -> {
                loadInfo()
            }
        }
    }

}
