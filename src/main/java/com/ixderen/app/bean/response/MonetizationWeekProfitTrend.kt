/*
 * Response with optional direction, percent and text, all null by default.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class MonetizationWeekProfitTrend(
    val direction: String? = null,
    val percent: Int? = null,
    val text: String? = null,
)
