/*
 * Holds one page of merchant orders as BQFXOrderResponse.Data entries, with paging numbers and
 * profit totals kept as strings; any field may be null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class MerchantOrderListResponse(
    val lists: List<BQFXOrderResponse.Data>? = null,
    val count: Int? = null,
    val page_no: Int? = null,
    val page_size: Int? = null,
    val extend: MerchantOrderListExtend? = null,
    val total_profit: String? = null,
    val settled: String? = null,
    val unsettled: String? = null,
    val order_num: Int? = null
)
