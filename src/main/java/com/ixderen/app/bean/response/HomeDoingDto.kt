/*
 * Nullable count and task list, both defaulting to null; nothing here ties count to the list size.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class HomeDoingDto(val count: Int? = null, val tasks: List<HomeDoingTaskDto>? = null)
