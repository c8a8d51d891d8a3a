/*
 * Wraps one page of tool entries with its nullable count and paging values.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class PromoteToolListResponse(
    val lists: List<PromoteToolItemDto>? = null,
    val count: Int? = null,
    val pageNo: Int? = null,
    val pageSize: Int? = null,
)
