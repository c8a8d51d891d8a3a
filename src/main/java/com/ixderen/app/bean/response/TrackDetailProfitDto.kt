/*
 * Groups the profit figures nested in TrackDetailResponse; amounts are kept as strings, and the
 * weekly chart points and weekly trend come as nested objects.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TrackDetailProfitDto(
    val total: String? = null,
    val week_chart: List<TrackDetailWeekChartPointDto>? = null,
    val week_total: String? = null,
    val week_trend: TrackDetailWeekTrendDto? = null,
    val week_max_person: String? = null,
    val week_per_capita: String? = null,
    val max_profit_7d: String? = null,
    val max_profit_30d: String? = null,
)
