/*
 * Carries one page of task center list items, plus paging counts and extra data.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TaskCenterListPageResponse(
    val lists: List<TaskCenterListItem>? = null,
    val count: Int? = null,
    val page_no: Int? = null,
    val page_size: Int? = null,
    val extend: TaskCenterListExtend? = null
)
