/*
 * Holds a workbench result; each field defaults to null when not supplied.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class WorkbenchDetailResponse(
    val is_empty: Boolean? = null,
    val max_count: Int? = null,
    val list: List<WorkbenchProjectItemDto>? = null,
)
