/*
 * Models the actions a wallet transfer screen can send as one sealed hierarchy, so a `when` over
 * Load, Preview and Submit can be exhaustive.
 */
package com.ixderen.app.ui.main.mine.wallet.v2

import com.rensara.common.base.view.IUiIntent

sealed class WalletTransferV2Intent : IUiIntent {
    object Load : WalletTransferV2Intent()

    data class Preview(
        val certifyId: Int,
        val type: Int,
        val balance: String,
        val divvyBalance: String,
        val rewardBalance: String,
        val projectName: String,
        val teamName: String,
        val rewardName: String
    ) : WalletTransferV2Intent()

    /**
     * Carries the same ids and string amounts as Preview, but a requestNo in place of the three
     * names.
     */
    data class Submit(
        val certifyId: Int,
        val type: Int,
        val balance: String,
        val divvyBalance: String,
        val rewardBalance: String,
        val requestNo: String
    ) : WalletTransferV2Intent()
}
