/*
 * Wraps a hot-task response whose task list can arrive under any of several keys; items() picks
 * one of them, and count is kept alongside.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class StoryTaskHotResponse(
    val list: List<StoryTaskListItem>? = null,
    val lists: List<StoryTaskListItem>? = null,
    val data: List<StoryTaskListItem>? = null,
    val hot_list: List<StoryTaskListItem>? = null,
    val hot_lists: List<StoryTaskListItem>? = null,
    val items: List<StoryTaskListItem>? = null,
    val rows: List<StoryTaskListItem>? = null,
    val count: Int? = null
) {
    // First non-empty list among the possible response keys, falling back to data.
    fun items(): List<StoryTaskListItem> {
        // Checked in this order: if list is empty, lists is null and hot_list has two items,
        // hot_list is returned even when data has items; the result is never null.
        return when {
            !list.isNullOrEmpty() -> list
            !lists.isNullOrEmpty() -> lists
            !hot_list.isNullOrEmpty() -> hot_list
            !hot_lists.isNullOrEmpty() -> hot_lists
            !items.isNullOrEmpty() -> items
            !rows.isNullOrEmpty() -> rows
            else -> data.orEmpty()
        }
    }
}
