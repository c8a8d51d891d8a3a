/*
 * Holds one action entry's display texts, a colour string and an optional
 * BusinessPerformanceActionLink, all nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessPerformanceActionItem(
    val key: String? = null,
    val title: String? = null,
    val value: String? = null,
    val value_color: String? = null,
    val description: String? = null,
    val action: BusinessPerformanceActionLink? = null
)
