/*
 * Request whose id, project id and type are all nullable integers, so any may be absent.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep

@Keep
data class TopKeywordRequest(
    val id: Int?,
    val project_id: Int?,
    val type: Int?
)
