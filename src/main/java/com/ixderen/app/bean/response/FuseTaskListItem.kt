/*
 * Holds one task entry whose fields are all nullable, and picks display values from overlapping
 * fields in a fixed fallback order.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class FuseTaskListItem(
    val id: Int? = null,
    val image: String? = null,
    val title: String? = null,
    val book_id: String? = null,
    val country: String? = null,
    val commission_rate: String? = null,
    val task_id: String? = null,
    val all_money: String? = null,
    val rate_text: String? = null,
    val task_type: Int? = null,
    val order_type: Int? = null,
    val sub_project_id: Int? = null,
    val today_profit: String? = null,
    val sub_project_name: String? = null,
    val book_name: String? = null,
    val book_logo: String? = null,
    val name: String? = null,
    val biz_type: String? = null,
    val jump_path: String? = null
) {
    /**
     * A blank image falls back to book_logo, and the result is null when both are null or blank.
     */
    fun displayCover(): String? =
        image?.takeIf { it.isNotBlank() } ?: book_logo?.takeIf { it.isNotBlank() }

    /**
     * Unlike title and book_name, name is used even when blank, so the result is never null.
     */
    fun displayName(): String =
        title?.takeIf { it.isNotBlank() }
            ?: book_name?.takeIf { it.isNotBlank() }
            ?: name
            ?: ""

    /**
     * A numeric id wins, e.g. id=0 gives "0"; otherwise the trimmed task_id, then the trimmed
     * book_id.
     */
    fun resolvedId(): String? =
        id?.toString()?.takeIf { it.isNotBlank() }
            ?: task_id?.trim()?.takeIf { it.isNotEmpty() }
            ?: book_id?.trim()?.takeIf { it.isNotEmpty() }
}
