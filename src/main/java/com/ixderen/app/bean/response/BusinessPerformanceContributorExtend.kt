/*
 * Wraps one nullable list of customer range tabs.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessPerformanceContributorExtend(
    val customer_range_tabs: List<BusinessPerformanceRangeTab>? = null
)
