/*
 * One task entry with eleven nullable fields and no defaults; names mix camelCase (taskId,
 * taskName) and snake_case, kept as they stand.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class HotTaskItemResponse(
    val cover: String?,
    val id: String?,
    val taskId: String?,
    val url: String?,
    val position: Int?,
    val project_name: String?,
    val taskName: String?,
    val task_source: String?,
    val task_type: String?,
    val yesterday_profit: String?,
    val profit: String?
)
