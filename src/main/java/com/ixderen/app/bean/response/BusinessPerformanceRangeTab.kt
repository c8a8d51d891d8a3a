/*
 * One selectable range option that pairs a key with its display label.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessPerformanceRangeTab(
    val key: String? = null,
    val label: String? = null,
)
