/*
 * Holds a paged story task list whose items may arrive under one of three fields.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class StoryTaskListResponse(
    val list: List<StoryTaskListItem>? = null,
    val lists: List<StoryTaskListItem>? = null,
    val data: List<StoryTaskListItem>? = null,
    val count: Int? = null,
    val page_no: Int? = null,
    val page_size: Int? = null
) {
    /**
     * Returns list if non-empty, else lists if non-empty, else data or an empty list.
     */
    fun items(): List<StoryTaskListItem> {
        return when {
            !list.isNullOrEmpty() -> list
            !lists.isNullOrEmpty() -> lists
            else -> data.orEmpty()
        }
    }
}
