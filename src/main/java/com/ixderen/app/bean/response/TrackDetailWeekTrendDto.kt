/*
 * Weekly trend with string direction and text and an integer percent.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TrackDetailWeekTrendDto(
    val direction: String? = null,
    val percent: Int? = null,
    val text: String? = null
)
