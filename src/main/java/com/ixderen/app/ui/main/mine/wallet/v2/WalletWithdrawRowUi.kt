/*
 * Holds the display values for one withdrawal row. The adapter never reads amountCents or
 * countInTotal. The defaults hide the optional lines, turn upload off and leave copying with
 * nothing to copy.
 */
package com.ixderen.app.ui.main.mine.wallet.v2

data class WalletWithdrawRowUi(
    val certifyId: Int?,
    val title: String,
    val amountText: String,
    val line1: String,
    val line2: String,
    val statusText: String,
    val success: Boolean,
    val meta: String,
    val time: String,
    val useAccountName: Boolean,
    val amountCents: Long,
    val failReason: String = "",
    val failed: Boolean = false,
    val countInTotal: Boolean = true,
    val detail: String = "",
    val showUpload: Boolean = false,
    val withdrawId: Int? = null,
    val copyText: String = ""
)
