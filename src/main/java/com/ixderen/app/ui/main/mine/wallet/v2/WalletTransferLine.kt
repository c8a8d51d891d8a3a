/*
 * Holds the name and amount text for one wallet row in the confirmation dialog.
 */
package com.ixderen.app.ui.main.mine.wallet.v2

data class WalletTransferLine(
    val name: String,
    val amount: String
)
