/*
 * Carries total, unsettled and settled money amounts as nullable Doubles without defaults.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class KuaishouZeroStoryOrderMoneyResponse(
    val total_money: Double?,
    val unsettled: Double?,
    val settled: Double?
)
