/*
 * Holds customer counts per status bucket, with all kept alongside the individual statuses; each
 * count may be null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessCustomerStatusCounts(
    val all: Int? = null,
    val new_source: Int? = null,
    val first_order_progress: Int? = null,
    val in_service: Int? = null,
    val risk_frozen: Int? = null
)
