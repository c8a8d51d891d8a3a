/*
 * Pages certification entries that may arrive under lists or list; the helpers pick one and derive
 * a total.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserCertificationListResponse(
    @SerializedName("lists")
    val lists: List<UserCertificationListItem>? = null,
    val list: List<UserCertificationListItem>? = null,
    val count: Int? = null,
    @SerializedName("page_no")
    val pageNo: Int? = null,
    @SerializedName("page_size")
    val pageSize: Int? = null
) {
    /**
     * Prefers a non-empty lists, else list, else an empty list; lists=[] with list=[a] yields [a].
     */
    fun items(): List<UserCertificationListItem> {
        return lists.orEmpty().takeIf { it.isNotEmpty() } ?: list.orEmpty()
    }

    // Uses the item count when count is missing or negative.
    fun totalCount(): Int = count?.takeIf { it >= 0 } ?: items().size
}
