/*
 * Summarises an order list: profit, settled and unsettled figures as strings, and order counts as
 * nullable integers.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class MerchantOrderListExtend(
    val total_profit: String? = null,
    val settled: String? = null,
    val settled_amount: String? = null,
    val unsettled: String? = null,
    val unsettled_amount: String? = null,
    val order_num: Int? = null,
    val filtered_order_count: Int? = null
)
