/*
 * Holds customer quality metrics, with counts as Int and rates as Double; every value is nullable
 * and defaults to null when absent.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessCustomerQuality(
    val new_source_count: Int? = null,
    val first_order_progress_rate: Double? = null,
    val valid_rate: Double? = null,
    val retention_rate: Double? = null,
    val risk_frozen_rate: Double? = null,
    val complaint_review_count: Int? = null
)
