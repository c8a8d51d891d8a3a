/*
 * Holds a wallet transfer's required certify_id, with optional balance amounts as strings and an
 * optional request_no.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class WalletTransferV2Request(
    val certify_id: Int,
    val balance: String? = null,
    val divvy_balance: String? = null,
    val reward_balance: String? = null,
    val request_no: String? = null,
)
