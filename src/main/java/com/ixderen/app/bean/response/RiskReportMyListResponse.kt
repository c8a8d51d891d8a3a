/*
 * Holds one page of RiskReportListItem rows with count, page number and page size.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class RiskReportMyListResponse(
    val list: List<RiskReportListItem>? = null,
    val count: Int? = null,
    val page_no: Int? = null,
    val page_size: Int? = null
)
