/*
 * Sends a project id with a list of BatchResponseX items, reusing the response item type as the
 * request payload.
 */
package com.ixderen.app.bean.request

import androidx.annotation.Keep
import com.ixderen.app.bean.response.BatchResponseX

@Keep
data class BatchRequest(
    val project_id: String?,
    val data: List<BatchResponseX.BatchResponseItem>?
)
