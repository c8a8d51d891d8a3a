/*
 * Holds keyword order rows with count and page fields, plus an untyped extend list.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BrandProfitKeywordOrderListResponse(
    val lists: List<BrandProfitKeywordOrderListItem>? = null,
    val count: Int? = null,
    val page_no: Int? = null,
    val page_size: Int? = null,
    val extend: List<Any>? = null,
)
