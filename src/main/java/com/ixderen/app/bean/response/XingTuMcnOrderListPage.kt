/*
 * Wraps one page of order rows with paging counters; every field, including the row list, defaults
 * to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class XingTuMcnOrderListPage(
    val total: Int? = null,
    val per_page: Int? = null,
    val current_page: Int? = null,
    val last_page: Int? = null,
    val data: List<XingTuMcnOrderListItemResponse>? = null,
    val has_more: Boolean? = null,
)
