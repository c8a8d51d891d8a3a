/*
 * Wraps one page of task items that may arrive under either lists or list.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class FuseTaskListResponse(
    val lists: List<FuseTaskListItem>? = null,
    val list: List<FuseTaskListItem>? = null,
    val count: Int? = null,
    val page_no: Int? = null,
    val page_size: Int? = null
) {
    fun items(): List<FuseTaskListItem> {
        // An empty lists still defers to list, so lists=[] with list=[a] yields [a].
        if (!lists.isNullOrEmpty()) return lists
        return list ?: emptyList()
    }
}
