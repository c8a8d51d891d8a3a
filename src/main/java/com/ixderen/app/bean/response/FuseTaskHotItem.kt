/*
 * Hot task entry whose fields default to null; the resolver trims each candidate, so values made
 * only of whitespace are skipped, and it returns null when all three are empty.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class FuseTaskHotItem(
    val title: String? = null,
    val category_name: String? = null,
    val task_id: String? = null,
    val id: String? = null,
    val url: String? = null
) {
    /** 有 url 用 url，否则用 task_id / id */
    fun resolvedTaskId(): String? =
        url?.trim()?.takeIf { it.isNotEmpty() }
            ?: task_id?.trim()?.takeIf { it.isNotEmpty() }
            ?: id?.trim()?.takeIf { it.isNotEmpty() }
}
