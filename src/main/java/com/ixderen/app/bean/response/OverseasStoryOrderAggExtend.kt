/*
 * Holds order totals for one sub project. Money amounts are strings, order_count is an integer,
 * and every field defaults to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class OverseasStoryOrderAggExtend(
    val sub_project_id: Int? = null,
    val sub_project_name: String? = null,
    val total_profit: String? = null,
    val order_count: Int? = null,
    val settled_amount: String? = null,
    val unsettled_amount: String? = null,
)
