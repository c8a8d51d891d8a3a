/*
 * Holds wallet totals as strings, each in a plain and a divvy form, plus a total divvy.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TutorWalletSummary(
    val today_income: String? = null,
    val balance: String? = null,
    val settled: String? = null,
    val pending: String? = null,
    val balance_divvy: String? = null,
    val settled_divvy: String? = null,
    val pending_divvy: String? = null,
    val total_divvy: String? = null
)
