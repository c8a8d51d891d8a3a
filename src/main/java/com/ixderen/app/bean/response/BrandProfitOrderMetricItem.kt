/*
 * Holds one order metric as an optional label and value string.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BrandProfitOrderMetricItem(
    val label: String? = null,
    val value: String? = null
)
