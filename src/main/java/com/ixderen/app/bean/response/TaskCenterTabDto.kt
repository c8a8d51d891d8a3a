/*
 * Describes one task center tab by its value, label and count, each of which may be null.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TaskCenterTabDto(
    val value: String? = null,
    val count: Int? = null,
    val label: String? = null
)
