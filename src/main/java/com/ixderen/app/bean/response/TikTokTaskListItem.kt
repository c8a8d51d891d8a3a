/*
 * Describes one task entry in a list with all-nullable fields. Two helpers turn the raw image and
 * title into values ready for display.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TikTokTaskListItem(
    val id: Int? = null,
    val image: String? = null,
    val title: String? = null,
    val book_id: String? = null,
    val country: String? = null,
    val task_id: String? = null,
    val all_money: String? = null,
    val rate_text: String? = null,
    val task_type: Int? = null,
    val sub_project_id: Int? = null,
    val sub_project_name: String? = null
) {
    /** 列表封面：image 为空或空白时返回 null */
    fun displayCover(): String? {
        return image?.takeIf { it.isNotBlank() }
    }

    /**
     * A null title becomes an empty string, so callers always get non-null text.
     */
    fun displayName(): String = title.orEmpty()
}
