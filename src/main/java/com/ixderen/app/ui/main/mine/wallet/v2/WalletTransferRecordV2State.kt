/*
 * Sealed UI state with only Idle; records and totals live elsewhere.
 */
package com.ixderen.app.ui.main.mine.wallet.v2

import com.rensara.common.base.view.IUiState

sealed class WalletTransferRecordV2State : IUiState {
    object Idle : WalletTransferRecordV2State()
}
