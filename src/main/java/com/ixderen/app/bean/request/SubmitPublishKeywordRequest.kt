/*
 * Request sending a project id with a list of string-keyed maps, and any map value may be null.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class SubmitPublishKeywordRequest(
    val project_id: Int,
    val items: List<Map<String, Any?>>
)
