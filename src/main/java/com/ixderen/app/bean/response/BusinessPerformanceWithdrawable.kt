/*
 * Holds the withdrawable block as optional title, amount and footer text.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessPerformanceWithdrawable(
    val title: String? = null,
    val amount: String? = null,
    val footer: String? = null,
)
