/*
 * Carries one page of order items, a total count, paging fields and an extend object, all
 * nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BrandProfitOrderListResponse(
    val lists: List<BrandProfitOrderListItem>? = null,
    val count: Int? = null,
    val page_no: Int? = null,
    val page_size: Int? = null,
    val extend: BrandProfitOrderListExtend? = null
)
