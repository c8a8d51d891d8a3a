/*
 * Loads a paged withdraw history filtered by wallet type and time, plus tip texts. The screen sets
 * type, timePreset and the custom range before paging. On the first page, it also refreshes the
 * tips and posts the extend summary.
 */
package com.ixderen.app.ui.main.mine.wallet.withdraw

import com.rensara.common.base.view.IUiIntent
import com.rensara.common.ktx.postEvent
import com.ixderen.app.base.BasePageViewModel
import com.ixderen.app.bean.request.TipsRequest
import com.ixderen.app.bean.response.TipsItemResponse
import com.ixderen.app.bean.response.WalletWithdrawListResponse
import com.ixderen.app.http.ApiService
import com.ixderen.app.http.request
import com.ixderen.app.ui.main.mine.wallet.WalletTypeMapper

class WalletWithdrawDetailViewModel : BasePageViewModel<WalletWithdrawDetailState, IUiIntent>() {

    /**
     * 类型
     */
    var type = 0

    /**
     * 时间预设
     */
    var timePreset = 0

    /**
     * 开始时间
     */
    var startTime: String? = null

    /**
     * 结束时间
     */
    var endTime: String? = null

    /**
     * Set only when fetchTips succeeds, so it stays null until a first-page tip request returns.
     */
    var tips: List<TipsItemResponse>? = null

    private fun fetchTips() = request({
        tips(
            TipsRequest(
                listOf(
                    "Total.Withdrawn",
                    "Actual.Credit",
                    "Tax.Withheld",
                )
            )
        )
    }, {
        tips = it
    })

    override fun fetchData() {
        // 获取提示
        if (pagerHelper.pageIndex == 1) {
            fetchTips()
        }
        request({
            val walletType = WalletTypeMapper.typeToWalletType(type)
            // Custom start and end times are sent only when timePreset is 5; any other preset
            // sends null for both.
            walletWithdrawList(
                walletType,
                timePreset,
                if (startTime != null && timePreset == 5) startTime else null,
                if (endTime != null && timePreset == 5) endTime else null,
                pagerHelper.pageIndex,
                pagerHelper.pageSize,
            )
        }, {
            if (pagerHelper.pageIndex == 1) {
                // Posted only for page 1, so later pages leave the summary already shown
                // unchanged.
                mState.postEvent(WalletWithdrawDetailState.ExtendUpdated(it?.extend))
            }
            // More pages are assumed when the list is at least page_size long: with page_size 20,
            // 20 items means more and 15 means the end.
            onFetchPageSuccess(
                it?.lists,
                (it?.page_size ?: pagerHelper.pageSize) <= (it?.lists?.size ?: 0)
            )
        }, error = {
            onFetchPageError(it.message)
        })
    }
}
