package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * 商务后台：客户列表主载荷
 */
@Keep
data class BusinessCustomerListResponse(
    val lists: List<BusinessCustomerItem>? = null,
    val count: Int? = null,
    val page_no: Int? = null,
    val page_size: Int? = null,
    val extend: BusinessCustomerListExtend? = null
)
