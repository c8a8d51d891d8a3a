/*
 * One search entry; all six fields are nullable but have no defaults, so each must be passed.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class HotSearchItemResponse(
    val id: Int?,
    val task_id: String?,
    val task_name: String?,
    val task_source: String?,
    val task_type: String?,
    val url: String?
)
