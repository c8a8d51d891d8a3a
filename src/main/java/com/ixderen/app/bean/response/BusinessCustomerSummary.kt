/*
 * Pairs raw totals, including effective GMV as a Long, with ready-made display texts; every field
 * defaults to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessCustomerSummary(
    val total_customers: Int? = null,
    val effective_gmv: Long? = null,
    val effective_gmv_text: String? = null,
    val summary_text: String? = null,
    val data_delay_text: String? = null
)
