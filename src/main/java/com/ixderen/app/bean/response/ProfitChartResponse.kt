/*
 * Chart profit reply: a text total with per-day points.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 收益图表响应
 */
@Keep
data class ProfitChartResponse(
    val list: List<Item0>?,
    val total: String?,
) {
    /**
     * Profit is a Double here, unlike the calendar strings.
     */
    @Keep
    data class Item0(
        val day: String?,
        val profit: Double?,
    )
}
