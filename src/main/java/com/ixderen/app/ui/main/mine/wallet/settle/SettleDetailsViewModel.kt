package com.ixderen.app.ui.main.mine.wallet.settle

import com.rensara.common.base.view.IUiIntent
import com.rensara.common.base.view.IUiState
import com.ixderen.app.base.BasePageViewModel

/**
 * Pages of the money log (api/v1.money/log) for the project earnings detail list; no filter is
 * sent.
 */
class SettleDetailsViewModel : BasePageViewModel<IUiState, IUiIntent>() {

    override fun fetchData() {
        requestPageList {
            userWalletRecords(
                pagerHelper.pageIndex,
                pagerHelper.pageSize,
                null, null, null, null, null, null, null, null
            )
        }
    }
}
