/*
 * Holds one page of points flow entries plus its paging fields, any of which may be null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class PointsFlowListResponse(
    val lists: List<PointsFlowItemResponse>?,
    val pageNo: Int?,
    val pageSize: Int?,
    val count: Int?
)
