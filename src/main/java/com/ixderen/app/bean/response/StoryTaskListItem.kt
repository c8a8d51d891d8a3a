/*
 * Holds one story task list entry whose fields are all optional, and converts it to a search item
 * by choosing the first usable cover and name and filling fallbacks for category and flags.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * Keeps the class and its members from being removed or renamed by code shrinking.
 */
@Keep
data class StoryTaskListItem(
    val id: String? = null,
    val book_id: String? = null,
    val sub_project_name: String? = null,
    val today_profit: String? = null,
    val order_type: String? = null,
    val commission_rate: String? = null,
    val task_id: String? = null,
    val book_name: String? = null,
    val task_name: String? = null,
    val name: String? = null,
    val title: String? = null,
    val book_logo: String? = null,
    val image: String? = null,
    val logo: String? = null,
    val icon: String? = null,
    val category_id: Int? = null,
    val category_name: String? = null,
    val all_money: String? = null,
    val is_best: Int? = null,
    val is_tag: Int? = null,
    val is_hot: Int? = null,
    val tags: String? = null,
    val task_category: String? = null,
    val rate_text: String? = null,
    val demand_id: String? = null,
    val type: String? = null,
    val material_url: String? = null,
) {
    /**
     * Tries book_logo, then image, then logo, skipping null or blank values; icon is never used
     * here. For example, book_logo "" and image "a.png" gives "a.png". Returns null when none is
     * set.
     */
    fun displayCover(): String? =
        book_logo?.takeIf { it.isNotBlank() }
            ?: image?.takeIf { it.isNotBlank() }
            ?: logo?.takeIf { it.isNotBlank() }

    /**
     * Only null is skipped, so an empty book_name still wins over task_name; all null gives "".
     */
    fun displayName(): String =
        book_name ?: task_name ?: name ?: title ?: ""

    // task_id is passed twice: as the search item's task id and as its id
    fun toSearchItem(): StorySearchItemResponse =
        StorySearchItemResponse(
            book_id,
            displayCover(),
            displayName(),
            all_money,
            category_id,
            category_name ?: tags,
            null,
            icon,
            task_id,
            task_id,
            null,
            is_best ?: is_hot,
            is_tag,
            null,
            type,
        )
}
