/*
 * Holds one search-result task as a data class whose fields are all nullable and default to null,
 * so any value left out stays null; resolvedTaskId turns its two id fields into one usable
 * integer.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class CommonSearchTaskDto(
    val id: Int? = null,
    val task_id: Int? = null,
    val task_kind: String? = null,
    val title: String? = null,
    val biz_type: String? = null,
    val book_name: String? = null,
    val book_logo: String? = null,
    val book_id: String? = null,
    val book_code: String? = null,
    val tags: String? = null,
    val task_type: String? = null,
    val taskName: String? = null,
    val cover: String? = null,
    val icon: String? = null,
    val title_tags: List<String>? = null,
    val profit: String? = null,
    val today_profit: String? = null,
    val all_money: String? = null,
    val order_type: String? = null,
    val commission_rate: String? = null,
    val sub_project_id: Int? = null,
    val sub_project_name: String? = null,
    val region_type: Int? = null,
    val rate_text: String? = null,
    val url: String? = null,
    val tag: String? = null
) {
    /**
     * Prefers task_id, falls back to id, then to 0 when both are null; for example, task_id null
     * and id 7 gives 7, and a result of 0 cannot be told apart from a real id of 0.
     */
    fun resolvedTaskId(): Int {
        return task_id ?: id ?: 0
    }
}
