/*
 * One page of T items, with count, page number and page size, all nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class WalletV2Page<T>(
    val count: Int? = null,
    val lists: List<T>? = null,
    val page_no: Int? = null,
    val page_size: Int? = null
)
