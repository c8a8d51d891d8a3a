/*
 * Holds three card figures, each paired with its own label string.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * customer_count is the only numeric figure; pending_review and month_performance are strings.
 */
@Keep
data class BusinessIdentityCardStats(
    val customer_count: Int? = null,
    val pending_review: String? = null,
    val month_performance: String? = null,
    val customer_count_label: String? = null,
    val pending_review_label: String? = null,
    val month_performance_label: String? = null
)
