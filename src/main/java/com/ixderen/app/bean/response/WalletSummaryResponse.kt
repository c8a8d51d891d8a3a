/*
 * Carries wallet summary amounts as text, each null unless supplied; nothing here parses them into
 * numbers.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class WalletSummaryResponse(
    val withdrawn_total: String? = null,
    val withdrawn_total_new: String? = null,
    val withdrawable_balance: String? = null,
    val wallet_balance: String? = null,
    val today_settled_new: String? = null,
    val total_profit: String? = null,
    val today_income: String? = null,
    val settled: String? = null,
    val pending_settle: String? = null
)
