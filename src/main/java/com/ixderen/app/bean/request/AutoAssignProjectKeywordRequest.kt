/*
 * Request body pairing a project id with a list of untyped key-value item maps.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class AutoAssignProjectKeywordRequest(
    val project_id: Int,
    val items: List<Map<String, Any>>
)
