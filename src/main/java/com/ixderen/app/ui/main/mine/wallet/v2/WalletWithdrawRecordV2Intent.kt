/*
 * Upload carries the withdrawal id with optional invoice and receipt URLs, and Idle carries
 * nothing.
 */
package com.ixderen.app.ui.main.mine.wallet.v2

import com.rensara.common.base.view.IUiIntent

sealed class WalletWithdrawRecordV2Intent : IUiIntent {
    object Idle : WalletWithdrawRecordV2Intent()
    data class Upload(val withdrawId: Int, val invoiceUrl: String?, val receiptUrl: String?) : WalletWithdrawRecordV2Intent()
}
