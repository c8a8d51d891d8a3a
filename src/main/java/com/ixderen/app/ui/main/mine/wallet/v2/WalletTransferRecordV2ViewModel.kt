/*
 * Loads wallet transfer records page by page through the shared pager and, on the first page, also
 * fetches tips for the three amount marks. Pages go to onFetchPageSuccess or onFetchPageError, and
 * tip() searches the loaded tips.
 */
package com.ixderen.app.ui.main.mine.wallet.v2

import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.request.TipsRequest
import com.ixderen.app.bean.response.TipsItemResponse
import com.ixderen.app.http.request

class WalletTransferRecordV2ViewModel :
    BasePageViewModel<WalletTransferRecordV2State, WalletTransferRecordV2Intent>() {

    companion object {
        val TIP_MARKS = listOf(
            "totalTransferAmt",
            "receivedAmt",
            "withheldTaxAmt"
        )
    }

    var tips: List<TipsItemResponse>? = null

    private fun fetchTips() {
        request({
            tips(TipsRequest(TIP_MARKS))
        }, {
            // Until this succeeds, tips stays null and tip() returns null.
            tips = it
        }, showLoading = false)
    }

    // Looks up a loaded tip by its page mark, ignoring case
    fun tip(mark: String): TipsItemResponse? {
        return tips?.find { it.page_mark.equals(mark, ignoreCase = true) }
    }

    override suspend fun collectIntent(intent: WalletTransferRecordV2Intent) {
    }

    override fun fetchData() {
        val pageNum = pagerHelper.pageIndex
        val pageSize = pagerHelper.pageSize
        if (pageNum == 1) fetchTips()
        request({
            walletTransferLists(pageNum, pageSize)
        }, {
            val data = it?.lists ?: listOf()
            // If the response omits page_size, the requested size is used instead.
            val size = it?.page_size ?: pageSize
            // A full page, such as 20 of 20, passes true; 7 of 20 passes false.
            onFetchPageSuccess(data, data.size >= size)
        }, {
            onFetchPageError(it.msg)
        })
    }
}
