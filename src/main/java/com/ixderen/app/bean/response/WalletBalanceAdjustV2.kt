/*
 * Carries one wallet balance change, holding the before, after and change amounts as strings
 * rather than numbers.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * Every field defaults to null, so a missing value stays null instead of failing construction.
 */
@Keep
data class WalletBalanceAdjustV2(
    val id: Int? = null,
    val user_id: Int? = null,
    val change_id: String? = null,
    val wallet_id: String? = null,
    val changed_at: String? = null,
    val create_time: String? = null,
    val update_time: String? = null,
    val yzh_version: String? = null,
    val balance_after: String? = null,
    val change_amount: String? = null,
    val balance_before: String? = null
)
