/*
 * There are two screen states, Idle and Uploaded, and neither carries any data.
 */
package com.ixderen.app.ui.main.mine.wallet.v2

import com.rensara.common.base.view.IUiState

sealed class WalletWithdrawRecordV2State : IUiState {
    object Idle : WalletWithdrawRecordV2State()
    object Uploaded : WalletWithdrawRecordV2State()

}
