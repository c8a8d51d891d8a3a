/*
 * Holds a region_type code together with a list of project ids.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class WorkbenchSaveRequest(
    val region_type: Int,
    val project_ids: List<Int>,
)
