/*
 * Wraps one page of silent customer items together with a count, page number, page size and an
 * optional extend object.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class BusinessSilentCustomerListResponse(
    val lists: List<BusinessSilentCustomerItem>? = null,
    val count: Int? = null,
    val page_no: Int? = null,
    val page_size: Int? = null,
    val extend: BusinessSilentCustomerExtend? = null,
)
