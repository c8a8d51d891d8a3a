/*
 * Pages the user's wallet withdrawal records and, on the first page, also loads tip entries for
 * three fixed keys. The two requests run separately, so tips may arrive before or after the list.
 */
package com.ixderen.app.ui.main.mine.wallet.record

import com.rensara.common.base.view.IUiIntent
import com.rensara.common.base.view.IUiState
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.request.TipsRequest
import com.ixderen.app.bean.response.TipsItemResponse
import com.ixderen.app.http.request

class WalletRecordViewModel : BasePageViewModel<IUiState, IUiIntent>() {
    var tips: List<TipsItemResponse>? = null

    private fun fetchTips() {
        request(
            {
                val request = TipsRequest(
                    listOf(
                        "Total.Withdrawn",
                        "Actual.Credit",
                        "Tax.Withheld",
                    )
                )
                tips(request)
            },
            {
                // The stored tips are replaced by each response, which may be null.
                tips = it
            }
        )
    }

    /**
     * Only this filter varies between requests; desc is fixed and the other filters are sent as
     * null.
     */
    var type: Int = 0

    override fun fetchData() {
        // Tips are reloaded only on page 1, so a refresh updates them while later pages keep the
        // stored list.
        if (pagerHelper.pageIndex == 1) {
            fetchTips()
        }

        requestPageList {
            userWalletRecords(
                pagerHelper.pageIndex,
                pageSize = pagerHelper.pageSize,
                timeStatus = null,
                payStatus = null,
                type = type,
                desc = "whithdraw",
                status = null,
                project_id = null,
                startTime = null,
                endTime = null
            )
        }
    }
}
