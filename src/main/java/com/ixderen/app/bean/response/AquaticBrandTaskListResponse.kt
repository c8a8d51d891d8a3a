/*
 * Wraps one page of brand task items with count and paging numbers.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class AquaticBrandTaskListResponse(
    val lists: List<AquaticBrandTaskListItem>? = null,
    val count: Int? = null,
    val page_no: Int? = null,
    val page_size: Int? = null,
    val extend: List<Any>? = null,
) {
    /**
     * Returns an empty list when lists is null, so callers need no null check.
     */
    fun items(): List<AquaticBrandTaskListItem> = lists.orEmpty()
}
