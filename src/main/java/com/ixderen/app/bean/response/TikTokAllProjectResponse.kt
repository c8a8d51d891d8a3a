/*
 * Wraps a nullable list of sub-project items and an optional count.
 */
package com.ixderen.app.bean.response

import androidx.annotation.Keep

@Keep
data class TikTokAllProjectResponse(
    val list: List<TikTokSubProjectItem>? = null,
    val count: Int? = null,
)
