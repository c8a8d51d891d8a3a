/*
 * One labelled weekly chart point; its amount stays a nullable string.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TrackDetailWeekChartPointDto(
    val label: String? = null,
    val amount: String? = null
)
