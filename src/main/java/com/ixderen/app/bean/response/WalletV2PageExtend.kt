/*
 * Holds total, personal and corporate money amounts as nullable strings.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class WalletV2PageExtend(
    val total_money: String? = null,
    val personal_money: String? = null,
    val corporate_money: String? = null,
)
