/*
 * Holds the figures for the dialog; each nullable tax or fee field hides its row when null or
 * blank.
 */
package com.ixderen.app.ui.main.mine.wallet.v2

data class WalletTransferPreview(
    val amount: String,
    val taxTotal: String?,
    val personalTax: String?,
    val valueAddedTax: String?,
    val additionalTax: String?,
    val recoverTax: String?,
    val recoverPersonalTax: String?,
    val fee: String?,
    val actual: String,
    val wallets: List<WalletTransferLine>
)
