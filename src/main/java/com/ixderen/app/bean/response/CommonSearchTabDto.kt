/*
 * Models one search tab with a fallback category lookup.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class CommonSearchTabDto(
    val title: String? = null,
    val category_id: Int? = null,
    val category_pid: Int? = null
) {
    /**
     * Uses category_pid, else category_id, else 0; for example, pid null and id 5 gives 5.
     */
    fun resolvedCategoryPid(): Int = category_pid ?: category_id ?: 0
}
