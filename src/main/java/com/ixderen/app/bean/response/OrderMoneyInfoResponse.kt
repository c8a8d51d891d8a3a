/*
 * Holds nullable title and money strings, none defaulted, so each must be passed.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class OrderMoneyInfoResponse(
    val settled: String?,
    val title: String?,
    val total_money: String?,
    val unsettled: String?
)
