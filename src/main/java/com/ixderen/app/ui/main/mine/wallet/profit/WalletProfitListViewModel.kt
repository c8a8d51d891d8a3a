/*
 * Loads wallet profit records one page at a time through the paging base class. The caller sets
 * type, timePreset and, for a custom range, startTime and endTime before a fetch. fetchData sends
 * these values and the pager's current page number and size to the profit-list request. It then
 * passes the result to onFetchPageSuccess, or passes the error message to onFetchPageError.
 */
package com.ixderen.app.ui.main.mine.wallet.profit

import com.rensara.common.ktx.postEvent
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.response.WalletProfitListResponse
import com.ixderen.app.http.ApiService
import com.ixderen.app.http.request
import com.ixderen.app.ui.main.mine.wallet.WalletTypeMapper

class WalletProfitListViewModel : BasePageViewModel<WalletProfitListState, WalletProfitListIntent>() {

    var type: Int = 0
    var timePreset: Int = 0
    var startTime: String? = null
    var endTime: String? = null

    override fun fetchData() {
        request({ walletProfitList(
                walletType = WalletTypeMapper.typeToWalletType(type),
                timePreset = timePreset,
                // Custom start/end times only apply to preset 5
                startTime = if (timePreset == 5) startTime else null,
                endTime = if (timePreset == 5) endTime else null,
                pageNo = pagerHelper.pageIndex,
                pageSize = pagerHelper.pageSize,
                moneyType = null
            )
        }, { response ->
            if (pagerHelper.pageIndex == 1) {
                // This is posted only for page 1, so the extend data is replaced when the list
                // reloads and not on each later page.
                mState.postEvent(WalletProfitListState.ExtendUpdated(response?.extend))
            }
            // More pages are expected when a full page comes back. With page_size 20, 20 items
            // keep paging and 12 items stop it; if page_size is missing, the pager's own size is
            // used.
            val currentPageSize = response?.page_size ?: pagerHelper.pageSize
            val currentCount = response?.lists?.size ?: 0
            onFetchPageSuccess(response?.lists, currentCount >= currentPageSize)
        }, error = { onFetchPageError(it.message) })
    }
}
