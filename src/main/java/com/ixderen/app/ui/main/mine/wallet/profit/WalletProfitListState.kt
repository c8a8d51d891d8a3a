/*
 * Profit list states; ExtendUpdated carries the possibly null summary that the list fragment
 * renders as its income text.
 */
package com.ixderen.app.ui.main.mine.wallet.profit

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.WalletProfitListResponse

sealed class WalletProfitListState : IUiState {
    /**
     * 收益汇总字段更新
     */
    data class ExtendUpdated(val extend: WalletProfitListResponse.WalletProfitExtend?) : WalletProfitListState()
}
