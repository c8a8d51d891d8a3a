/*
 * Holds one wallet transfer record as an immutable value. Amounts and the before and after balance
 * snapshots are kept as strings, and ids and codes as nullable integers. It has no behaviour
 * beyond data-class equality, copying and destructuring.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class WalletTransferRecordV2(
    val id: Int? = null,
    val type: Int? = null,
    val money: String? = null,
    val status: Int? = null,
    val balance: String? = null,
    val user_id: Int? = null,
    val origin_id: Int? = null,
    val tax_money: String? = null,
    val wallet_id: String? = null,
    val certify_id: Int? = null,
    val request_no: String? = null,
    val create_time: String? = null,
    val record_type: Int? = null,
    val update_time: String? = null,
    val actual_money: String? = null,
    val balance_after: String? = null,
    val divvy_balance: String? = null,
    val balance_before: String? = null,
    val reward_balance: String? = null,
    val divvy_balance_after: String? = null,
    val divvy_balance_before: String? = null,
    val reward_balance_after: String? = null,
    val wallet_balance_after: String? = null,
    val reward_balance_before: String? = null,
    val wallet_balance_before: String? = null
)
