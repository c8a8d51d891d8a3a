/*
 * Holds one page of settlement detail items, with paging counters and a nested summary of totals.
 */
package com.ixderen.app.bean.response

/**
 * @Note 结算列表返回
 */
data class SettleListResponse(
    val lists: List<SettleDetailItemResponse>? = null,
    val current:Int? = null,
    val size:Int? = null,
    val count: Int?,
    val extend: ExtResponse?
){
    /**
     * Both summary totals are nullable strings, not numbers.
     */
    data class ExtResponse(
        val total: String?,
        val order_count: String?
    )
}
