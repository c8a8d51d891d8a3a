/*
 * Carries the withdraw list's nullable extend summary from the view model to the screen as a UI
 * state.
 */
package com.ixderen.app.ui.main.mine.wallet.withdraw

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.WalletWithdrawListResponse

sealed class WalletWithdrawDetailState : IUiState {
    data class ExtendUpdated(
        val extend: WalletWithdrawListResponse.WalletWithdrawExtend?
    ) : WalletWithdrawDetailState()
}
