/*
 * Wraps a nullable list of hot task items with an optional count and sub-project id.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TikTokTaskHotResponse(
    val list: List<TikTokTaskHotItem>? = null,
    val count: Int? = null,
    val sub_project_id: Int? = null,
)
