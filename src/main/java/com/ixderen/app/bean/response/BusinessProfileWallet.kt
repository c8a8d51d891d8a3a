/*
 * Holds five wallet amounts, each kept as an optional string rather than a number.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessProfileWallet(
    val wallet_total: String? = null,
    val today_income: String? = null,
    val balance_bonus: String? = null,
    val settled_bonus: String? = null,
    val pending_bonus: String? = null,
)
