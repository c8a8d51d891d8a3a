/*
 * Pairs a label with an amount that is kept as a string.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessPerformanceAmountBlock(
    val label: String? = null,
    val amount: String? = null
)
