/*
 * Holds three money figures, settled, unsettled and total, as nullable strings.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class RHProfitResponse(
    val settled: String?,
    val total_money: String?,
    val unsettled: String?
)
