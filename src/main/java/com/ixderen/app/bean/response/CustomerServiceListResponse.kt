/*
 * Pairs a nullable CustomerServiceItem list with a count that nothing here ties to the list's
 * size.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class CustomerServiceListResponse(
    val list: List<CustomerServiceItem>? = null,
    val count: Int? = null
)
