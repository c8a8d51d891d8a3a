/*
 * Carries one page of project list items together with the total count, page number and page size,
 * all nullable and defaulting to null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class MonetizationProjectListResponse(
    val list: List<MonetizationProjectListItem>? = null,
    val count: Int? = null,
    val page_no: Int? = null,
    val page_size: Int? = null
)
