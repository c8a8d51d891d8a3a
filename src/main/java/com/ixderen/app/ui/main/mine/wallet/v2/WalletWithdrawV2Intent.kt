/*
 * Sealed set of intents for a wallet withdrawal screen: Load takes no data, Submit carries the
 * withdrawal fields with money as a String, and Upload carries two nullable URLs for a withdrawal
 * id.
 */
package com.ixderen.app.ui.main.mine.wallet.v2

import com.rensara.common.base.view.IUiIntent

sealed class WalletWithdrawV2Intent : IUiIntent {
    object Load : WalletWithdrawV2Intent()

    data class Submit(
        val certifyId: Int,
        val type: Int,
        val money: String,
        val payPw: String,
        val bankId: Int,
        val requestNo: String
    ) : WalletWithdrawV2Intent()

    data class Upload(
        val withdrawId: Int,
        val invoiceUrl: String?,
        val receiptUrl: String?
    ) : WalletWithdrawV2Intent()
}
