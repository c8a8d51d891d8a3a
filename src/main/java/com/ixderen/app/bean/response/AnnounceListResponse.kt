/*
 * Holds an announcement list that may arrive under list, lists or data, and items() returns the
 * first non-empty one in that order.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

//公告列表
@Keep
data class AnnounceListResponse(
    val list: List<AnnounceItenResponse>? = null,
    val lists: List<AnnounceItenResponse>? = null,
    val data: List<AnnounceItenResponse>? = null,
) {
    fun items(): List<AnnounceItenResponse> {
        if (!list.isNullOrEmpty()) return list
        if (!lists.isNullOrEmpty()) return lists
        // When all three are null or empty, this yields an empty list.
        return data ?: emptyList()
    }
}
