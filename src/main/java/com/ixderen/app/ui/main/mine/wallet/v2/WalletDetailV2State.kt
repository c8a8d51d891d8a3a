/*
 * Holds the one view state, which carries the wallet identity accounts that were loaded.
 */
package com.ixderen.app.ui.main.mine.wallet.v2

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.response.WalletIdentityAccount

sealed class WalletDetailV2State : IUiState {
    data class AccountsLoaded(val accounts: List<WalletIdentityAccount>) : WalletDetailV2State()
}
