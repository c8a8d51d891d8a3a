/*
 * Wraps one page of brand task items with count, page number and size, and items() picks whichever
 * list holds entries.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class KuaishouJuxingBrandListResponse(
    val lists: List<KuaishouJuxingBrandTaskItem>? = null,
    val list: List<KuaishouJuxingBrandTaskItem>? = null,
    val count: Int? = null,
    val page_no: Int? = null,
    val page_size: Int? = null
) {
    fun items(): List<KuaishouJuxingBrandTaskItem> {
        // A non-empty lists wins; otherwise list is returned, or an empty list when both are null.
        if (!lists.isNullOrEmpty()) return lists
        return list ?: emptyList()
    }
}
