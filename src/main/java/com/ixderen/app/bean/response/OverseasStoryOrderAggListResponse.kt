/*
 * Wraps one page of aggregated order rows with a total count, page number, page size and extra
 * summary data.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class OverseasStoryOrderAggListResponse(
    val count: Int? = null,
    val lists: List<OverseasStoryOrderAggItem>? = null,
    val extend: OverseasStoryOrderAggExtend? = null,
    val page_no: Int? = null,
    val page_size: Int? = null,
)
