/*
 * Holds one search-result category and the projects and tasks matched under it.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class CommonSearchGroupDto(
    val category_id: Int? = null,
    val category_pid: Int? = null,
    val category_title: String? = null,
    val projects: List<CommonSearchProjectDto>? = null,
    val tasks: List<CommonSearchTaskDto>? = null
) {
    /**
     * Falls back to category_id, then 0; a null pid with id 5 gives 5.
     */
    fun resolvedCategoryPid(): Int = category_pid ?: category_id ?: 0
}
