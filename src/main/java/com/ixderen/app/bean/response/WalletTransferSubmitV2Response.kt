/*
 * Carries the result of submitting a wallet transfer, where every field is nullable and defaults
 * to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class WalletTransferSubmitV2Response(
    val money: String? = null,
    val status: Int? = null,
    val order_id: Int? = null,
    val wallet_id: String? = null,
    val request_no: String? = null,
    val actual_money: String? = null
)
