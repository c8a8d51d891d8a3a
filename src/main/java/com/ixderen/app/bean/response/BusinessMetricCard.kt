/*
 * Holds one metric card's key, label and value text, each nullable when absent.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessMetricCard(
    val key: String? = null,
    val label: String? = null,
    val value: String? = null
)
