package com.ixderen.app.bean.response

import androidx.annotation.Keep

/** 贡献榜列表 */
@Keep
data class BusinessPerformanceContributorListResponse(
    val lists: List<BusinessPerformanceCustomerItem>? = null,
    val count: Int? = null,
    val page_no: Int? = null,
    val page_size: Int? = null,
    val extend: BusinessPerformanceContributorExtend? = null,
)
