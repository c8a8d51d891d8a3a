/*
 * Holds one page of merchant task items with paging counts, all fields nullable.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class MerchantTaskListResponse(
    val lists: List<MerchantTaskListItem>? = null,
    val count: Int? = null,
    val page_no: Int? = null,
    val page_size: Int? = null,
    val extend: List<Any>? = null
) {
    /**
     * Yields an empty list when lists is null, so callers need no null check.
     */
    fun items(): List<MerchantTaskListItem> = lists.orEmpty()
}
