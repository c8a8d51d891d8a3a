/*
 * Holds one page of task items with count and paging fields.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TikTokTaskListResponse(
    val lists:List<TikTokTaskListItem>? = null,
    val list:List<TikTokTaskListItem>? = null,
    val count:Int? = null,
    val page_no:Int? = null,
    val page_size:Int? = null,
){
    /**
     * Returns lists when it is non-empty, otherwise list, otherwise an empty list.
     */
    fun items(): List<TikTokTaskListItem> =
        if (!lists.isNullOrEmpty()) lists else list ?: emptyList()
}
