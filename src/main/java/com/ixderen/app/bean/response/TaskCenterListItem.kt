/*
 * Describes one task-center project entry: identifiers, title, logo, task status, apply time and
 * today's profit, with brand entries nested as TaskCenterBrandItemDto.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

/**
 * Every property is nullable with a null default.
 */
@Keep
data class TaskCenterListItem(
    val user_project_id: Int? = null,
    val project_id: Int? = null,
    val title: String? = null,
    val en_name: String? = null,
    val logo: String? = null,
    val biz_type: String? = null,
    val task_status: String? = null,
    val task_status_desc: String? = null,
    val apply_time: String? = null,
    val profit_today: String? = null,
    val profit_today_display: String? = null,
    val promo_code_total: Int? = null,
    val items: List<TaskCenterBrandItemDto>? = null,
)
