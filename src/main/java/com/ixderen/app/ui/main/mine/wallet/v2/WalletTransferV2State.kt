/*
 * Models what a wallet transfer screen can show as one sealed set of states, so a `when` over them
 * must handle all three.
 */
package com.ixderen.app.ui.main.mine.wallet.v2

import com.rensara.common.base.view.IUiState
import com.ixderen.app.bean.WalletItem
import com.ixderen.app.bean.response.WalletIdentityAccount

sealed class WalletTransferV2State : IUiState {
    /**
     * The project, team and reward items and all three texts are nullable, so any of them may be
     * absent.
     */
    data class Ready(
        val accounts: List<WalletIdentityAccount>,
        val project: WalletItem?,
        val team: WalletItem?,
        val reward: WalletItem?,
        val pageTips: String?,
        val dialogTips: String?,
        val agreement: String?
    ) : WalletTransferV2State()

    data class PreviewReady(
        val preview: WalletTransferPreview
    ) : WalletTransferV2State()

    data class SubmitSuccess(
        val actualMoney: String?
    ) : WalletTransferV2State()
}
