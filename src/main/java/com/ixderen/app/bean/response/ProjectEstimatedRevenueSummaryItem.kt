package com.ixderen.app.bean.response

import androidx.annotation.Keep
import y2.c_2

/**
 * value accepts any Number, integer or decimal, and valueText is held separately.
 */
@Keep
data class ProjectEstimatedRevenueSummaryItem(
    val key: String? = null,
    val title: String? = null,
    val value: Number? = null,
    @c_2("value_text") val valueText: String? = null,
    val layout: String? = null,
    val badge: String? = null
)
