/*
 * Wraps a nullable list of TaskCenterTabDto tab entries, null by default.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TaskCenterListExtend(
    val tabs: List<TaskCenterTabDto>? = null,
)
