/*
 * Sealed set of states that screen can show: Ready lists accounts and cards, PageTips holds
 * nullable text, Submitted reports a corporate flag with a nullable withdrawal id and isVerify,
 * and Uploaded carries nothing.
 */
package com.ixderen.app.ui.main.mine.wallet.v2

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.AccountCardItem
import com.ixderen.app.bean.response.WalletIdentityAccount

sealed class WalletWithdrawV2State : IUiState {
    data class Ready(
        val accounts: List<WalletIdentityAccount>,
        val cards: List<AccountCardItem>
    ) : WalletWithdrawV2State()

    data class PageTips(
        val content: String?
    ) : WalletWithdrawV2State()

    data class Submitted(
        val corporate: Boolean,
        val withdrawId: Int?,
        val isVerify: Int?
    ) : WalletWithdrawV2State()

    object Uploaded : WalletWithdrawV2State()
}
