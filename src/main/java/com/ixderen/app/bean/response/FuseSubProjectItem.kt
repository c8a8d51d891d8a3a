/*
 * Sub-project entry whose fields all default to null; the helpers pick a usable id and a display
 * title.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class FuseSubProjectItem(
    val id: Int? = null,
    val project_id: Int? = null,
    val sub_project_id: Int? = null,
    val category_id: Int? = null,
    val task_type: Int? = null,
    val title: String? = null,
    val name: String? = null,
    val subtitle: String? = null,
    val logo: String? = null,
    val icon: String? = null
) {
    /**
     * Uses id, else sub_project_id; the result is null only when both are null.
     */
    fun resolvedId(): Int? = id ?: sub_project_id

    fun resolvedTitle(): String {
        // The first non-blank of title, name and subtitle wins; otherwise a fixed label is
        // returned, so the result is never null.
        return title?.takeIf { it.isNotBlank() }
            ?: name?.takeIf { it.isNotBlank() }
            ?: subtitle?.takeIf { it.isNotBlank() }
            ?: "子项目"
    }
}
